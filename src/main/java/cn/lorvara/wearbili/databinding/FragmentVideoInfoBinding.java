/*
 * Gives typed, final access to the views of the fragment_video_info layout, so callers look each
 * one up only once. inflate builds the tree from that layout, optionally adds it to a parent, then
 * hands the root to bind. bind can also be called on a tree inflated elsewhere. It looks up each
 * child by id in a fixed order, stops at the first required view that is absent and throws with
 * that id's resource name; only the scroll view may be absent, and it is then left null.
 */
package cn.lorvara.wearbili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lorvara.wearbili.R;

import com.google.android.material.card.MaterialCardView;
import com.wyx.components.widgets.ExpandCollpaseTextView;

/**
 * Holds one reference per bound view and never changes after construction; the private constructor
 * means instances come only from bind, after its checks have passed.
 */
public final class FragmentVideoInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bvidIcon;

  @NonNull
  public final TextView bvidText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView danmakuIcon;

  @NonNull
  public final TextView danmakusCount;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView follow1;

  /**
   * Guidelines are bound like any other required view, so a layout lacking any one of these five
   * makes bind throw even if nothing else uses it.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView pubDateIcon;

  @NonNull
  public final TextView pubdateText;

  @NonNull
  public final RecyclerView recyclerViewButtons;

  @NonNull
  public final RecyclerView recyclerViewParts;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The only nullable field: bind stores whatever the lookup returned, so callers must check for
   * null before use.
   */
  @Nullable
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView uploaderAvatar;

  @NonNull
  public final ImageView uploaderAvatar1;

  @NonNull
  public final TextView uploaderFans;

  @NonNull
  public final TextView uploaderFans1;

  @NonNull
  public final TextView uploaderName;

  @NonNull
  public final TextView uploaderName1;

  /**
   * Declared as the library's ExpandCollpaseTextView rather than TextView, so the view with this
   * id must be of that class; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandCollpaseTextView videoDesc;

  @NonNull
  public final TextView videoPartsTitle;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView viewsCount;

  @NonNull
  public final ImageView viewsIcon;

  private FragmentVideoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bvidIcon,
      @NonNull TextView bvidText, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardView2, @NonNull ImageView cover, @NonNull ImageView danmakuIcon,
      @NonNull TextView danmakusCount, @NonNull TextView duration, @NonNull ImageView follow,
      @NonNull ImageView follow1, @NonNull Guideline guideline10, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull ImageView pubDateIcon, @NonNull TextView pubdateText,
      @NonNull RecyclerView recyclerViewButtons, @NonNull RecyclerView recyclerViewParts,
      @NonNull RelativeLayout relativeLayout, @Nullable ScrollView scrollview,
      @NonNull TextView textView2, @NonNull ImageView uploaderAvatar,
      @NonNull ImageView uploaderAvatar1, @NonNull TextView uploaderFans,
      @NonNull TextView uploaderFans1, @NonNull TextView uploaderName,
      @NonNull TextView uploaderName1, @NonNull ExpandCollpaseTextView videoDesc,
      @NonNull TextView videoPartsTitle, @NonNull TextView videoTitle,
      @NonNull TextView viewsCount, @NonNull ImageView viewsIcon) {
    this.rootView = rootView;
    this.bvidIcon = bvidIcon;
    this.bvidText = bvidText;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cover = cover;
    this.danmakuIcon = danmakuIcon;
    this.danmakusCount = danmakusCount;
    this.duration = duration;
    this.follow = follow;
    this.follow1 = follow1;
    this.guideline10 = guideline10;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.pubDateIcon = pubDateIcon;
    this.pubdateText = pubdateText;
    this.recyclerViewButtons = recyclerViewButtons;
    this.recyclerViewParts = recyclerViewParts;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.textView2 = textView2;
    this.uploaderAvatar = uploaderAvatar;
    this.uploaderAvatar1 = uploaderAvatar1;
    this.uploaderFans = uploaderFans;
    this.uploaderFans1 = uploaderFans1;
    this.uploaderName = uploaderName;
    this.uploaderName1 = uploaderName1;
    this.videoDesc = videoDesc;
    this.videoPartsTitle = videoPartsTitle;
    this.videoTitle = videoTitle;
    this.viewsCount = viewsCount;
    this.viewsIcon = viewsIcon;
  }

  /**
   * Meets the ViewBinding contract by returning the top of the bound tree, not one of its
   * children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add it somewhere.
   */
  @NonNull
  public static FragmentVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent even when not attaching lets LayoutInflater build the root's layout params for
   * that parent's type.
   */
  @NonNull
  public static FragmentVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_video_info, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated; it either returns a fully filled binding or
   * throws, and never returns one with null required fields.
   */
  @NonNull
  public static FragmentVideoInfoBinding bind(@NonNull View rootView) {
    // The id of each required view is kept so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below with id still holding the view that was not found. Example: if bvidIcon is found
    // but bvidText is not, id equals R.id.bvidText at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.bvidIcon;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant has the id.
      ImageView bvidIcon = ViewBindings.findChildViewById(rootView, id);
      if (bvidIcon == null) {
        break missingId;
      }

      id = R.id.bvidText;
      TextView bvidText = ViewBindings.findChildViewById(rootView, id);
      if (bvidText == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.danmakuIcon;
      ImageView danmakuIcon = ViewBindings.findChildViewById(rootView, id);
      if (danmakuIcon == null) {
        break missingId;
      }

      id = R.id.danmakusCount;
      TextView danmakusCount = ViewBindings.findChildViewById(rootView, id);
      if (danmakusCount == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.follow1;
      ImageView follow1 = ViewBindings.findChildViewById(rootView, id);
      if (follow1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.pubDateIcon;
      ImageView pubDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (pubDateIcon == null) {
        break missingId;
      }

      id = R.id.pubdateText;
      TextView pubdateText = ViewBindings.findChildViewById(rootView, id);
      if (pubdateText == null) {
        break missingId;
      }

      id = R.id.recyclerViewButtons;
      RecyclerView recyclerViewButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewButtons == null) {
        break missingId;
      }

      id = R.id.recyclerViewParts;
      RecyclerView recyclerViewParts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParts == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);

      // The scroll view lookup above did not set id, so a missing scroll view can never be the one
      // reported; from here on id again tracks required views only.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.uploaderAvatar;
      ImageView uploaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (uploaderAvatar == null) {
        break missingId;
      }

      id = R.id.uploaderAvatar1;
      ImageView uploaderAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (uploaderAvatar1 == null) {
        break missingId;
      }

      id = R.id.uploaderFans;
      TextView uploaderFans = ViewBindings.findChildViewById(rootView, id);
      if (uploaderFans == null) {
        break missingId;
      }

      id = R.id.uploaderFans1;
      TextView uploaderFans1 = ViewBindings.findChildViewById(rootView, id);
      if (uploaderFans1 == null) {
        break missingId;
      }

      id = R.id.uploaderName;
      TextView uploaderName = ViewBindings.findChildViewById(rootView, id);
      if (uploaderName == null) {
        break missingId;
      }

      id = R.id.uploaderName1;
      TextView uploaderName1 = ViewBindings.findChildViewById(rootView, id);
      if (uploaderName1 == null) {
        break missingId;
      }

      id = R.id.videoDesc;
      ExpandCollpaseTextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.videoPartsTitle;
      TextView videoPartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoPartsTitle == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.viewsCount;
      TextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      id = R.id.viewsIcon;
      ImageView viewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewsIcon == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentVideoInfoBinding((ConstraintLayout) rootView, bvidIcon, bvidText, cardView,
          cardView2, cover, danmakuIcon, danmakusCount, duration, follow, follow1, guideline10,
          guideline6, guideline7, guideline8, guideline9, pubDateIcon, pubdateText,
          recyclerViewButtons, recyclerViewParts, relativeLayout, scrollview, textView2,
          uploaderAvatar, uploaderAvatar1, uploaderFans, uploaderFans1, uploaderName, uploaderName1,
          videoDesc, videoPartsTitle, videoTitle, viewsCount, viewsIcon);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // resource instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so a partial binding is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
