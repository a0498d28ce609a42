/*
 * Gives typed access to the layout_toast_test layout, whose root is a FrameLayout holding one
 * required text view. inflate creates the tree and calls bind, which either returns the binding or
 * throws with the name of the absent id.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

public final class LayoutToastTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toastTextView;

  /**
   * Called only by bind, once the text view has been found.
   */
  private LayoutToastTestBinding(@NonNull FrameLayout rootView, @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; it is attached only when attachToParent is
    // true, and then it must be non-null.
    View root = inflater.inflate(R.layout.layout_toast_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastTestBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be named in the error.
    int id;
    missingId: {
      // This uses the same id as LayoutToastBinding's text view, but the lookup runs against this
      // layout's own tree.
      id = R.id.toastTextView;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new LayoutToastTestBinding((FrameLayout) rootView, toastTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
