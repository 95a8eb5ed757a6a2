/*
 * Gives typed, final access to the views of the activity_scenic_detail layout: twenty-two child
 * views plus the root RelativeLayout. inflate inflates the layout without attaching it, optionally
 * adds it to a parent, and then delegates to bind. bind can also be called on a root a caller
 * already holds. bind finds each view by id in a fixed order and builds the instance only when
 * none is missing; otherwise it throws a NullPointerException carrying the resource name of the
 * first id not found.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.raldera.tourismexplanation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable holder: every view reference is final and set once in the constructor, so a held
 * binding keeps pointing at the same view objects.
 */
public final class ActivityScenicDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSink;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollections;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScenicImage;

  @NonNull
  public final LinearLayout llPlaySetting;

  @NonNull
  public final LinearLayout llScenicContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final RecyclerView storyTypeRecyclerView;

  @NonNull
  public final ToggleButton tbContinuiosPlay;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvListenerNum;

  @NonNull
  public final TextView tvPlaySetting;

  @NonNull
  public final TextView tvScenicName;

  @NonNull
  public final TextView tvStoryNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain assignment of each argument to its field with no checks; bind is the path that ensures
   * none of these is null.
   */
  public ActivityScenicDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSink, @NonNull ImageView ivBack, @NonNull ImageView ivCollections,
      @NonNull ImageView ivPlay, @NonNull ImageView ivScenicImage,
      @NonNull LinearLayout llPlaySetting, @NonNull LinearLayout llScenicContent,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlLabel,
      @NonNull RelativeLayout rlTitle, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout srlLayout, @NonNull RecyclerView storyTypeRecyclerView,
      @NonNull ToggleButton tbContinuiosPlay, @NonNull TextView tvBrief,
      @NonNull TextView tvCollections, @NonNull TextView tvLevel, @NonNull TextView tvListenerNum,
      @NonNull TextView tvPlaySetting, @NonNull TextView tvScenicName, @NonNull TextView tvStoryNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSink = flSink;
    this.ivBack = ivBack;
    this.ivCollections = ivCollections;
    this.ivPlay = ivPlay;
    this.ivScenicImage = ivScenicImage;
    this.llPlaySetting = llPlaySetting;
    this.llScenicContent = llScenicContent;
    this.recyclerview = recyclerview;
    this.rlLabel = rlLabel;
    this.rlTitle = rlTitle;
    this.scrollerLayout = scrollerLayout;
    this.srlLayout = srlLayout;
    this.storyTypeRecyclerView = storyTypeRecyclerView;
    this.tbContinuiosPlay = tbContinuiosPlay;
    this.tvBrief = tvBrief;
    this.tvCollections = tvCollections;
    this.tvLevel = tvLevel;
    this.tvListenerNum = tvListenerNum;
    this.tvPlaySetting = tvPlaySetting;
    this.tvScenicName = tvScenicName;
    this.tvStoryNum = tvStoryNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the returned root
    // is left detached, and its layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater returns the inflated root rather than
    // parent. parent is still passed so that the root's layout parameters match that container.
    View root = inflater.inflate(R.layout.activity_scenic_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the freshly inflated root only, whether or not it was just added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScenicDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Any lookup returning null jumps past the return to the throw after this block, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.fl_sink;
      FrameLayout flSink = ViewBindings.findChildViewById(rootView, id);
      if (flSink == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collections;
      ImageView ivCollections = ViewBindings.findChildViewById(rootView, id);
      if (ivCollections == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_scenic_image;
      ImageView ivScenicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivScenicImage == null) {
        break missingId;
      }

      id = R.id.ll_play_setting;
      LinearLayout llPlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (llPlaySetting == null) {
        break missingId;
      }

      id = R.id.ll_scenic_content;
      LinearLayout llScenicContent = ViewBindings.findChildViewById(rootView, id);
      if (llScenicContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_label;
      RelativeLayout rlLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.storyTypeRecyclerView;
      RecyclerView storyTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storyTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tb_continuios_play;
      ToggleButton tbContinuiosPlay = ViewBindings.findChildViewById(rootView, id);
      if (tbContinuiosPlay == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_collections;
      TextView tvCollections = ViewBindings.findChildViewById(rootView, id);
      if (tvCollections == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_listener_num;
      TextView tvListenerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListenerNum == null) {
        break missingId;
      }

      id = R.id.tv_play_setting;
      TextView tvPlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySetting == null) {
        break missingId;
      }

      id = R.id.tv_scenic_name;
      TextView tvScenicName = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicName == null) {
        break missingId;
      }

      id = R.id.tv_story_num;
      TextView tvStoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all twenty-two lookups succeeded. Arguments are positional, and several
      // share a type; recyclerview and storyTypeRecyclerView are both RecyclerView, for instance.
      // Exchanging them would still compile but would swap the two fields, so this list must
      // follow the constructor's parameter order.
      return new ActivityScenicDetailBinding((RelativeLayout) rootView, flSink, ivBack,
          ivCollections, ivPlay, ivScenicImage, llPlaySetting, llScenicContent, recyclerview,
          rlLabel, rlTitle, scrollerLayout, srlLayout, storyTypeRecyclerView, tbContinuiosPlay,
          tvBrief, tvCollections, tvLevel, tvListenerNum, tvPlaySetting, tvScenicName, tvStoryNum,
          tvTitle);
    }
    // Because id is overwritten just before each lookup, it names the failing view. For example,
    // if fl_sink is absent, the very first check breaks out with id = R.id.fl_sink, and no later
    // view is looked up. The message then ends with that id's full resource name, in the form
    // package:id/fl_sink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
