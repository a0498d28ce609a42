/*
 * Wraps the cell_video_dynamic layout, whose root is a CardView, in typed fields. inflate builds
 * the tree and passes its root to bind. bind finds five child views by id in field order and
 * returns a binding, or throws a NullPointerException that names the first missing id. Fields are
 * final and set once, so a binding keeps referring to the same views.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

public final class CellVideoDynamicBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView videoCover;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final TextView videoViews;

    private CellVideoDynamicBinding(@NonNull CardView rootView, @NonNull ImageView imageView20,
            @NonNull ImageView imageView5, @NonNull ImageView videoCover, @NonNull TextView videoTitle,
            @NonNull TextView videoViews) {
        this.rootView = rootView;
        this.imageView20 = imageView20;
        this.imageView5 = imageView5;
        this.videoCover = videoCover;
        this.videoTitle = videoTitle;
        this.videoViews = videoViews;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellVideoDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellVideoDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs. The
        // parent, if given, only shapes its layout params. The root is added to parent afterwards
        // only on request, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_video_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellVideoDynamicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first null. If videoCover is
            // absent, imageView20 and imageView5 were already found, id is R.id.videoCover, and
            // videoTitle and videoViews are never searched.
            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.videoCover;
            ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
            if (videoCover == null) {
                break missingId;
            }

            id = R.id.videoTitle;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.videoViews;
            TextView videoViews = ViewBindings.findChildViewById(rootView, id);
            if (videoViews == null) {
                break missingId;
            }

            // The root is cast to CardView, not ConstraintLayout, so this bind accepts only a root
            // of that class and throws ClassCastException for any other.
            return new CellVideoDynamicBinding((CardView) rootView, imageView20, imageView5, videoCover, videoTitle,
                    videoViews);
        }
        // Reached only when a view is missing. The message names it by its full resource name,
        // such as "cn.lorvara.wearbili:id/videoTitle".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // binding with a gap in it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
