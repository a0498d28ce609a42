/*
 * Binds the cell_video_part layout, a ConstraintLayout root holding a cardView and a partName text
 * view. inflate creates the tree and calls bind. bind finds the two views by id and returns a
 * binding, or throws naming the id that is missing.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

import com.google.android.material.card.MaterialCardView;

public final class CellVideoPartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView partName;

    private CellVideoPartBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
            @NonNull TextView partName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.partName = partName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellVideoPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching; the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellVideoPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the new root. parent then only supplies layout
        // params, and it must be non-null only when attachToParent is true.
        View root = inflater.inflate(R.layout.cell_video_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellVideoPartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // cardView is checked first, so when both views are absent the message names cardView,
            // not partName.
            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.partName;
            TextView partName = ViewBindings.findChildViewById(rootView, id);
            if (partName == null) {
                break missingId;
            }

            // If partName exists but is not a TextView, the assignment above throws
            // ClassCastException and this line is not reached.
            return new CellVideoPartBinding((ConstraintLayout) rootView, cardView, partName);
        }
        // The message uses the full resource name, such as "cn.lorvara.wearbili:id/partName".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
