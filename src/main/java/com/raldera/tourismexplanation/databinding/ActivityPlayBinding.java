/*
 * Holds typed references to the views of the activity_play layout so callers can reach them
 * without their own id lookups. A holder comes either from one of the two inflate methods, which
 * both end in bind, or from calling bind on a view tree that was already inflated. bind looks up
 * each required child by id in a fixed order and builds the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id. Every field is
 * final and points into the same view tree, whose root getRoot returns.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * The constructor only stores its arguments, so a holder stays tied to the one view tree it was
 * bound to. A new tree needs a new holder.
 */
public final class ActivityPlayBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the given root to FrameLayout, so the layout's root element
   * must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLanguageArrow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPre;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llPlayControls;

  @NonNull
  public final LinearLayout llPlayListContrainer;

  @NonNull
  public final LinearLayout llPlaySpeed;

  /**
   * Declared as a plain View, so bind accepts any widget type under the play_container_empty_view
   * id.
   */
  @NonNull
  public final View playContainerEmptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RecyclerView storyTypeRecyclerView;

  @NonNull
  public final ToggleButton toggleBtnContinuiosPlay;

  /**
   * One of six text views with ids from tv_075speed to tv_20speed. bind requires every one of
   * them, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView tv075speed;

  @NonNull
  public final TextView tv085speed;

  @NonNull
  public final TextView tv10speed;

  @NonNull
  public final TextView tv125speed;

  @NonNull
  public final TextView tv15speed;

  @NonNull
  public final TextView tv20speed;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvContinuiosPlay;

  @NonNull
  public final TextView tvElapseTime;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Performs no checks of its own. The non-null guarantee comes from bind, which calls this only
   * after every lookup has succeeded.
   */
  public ActivityPlayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLanguageArrow, @NonNull ImageView ivPic, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayList, @NonNull ImageView ivPlayNext, @NonNull ImageView ivPlayPre,
      @NonNull RelativeLayout llContainer, @NonNull LinearLayout llPlayControls,
      @NonNull LinearLayout llPlayListContrainer, @NonNull LinearLayout llPlaySpeed,
      @NonNull View playContainerEmptyView, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlTitle, @NonNull SeekBar seekbar,
      @NonNull RecyclerView storyTypeRecyclerView,
      @NonNull ToggleButton toggleBtnContinuiosPlay, @NonNull TextView tv075speed,
      @NonNull TextView tv085speed, @NonNull TextView tv10speed, @NonNull TextView tv125speed,
      @NonNull TextView tv15speed, @NonNull TextView tv20speed, @NonNull TextView tvBrief,
      @NonNull TextView tvContinuiosPlay, @NonNull TextView tvElapseTime,
      @NonNull TextView tvLanguage, @NonNull TextView tvSpeed, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLanguageArrow = ivLanguageArrow;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPre = ivPlayPre;
    this.llContainer = llContainer;
    this.llPlayControls = llPlayControls;
    this.llPlayListContrainer = llPlayListContrainer;
    this.llPlaySpeed = llPlaySpeed;
    this.playContainerEmptyView = playContainerEmptyView;
    this.recyclerview = recyclerview;
    this.rlPic = rlPic;
    this.rlTitle = rlTitle;
    this.seekbar = seekbar;
    this.storyTypeRecyclerView = storyTypeRecyclerView;
    this.toggleBtnContinuiosPlay = toggleBtnContinuiosPlay;
    this.tv075speed = tv075speed;
    this.tv085speed = tv085speed;
    this.tv10speed = tv10speed;
    this.tv125speed = tv125speed;
    this.tv15speed = tv15speed;
    this.tv20speed = tv20speed;
    this.tvBrief = tvBrief;
    this.tvContinuiosPlay = tvContinuiosPlay;
    this.tvElapseTime = tvElapseTime;
    this.tvLanguage = tvLanguage;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Overrides ViewBinding's getRoot with the narrower FrameLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. Passing parent lets its
    // layout params be generated for the root, while addView below does the attaching, so the
    // inflated view is always the layout's own root and not the parent. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block id still holds the
    // view that was not found. Reaching the return inside the block means all lookups succeeded,
    // and the code after the block is skipped.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // order is reported (iv_back, if it is among them).
      id = R.id.iv_back;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child has the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_language_arrow;
      ImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_list;
      ImageView ivPlayList = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayList == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_pre;
      ImageView ivPlayPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPre == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_play_controls;
      LinearLayout llPlayControls = ViewBindings.findChildViewById(rootView, id);
      if (llPlayControls == null) {
        break missingId;
      }

      id = R.id.ll_play_list_contrainer;
      LinearLayout llPlayListContrainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayListContrainer == null) {
        break missingId;
      }

      id = R.id.ll_play_speed;
      LinearLayout llPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (llPlaySpeed == null) {
        break missingId;
      }

      id = R.id.play_container_empty_view;
      View playContainerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (playContainerEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.storyTypeRecyclerView;
      RecyclerView storyTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storyTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.toggle_btn_continuios_play;
      ToggleButton toggleBtnContinuiosPlay = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnContinuiosPlay == null) {
        break missingId;
      }

      id = R.id.tv_075speed;
      TextView tv075speed = ViewBindings.findChildViewById(rootView, id);
      if (tv075speed == null) {
        break missingId;
      }

      id = R.id.tv_085speed;
      TextView tv085speed = ViewBindings.findChildViewById(rootView, id);
      if (tv085speed == null) {
        break missingId;
      }

      id = R.id.tv_10speed;
      TextView tv10speed = ViewBindings.findChildViewById(rootView, id);
      if (tv10speed == null) {
        break missingId;
      }

      id = R.id.tv_125speed;
      TextView tv125speed = ViewBindings.findChildViewById(rootView, id);
      if (tv125speed == null) {
        break missingId;
      }

      id = R.id.tv_15speed;
      TextView tv15speed = ViewBindings.findChildViewById(rootView, id);
      if (tv15speed == null) {
        break missingId;
      }

      id = R.id.tv_20speed;
      TextView tv20speed = ViewBindings.findChildViewById(rootView, id);
      if (tv20speed == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_continuios_play;
      TextView tvContinuiosPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuiosPlay == null) {
        break missingId;
      }

      id = R.id.tv_elapse_time;
      TextView tvElapseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvElapseTime == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type fails here with
      // ClassCastException rather than the NullPointerException below. Arguments follow the
      // constructor's parameter order exactly.
      return new ActivityPlayBinding((FrameLayout) rootView, ivBack, ivLanguageArrow, ivPic, ivPlay,
          ivPlayList, ivPlayNext, ivPlayPre, llContainer, llPlayControls, llPlayListContrainer,
          llPlaySpeed, playContainerEmptyView, recyclerview, rlPic, rlTitle, seekbar,
          storyTypeRecyclerView, toggleBtnContinuiosPlay, tv075speed, tv085speed, tv10speed,
          tv125speed, tv15speed, tv20speed, tvBrief, tvContinuiosPlay, tvElapseTime, tvLanguage,
          tvSpeed, tvTitle, tvTotalTime);
    }
    // Turns the numeric id into its full resource name (package:type/entry), so the message says
    // which view is absent. getResourceName throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing was dereferenced. The missing view's name
    // is carried only in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
