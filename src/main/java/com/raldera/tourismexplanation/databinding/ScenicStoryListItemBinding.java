/*
 * Holds the views of one story row: the root RelativeLayout, two ImageViews, a Lottie animation
 * view and three TextViews. rootView and rlItemRoot refer to the same object. The inflate methods
 * build the row unattached and pass it to bind. bind checks each required child in a fixed order
 * and throws on the first one missing, naming its resource. The class keeps no state beyond these
 * final references.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raldera.tourismexplanation.R;

public final class ScenicStoryListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final ImageView ivStoryPlay;

  /**
   * Found the same way as the plain views, so whatever view the layout declares under lav_playing
   * must be a LottieAnimationView or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavPlaying;

  /**
   * The same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlItemRoot;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStoryName;

  public ScenicStoryListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocked,
      @NonNull ImageView ivStoryPlay, @NonNull LottieAnimationView lavPlaying,
      @NonNull RelativeLayout rlItemRoot, @NonNull TextView tvAudition, @NonNull TextView tvIndex,
      @NonNull TextView tvStoryName) {
    this.rootView = rootView;
    this.ivLocked = ivLocked;
    this.ivStoryPlay = ivStoryPlay;
    this.lavPlaying = lavPlaying;
    this.rlItemRoot = rlItemRoot;
    this.tvAudition = tvAudition;
    this.tvIndex = tvIndex;
    this.tvStoryName = tvStoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicStoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicStoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The addView below attaches the
    // row once when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.scenic_story_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicStoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // The label groups the lookups, so any miss jumps past the constructor with id left at the
    // view that failed.
    missingId: {
      id = R.id.iv_locked;
      ImageView ivLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.iv_story_play;
      ImageView ivStoryPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryPlay == null) {
        break missingId;
      }

      id = R.id.lav_playing;
      LottieAnimationView lavPlaying = ViewBindings.findChildViewById(rootView, id);
      if (lavPlaying == null) {
        break missingId;
      }

      // rlItemRoot is the root itself, taken by cast instead of a child lookup, so there is no
      // missing check for it.
      RelativeLayout rlItemRoot = (RelativeLayout) rootView;

      // The lookup order decides which missing view is reported: if tv_audition and tv_index are
      // both absent, the error names tv_audition.
      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_story_name;
      TextView tvStoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryName == null) {
        break missingId;
      }

      // Casting the root a second time gives the same object that was stored in rlItemRoot.
      return new ScenicStoryListItemBinding((RelativeLayout) rootView, ivLocked, ivStoryPlay,
          lavPlaying, rlItemRoot, tvAudition, tvIndex, tvStoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with its full resource name, for example
    // "com.raldera.tourismexplanation:id/tv_index".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
