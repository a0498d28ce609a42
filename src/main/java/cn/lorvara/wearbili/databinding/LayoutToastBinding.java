/*
 * Gives typed access to the views of the layout_toast layout. inflate creates the tree and passes
 * its root to bind, which looks up four child views by id and throws on the first one that is
 * missing, naming that id.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by findChildViewById, which never matches the root itself, so this is a nested layout
   * and not the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final TextView toastTextView;

  /**
   * Reached only from bind, after all four lookups have returned non-null.
   */
  private LayoutToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull Guideline guideline29,
      @NonNull Guideline guideline32, @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.guideline29 = guideline29;
    this.guideline32 = guideline32;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back; the parent, when given, is
    // used only for layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be named in the error.
    int id;
    missingId: {
      // This is the first lookup, so if several views are absent, this id is the one named in the
      // error.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.toastTextView;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new LayoutToastBinding((ConstraintLayout) rootView, constraintLayout5, guideline29,
          guideline32, toastTextView);
    }
    // Reached only through a break, so id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
