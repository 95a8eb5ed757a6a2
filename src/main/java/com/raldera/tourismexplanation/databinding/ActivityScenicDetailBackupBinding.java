/*
 * Gives typed, final access to the views of the activity_scenic_detail_backup layout. A caller
 * either calls inflate, which inflates the layout and passes its root to bind, or calls bind
 * directly on a root it already has. bind looks up twenty-four child views by id in a fixed order.
 * Only when every one is found does it hand them, with the root, to the constructor, so a built
 * instance holds no null view. The first missing id ends the lookup and raises a
 * NullPointerException naming that id, and getRoot returns the root RelativeLayout for the caller
 * to place in a hierarchy.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.customview.ObservableScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per bound view, named after that view's id in camel case, plus the
 * root; nothing is reassigned after construction.
 */
public final class ActivityScenicDetailBackupBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting its argument to RelativeLayout, and getRoot
   * returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollections;

  @NonNull
  public final ImageView ivLabelScenicSpots;

  @NonNull
  public final ImageView ivLabelScenicStory;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScenicImage;

  @NonNull
  public final LinearLayout llLabelScenicSpots;

  @NonNull
  public final LinearLayout llLabelScenicStory;

  @NonNull
  public final LinearLayout llScenicContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ToggleButton tbContinuiosPlay;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvLabelScenicSpots;

  @NonNull
  public final TextView tvLabelScenicStory;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvListenerNum;

  @NonNull
  public final TextView tvScenicName;

  @NonNull
  public final TextView tvStoryNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given references as they are, with no lookup or null check of its own; the non-null
   * guarantee comes from bind, which calls this only after every lookup has succeeded.
   */
  public ActivityScenicDetailBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollections,
      @NonNull ImageView ivLabelScenicSpots, @NonNull ImageView ivLabelScenicStory,
      @NonNull ImageView ivPlay, @NonNull ImageView ivScenicImage,
      @NonNull LinearLayout llLabelScenicSpots, @NonNull LinearLayout llLabelScenicStory,
      @NonNull LinearLayout llScenicContent, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlLabel, @NonNull RelativeLayout rlTitle,
      @NonNull ObservableScrollView scrollView, @NonNull SmartRefreshLayout srlLayout,
      @NonNull ToggleButton tbContinuiosPlay, @NonNull TextView tvBrief,
      @NonNull TextView tvCollections, @NonNull TextView tvLabelScenicSpots,
      @NonNull TextView tvLabelScenicStory, @NonNull TextView tvLevel,
      @NonNull TextView tvListenerNum, @NonNull TextView tvScenicName, @NonNull TextView tvStoryNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollections = ivCollections;
    this.ivLabelScenicSpots = ivLabelScenicSpots;
    this.ivLabelScenicStory = ivLabelScenicStory;
    this.ivPlay = ivPlay;
    this.ivScenicImage = ivScenicImage;
    this.llLabelScenicSpots = llLabelScenicSpots;
    this.llLabelScenicStory = llLabelScenicStory;
    this.llScenicContent = llScenicContent;
    this.recyclerview = recyclerview;
    this.rlLabel = rlLabel;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.srlLayout = srlLayout;
    this.tbContinuiosPlay = tbContinuiosPlay;
    this.tvBrief = tvBrief;
    this.tvCollections = tvCollections;
    this.tvLabelScenicSpots = tvLabelScenicSpots;
    this.tvLabelScenicStory = tvLabelScenicStory;
    this.tvLevel = tvLevel;
    this.tvListenerNum = tvListenerNum;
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
  public static ActivityScenicDetailBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // parameters for and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScenicDetailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach set it would return the parent
    // instead of the layout root, and bind needs the layout root. Passing parent still lets the
    // root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_scenic_detail_backup, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its lookups search only this layout's views.
    return bind(root);
  }

  @NonNull
  public static ActivityScenicDetailBackupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, leaving id set to that
    // lookup's id. The return inside is the only way to leave with a binding.
    missingId: {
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

      id = R.id.iv_label_scenic_spots;
      ImageView ivLabelScenicSpots = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelScenicSpots == null) {
        break missingId;
      }

      id = R.id.iv_label_scenic_story;
      ImageView ivLabelScenicStory = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelScenicStory == null) {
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

      id = R.id.ll_label_scenic_spots;
      LinearLayout llLabelScenicSpots = ViewBindings.findChildViewById(rootView, id);
      if (llLabelScenicSpots == null) {
        break missingId;
      }

      id = R.id.ll_label_scenic_story;
      LinearLayout llLabelScenicStory = ViewBindings.findChildViewById(rootView, id);
      if (llLabelScenicStory == null) {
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

      id = R.id.scroll_view;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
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

      id = R.id.tv_label_scenic_spots;
      TextView tvLabelScenicSpots = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelScenicSpots == null) {
        break missingId;
      }

      id = R.id.tv_label_scenic_story;
      TextView tvLabelScenicStory = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelScenicStory == null) {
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

      // Reached only when all twenty-four lookups returned non-null. Arguments are matched by
      // position, and many share a type, such as the six ImageViews and nine TextViews. Swapping
      // two would still compile but would bind fields to the wrong views, so this order must stay
      // in step with the constructor's parameters. The cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new ActivityScenicDetailBackupBinding((RelativeLayout) rootView, ivBack, ivCollections,
          ivLabelScenicSpots, ivLabelScenicStory, ivPlay, ivScenicImage, llLabelScenicSpots,
          llLabelScenicStory, llScenicContent, recyclerview, rlLabel, rlTitle, scrollView,
          srlLayout, tbContinuiosPlay, tvBrief, tvCollections, tvLabelScenicSpots,
          tvLabelScenicStory, tvLevel, tvListenerNum, tvScenicName, tvStoryNum, tvTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. For example, if
    // iv_back through iv_label_scenic_story are found and iv_play is not, the break leaves id =
    // R.id.iv_play. getResourceName then gives a name of the form package:id/iv_play, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
