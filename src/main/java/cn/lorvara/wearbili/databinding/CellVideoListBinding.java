/*
 * Exposes the eight child views of the cell_video_list layout as public final fields. Callers
 * either inflate the layout, which creates the tree and passes its root to bind, or call bind on a
 * view they inflated themselves. bind searches for the eight ids one after another and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException carrying the full
 * resource name of the first id not found.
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

public final class CellVideoListBinding implements ViewBinding {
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
     * Private, so bind is the only way in, and every field is a view it has already checked for
     * null.
     */
    private CellVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIcon,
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
    public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving the returned root for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false argument makes inflate return the inflated root instead of parent. Attaching
        // is then done by hand, so passing attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.cell_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellVideoListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each id assignment comes just before its lookup, so a break leaves id pointing at
            // the failing view. If only listUpName is missing, the six lookups before it succeed,
            // id becomes R.id.listUpName, and listVideoTitle is never looked up.
            id = R.id.avatarIcon;
            ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
            if (avatarIcon == null) {
                break missingId;
            }

            id = R.id.cardView;
            // A view found under this id that is not a MaterialCardView fails the assignment with
            // ClassCastException; only a missing view takes the break.
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.guideline2;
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

            // The root must be a ConstraintLayout for this cast to succeed. The views follow in
            // constructor parameter order.
            return new CellVideoListBinding((ConstraintLayout) rootView, avatarIcon, cardView, guideline2, imageView3,
                    listCover, listPlayTimes, listUpName, listVideoTitle);
        }
        // Reached only through a break. getResourceName gives the full form, for example
        // "cn.lorvara.wearbili:id/avatarIcon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
