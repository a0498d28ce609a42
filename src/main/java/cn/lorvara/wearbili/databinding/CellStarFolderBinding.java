/*
 * Gives typed access to the views of the cell_star_folder layout. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up seven child views by id in a fixed order and
 * wraps them, together with the root, in a new instance. If any is absent it throws, naming the
 * first id it could not find. The private constructor is reached only from bind, so every public
 * field holds a view that bind has already found non-null.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

import com.google.android.material.card.MaterialCardView;

public final class CellStarFolderBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageFilterView cover;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline44;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final TextView itemCount;

    @NonNull
    public final TextView title;

    private CellStarFolderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
            @NonNull ImageFilterView cover, @NonNull Guideline guideline2, @NonNull Guideline guideline44,
            @NonNull ImageView imageView26, @NonNull TextView itemCount, @NonNull TextView title) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cover = cover;
        this.guideline2 = guideline2;
        this.guideline44 = guideline44;
        this.imageView26 = imageView26;
        this.itemCount = itemCount;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellStarFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and the
        // view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellStarFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the inflated root rather than
        // parent, and parent only supplies layout params. Attaching happens separately below, so
        // parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.cell_star_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellStarFolderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it still names the view that came
            // back null. With cardView found and cover missing, id holds R.id.cover and the
            // remaining five ids are never searched.
            id = R.id.cardView;
            // The lookup's return type is inferred from this variable. A view with this id but of
            // another class fails here with ClassCastException instead of taking the break.
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageFilterView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline44;
            Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
            if (guideline44 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.itemCount;
            TextView itemCount = ViewBindings.findChildViewById(rootView, id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new CellStarFolderBinding((ConstraintLayout) rootView, cardView, cover, guideline2, guideline44,
                    imageView26, itemCount, title);
        }
        // Reached only through a break. The message carries the full name, for example
        // "cn.lorvara.wearbili:id/cover".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
