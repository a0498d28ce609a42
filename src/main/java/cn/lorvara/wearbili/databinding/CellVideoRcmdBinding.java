/*
 * Holds typed references to the eight child views of the cell_video_rcmd layout under a
 * ConstraintLayout root. inflate builds the tree with the given inflater and forwards its root to
 * bind; bind can also be called on a view inflated elsewhere. bind resolves the ids in a fixed
 * order and returns a binding when all eight are present. Otherwise it throws a
 * NullPointerException that names the first id not found. Its fields and lookup order match those
 * of CellVideoListBinding; only the layout resource differs.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

import com.google.android.material.card.MaterialCardView;

public final class CellVideoRcmdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView listCover;

    @NonNull
    public final TextView listPlayTimes;

    @NonNull
    public final TextView listUpName;

    @NonNull
    public final TextView listVideoTitle;

    /**
     * Reachable only from bind, after every lookup succeeded, so no field can be null.
     */
    private CellVideoRcmdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIcon,
            @NonNull MaterialCardView cardView, @NonNull Guideline guideline2, @NonNull ImageView imageView3,
            @NonNull ImageView listCover, @NonNull TextView listPlayTimes, @NonNull TextView listUpName,
            @NonNull TextView listVideoTitle) {
        this.rootView = rootView;
        this.avatarIcon = avatarIcon;
        this.cardView = cardView;
        this.guideline2 = guideline2;
        this.imageView3 = imageView3;
        this.listCover = listCover;
        this.listPlayTimes = listPlayTimes;
        this.listUpName = listUpName;
        this.listVideoTitle = listVideoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellVideoRcmdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller receives a detached root whose layout_ attributes
        // are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellVideoRcmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value. parent, when given, is
        // used only for layout params, and addView below needs it non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.cell_video_rcmd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellVideoRcmdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // A break carries id as it was set just before the failed lookup. With avatarIcon
            // missing, nothing else is searched and id is R.id.avatarIcon.
            id = R.id.avatarIcon;
            ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (avatarIcon == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.guideline2;
            // The guideline is required like every other view here; removing it from the layout
            // makes bind throw.
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.listCover;
            ImageView listCover = ViewBindings.findChildViewById(rootView, id);
            if (listCover == null) {
                break missingId;
            }

            id = R.id.listPlayTimes;
            TextView listPlayTimes = ViewBindings.findChildViewById(rootView, id);
            if (listPlayTimes == null) {
                break missingId;
            }

            id = R.id.listUpName;
            TextView listUpName = ViewBindings.findChildViewById(rootView, id);
            if (listUpName == null) {
                break missingId;
            }

            id = R.id.listVideoTitle;
            TextView listVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (listVideoTitle == null) {
                break missingId;
            }

            // ClassCastException results if the layout root is not a ConstraintLayout.
            return new CellVideoRcmdBinding((ConstraintLayout) rootView, avatarIcon, cardView, guideline2, imageView3,
                    listCover, listPlayTimes, listUpName, listVideoTitle);
        }
        // Reached only through a break. The message gives the full name, for example
        // "cn.lorvara.wearbili:id/listUpName".
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws instead of returning null, inflate never hands back a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
