package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Binds activity_video_player; controller is the included layout_video_controller.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutVideoControllerBinding controller;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final TextView loadingStatText;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView subtitleText;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutVideoControllerBinding controller, @NonNull DanmakuView danmakuView,
      @NonNull TextView loadingStatText, @NonNull StyledPlayerView playerView,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.controller = controller;
    this.danmakuView = danmakuView;
    this.loadingStatText = loadingStatText;
    this.playerView = playerView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_video_player, null, false));
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controller;
      View controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }
      LayoutVideoControllerBinding binding_controller = LayoutVideoControllerBinding.bind(controller);

      id = R.id.danmakuView;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.loadingStatText;
      TextView loadingStatText = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatText == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((FrameLayout) rootView, binding_controller, danmakuView,
          loadingStatText, playerView, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
