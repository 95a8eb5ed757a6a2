/*
 * Gives typed access to the root RelativeLayout of the activity_scenic_detail_backup2 layout and
 * nineteen child views: image views, two RecyclerViews, layouts, an ObservableScrollView, a
 * ToggleButton and text views. inflate inflates the layout without attaching, optionally adds the
 * root to the parent, and then calls bind. bind looks every child up by id in a fixed order and
 * throws a NullPointerException naming the first id not found, so a successful bind leaves every
 * field non-null.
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

/**
 * A view binding class for the layout activity_scenic_detail_backup2
 */
public final class ActivityScenicDetailBackup2Binding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollections;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivScenicImage;

    @NonNull
    public final LinearLayout llScenicContent;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlLabel;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Typed as ObservableScrollView, so the view under R.id.scroll_view must be that class or a
     * subclass.
     */
    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final RecyclerView storyTypeRecyclerView;

    /**
     * Bound from R.id.tb_continuios_play; the spelling matches the layout id and must stay in step
     * with it.
     */
    @NonNull
    public final ToggleButton tbContinuiosPlay;

    @NonNull
    public final TextView tvBrief;

    @NonNull
    public final TextView tvCollections;

    @NonNull
    public final TextView tvContinuiosPlay;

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
     * Stores the references without checks; the parameter order must match the argument order in
     * bind.
     */
    public ActivityScenicDetailBackup2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivCollections, @NonNull ImageView ivPlay,
            @NonNull ImageView ivScenicImage, @NonNull LinearLayout llScenicContent,
            @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlLabel,
            @NonNull RelativeLayout rlTitle, @NonNull ObservableScrollView scrollView,
            @NonNull RecyclerView storyTypeRecyclerView, @NonNull ToggleButton tbContinuiosPlay,
            @NonNull TextView tvBrief, @NonNull TextView tvCollections,
            @NonNull TextView tvContinuiosPlay, @NonNull TextView tvLevel,
            @NonNull TextView tvListenerNum, @NonNull TextView tvScenicName,
            @NonNull TextView tvStoryNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCollections = ivCollections;
        this.ivPlay = ivPlay;
        this.ivScenicImage = ivScenicImage;
        this.llScenicContent = llScenicContent;
        this.recyclerview = recyclerview;
        this.rlLabel = rlLabel;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.storyTypeRecyclerView = storyTypeRecyclerView;
        this.tbContinuiosPlay = tbContinuiosPlay;
        this.tvBrief = tvBrief;
        this.tvCollections = tvCollections;
        this.tvContinuiosPlay = tvContinuiosPlay;
        this.tvLevel = tvLevel;
        this.tvListenerNum = tvListenerNum;
        this.tvScenicName = tvScenicName;
        this.tvStoryNum = tvStoryNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root as a RelativeLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityScenicDetailBackup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScenicDetailBackup2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the layout's own root is returned, then added by
        // hand. With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_scenic_detail_backup2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScenicDetailBackup2Binding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a break jumps past the return to the error path, with id holding the
        // lookup that failed.
        missingId: {
            // If several views are missing, the order of these lookups decides which id is
            // reported: only the first missing one is named.
            id = R.id.iv_back;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view of another class under this id throws ClassCastException here
            // rather than the missing-view error.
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
            // The view under R.id.scroll_view must be an ObservableScrollView or the assignment
            // fails with ClassCastException.
            ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Looked up by R.id.storyTypeRecyclerView, whose camel-case name differs from the
            // snake-case ids around it; the field name matches the id as it stands.
            id = R.id.storyTypeRecyclerView;
            RecyclerView storyTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (storyTypeRecyclerView == null) {
                break missingId;
            }

            id = R.id.tb_continuios_play;
            // The view under R.id.tb_continuios_play must be a ToggleButton for this assignment to
            // succeed.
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

            id = R.id.tv_continuios_play;
            TextView tvContinuiosPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvContinuiosPlay == null) {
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

            // Reached only when all nineteen lookups succeeded; a root that is not a
            // RelativeLayout throws ClassCastException at this cast.
            return new ActivityScenicDetailBackup2Binding((RelativeLayout) rootView, ivBack,
                    ivCollections, ivPlay, ivScenicImage, llScenicContent, recyclerview, rlLabel,
                    rlTitle, scrollView, storyTypeRecyclerView, tbContinuiosPlay, tvBrief,
                    tvCollections, tvContinuiosPlay, tvLevel, tvListenerNum, tvScenicName,
                    tvStoryNum, tvTitle);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view is reported as a NullPointerException carrying the
        // missing resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
