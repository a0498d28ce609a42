/*
 * Gives typed access to the layout_video_controller layout: a frame whose children are a position
 * text, two image buttons and a seek bar. inflate creates the tree and passes its root to bind.
 * bind takes the root itself as the controller frame and then looks up four required children in
 * order, throwing with the name of the first one absent.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

public final class LayoutVideoControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind assigns the root to it directly, so
   * both fields hold one view.
   */
  @NonNull
  public final FrameLayout controllerFrame;

  @NonNull
  public final TextView currentPositionText;

  @NonNull
  public final ImageView fastForward;

  @NonNull
  public final ImageView fastRewind;

  @NonNull
  public final SeekBar progress;

  private LayoutVideoControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controllerFrame, @NonNull TextView currentPositionText,
      @NonNull ImageView fastForward, @NonNull ImageView fastRewind, @NonNull SeekBar progress) {
    this.rootView = rootView;
    this.controllerFrame = controllerFrame;
    this.currentPositionText = currentPositionText;
    this.fastForward = fastForward;
    this.fastRewind = fastRewind;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoControllerBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be named in the error.
    int id;
    missingId: {
      // The frame is taken straight from the root with no lookup, so it can never cause the
      // missing-view error. This is also needed because findChildViewById only searches below the
      // root.
      FrameLayout controllerFrame = (FrameLayout) rootView;

      // The first id checked, so if several views are absent, this one is reported.
      id = R.id.currentPositionText;
      TextView currentPositionText = ViewBindings.findChildViewById(rootView, id);
      if (currentPositionText == null) {
        break missingId;
      }

      id = R.id.fastForward;
      ImageView fastForward = ViewBindings.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }

      id = R.id.fastRewind;
      ImageView fastRewind = ViewBindings.findChildViewById(rootView, id);
      if (fastRewind == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as controllerFrame, and both are cast to
      // FrameLayout; a root of any other type throws ClassCastException.
      return new LayoutVideoControllerBinding((FrameLayout) rootView, controllerFrame,
          currentPositionText, fastForward, fastRewind, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
