/*
 * Looks up the views of the fragment_home layout by id and holds each one as a final field. These
 * cover a set of text views, a consecutive scroller, a banner container, five label groups that
 * each hold a container, a text and an icon, a refresh layout, a recycler view and one more
 * relative layout. inflate creates the tree and delegates to bind. bind is the only route to the
 * private constructor and fails on the first absent view.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.raldera.tourismexplanation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home, the Home tab.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearch;

  /**
   * This type comes from the consecutivescroller library. The view with this id must be of that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScenicName;

  @NonNull
  public final TextView tvCollections;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvListener;

  /**
   * The label groups come as container, text and icon triples for recommend, hotspot, 5A, 4A and
   * abroad.
   */
  @NonNull
  public final LinearLayout llLabelRecommend;

  @NonNull
  public final TextView tvLabelRecommend;

  @NonNull
  public final ImageView ivLabelRecommend;

  @NonNull
  public final LinearLayout llLabelHotspot;

  @NonNull
  public final TextView tvLabelHotspot;

  @NonNull
  public final ImageView ivLabelHotspot;

  @NonNull
  public final LinearLayout llLabel5A;

  @NonNull
  public final TextView tvLabel5A;

  @NonNull
  public final ImageView ivLabel5A;

  @NonNull
  public final LinearLayout llLabel4A;

  @NonNull
  public final TextView tvLabel4A;

  @NonNull
  public final ImageView ivLabel4A;

  @NonNull
  public final LinearLayout llLabelAbroad;

  @NonNull
  public final TextView tvLabelAbroad;

  @NonNull
  public final ImageView ivLabelAbroad;

  /**
   * This type comes from the SmartRefreshLayout library, so bind casts the found view to it.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * bind looks up this view last, so it is checked only after all 28 others have been found.
   */
  @NonNull
  public final RelativeLayout rlPromption;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLanguage,
      @NonNull TextView tvCity,
      @NonNull TextView tvSearch,
      @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull LinearLayout llBannerContainer,
      @NonNull TextView tvLevel,
      @NonNull TextView tvScenicName,
      @NonNull TextView tvCollections,
      @NonNull TextView tvBrief,
      @NonNull TextView tvStory,
      @NonNull TextView tvListener,
      @NonNull LinearLayout llLabelRecommend,
      @NonNull TextView tvLabelRecommend,
      @NonNull ImageView ivLabelRecommend,
      @NonNull LinearLayout llLabelHotspot,
      @NonNull TextView tvLabelHotspot,
      @NonNull ImageView ivLabelHotspot,
      @NonNull LinearLayout llLabel5A,
      @NonNull TextView tvLabel5A,
      @NonNull ImageView ivLabel5A,
      @NonNull LinearLayout llLabel4A,
      @NonNull TextView tvLabel4A,
      @NonNull ImageView ivLabel4A,
      @NonNull LinearLayout llLabelAbroad,
      @NonNull TextView tvLabelAbroad,
      @NonNull ImageView ivLabelAbroad,
      @NonNull SmartRefreshLayout srlLayout,
      @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlPromption) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.scrollerLayout = scrollerLayout;
    this.llBannerContainer = llBannerContainer;
    this.tvLevel = tvLevel;
    this.tvScenicName = tvScenicName;
    this.tvCollections = tvCollections;
    this.tvBrief = tvBrief;
    this.tvStory = tvStory;
    this.tvListener = tvListener;
    this.llLabelRecommend = llLabelRecommend;
    this.tvLabelRecommend = tvLabelRecommend;
    this.ivLabelRecommend = ivLabelRecommend;
    this.llLabelHotspot = llLabelHotspot;
    this.tvLabelHotspot = tvLabelHotspot;
    this.ivLabelHotspot = ivLabelHotspot;
    this.llLabel5A = llLabel5A;
    this.tvLabel5A = tvLabel5A;
    this.ivLabel5A = ivLabel5A;
    this.llLabel4A = llLabel4A;
    this.tvLabel4A = tvLabel4A;
    this.ivLabel4A = ivLabel4A;
    this.llLabelAbroad = llLabelAbroad;
    this.tvLabelAbroad = tvLabelAbroad;
    this.ivLabelAbroad = ivLabelAbroad;
    this.srlLayout = srlLayout;
    this.recyclerview = recyclerview;
    this.rlPromption = rlPromption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate. The parent only supplies layout params here,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores the id before looking it up, so a break leaves id on the
    // first absent view. For example, with tv_city and recyclerview both absent, the break happens
    // at tv_city and the remaining 27 lookups never run.
    missingId: {
      id = R.id.tv_language;
      // findChildViewById returns a generic type that is inferred from this variable. A view of
      // another class under this id therefore throws ClassCastException here rather than breaking
      // out.
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.scroller_layout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.ll_banner_container;
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_scenic_name;
      TextView tvScenicName = ViewBindings.findChildViewById(rootView, id);
      if (tvScenicName == null) {
        break missingId;
      }

      id = R.id.tv_collections;
      TextView tvCollections = ViewBindings.findChildViewById(rootView, id);
      if (tvCollections == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_story;
      TextView tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      id = R.id.tv_listener;
      TextView tvListener = ViewBindings.findChildViewById(rootView, id);
      if (tvListener == null) {
        break missingId;
      }

      // In each label triple, the container, text and icon are checked in that order. An absent
      // container is reported even when its text and icon are also absent.
      id = R.id.ll_label_recommend;
      LinearLayout llLabelRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llLabelRecommend == null) {
        break missingId;
      }

      id = R.id.tv_label_recommend;
      TextView tvLabelRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRecommend == null) {
        break missingId;
      }

      id = R.id.iv_label_recommend;
      ImageView ivLabelRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelRecommend == null) {
        break missingId;
      }

      id = R.id.ll_label_hotspot;
      LinearLayout llLabelHotspot = ViewBindings.findChildViewById(rootView, id);
      if (llLabelHotspot == null) {
        break missingId;
      }

      id = R.id.tv_label_hotspot;
      TextView tvLabelHotspot = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHotspot == null) {
        break missingId;
      }

      id = R.id.iv_label_hotspot;
      ImageView ivLabelHotspot = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelHotspot == null) {
        break missingId;
      }

      id = R.id.ll_label_5A;
      LinearLayout llLabel5A = ViewBindings.findChildViewById(rootView, id);
      if (llLabel5A == null) {
        break missingId;
      }

      id = R.id.tv_label_5A;
      TextView tvLabel5A = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5A == null) {
        break missingId;
      }

      id = R.id.iv_label_5A;
      ImageView ivLabel5A = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel5A == null) {
        break missingId;
      }

      id = R.id.ll_label_4A;
      LinearLayout llLabel4A = ViewBindings.findChildViewById(rootView, id);
      if (llLabel4A == null) {
        break missingId;
      }

      id = R.id.tv_label_4A;
      TextView tvLabel4A = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4A == null) {
        break missingId;
      }

      id = R.id.iv_label_4A;
      ImageView ivLabel4A = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel4A == null) {
        break missingId;
      }

      id = R.id.ll_label_abroad;
      LinearLayout llLabelAbroad = ViewBindings.findChildViewById(rootView, id);
      if (llLabelAbroad == null) {
        break missingId;
      }

      id = R.id.tv_label_abroad;
      TextView tvLabelAbroad = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAbroad == null) {
        break missingId;
      }

      id = R.id.iv_label_abroad;
      ImageView ivLabelAbroad = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelAbroad == null) {
        break missingId;
      }

      // srl_layout is the 27th lookup, so a layout without it is reported only once all 26 earlier
      // ids have been found.
      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_promption;
      RelativeLayout rlPromption = ViewBindings.findChildViewById(rootView, id);
      if (rlPromption == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many of them share the
      // TextView type, so a swap would still compile but wire the wrong view to a field. The cast
      // also requires fragment_home's root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, tvLanguage, tvCity, tvSearch, scrollerLayout, llBannerContainer, tvLevel, tvScenicName, tvCollections, tvBrief, tvStory, tvListener, llLabelRecommend, tvLabelRecommend, ivLabelRecommend, llLabelHotspot, tvLabelHotspot, ivLabelHotspot, llLabel5A, tvLabel5A, ivLabel5A, llLabel4A, tvLabel4A, ivLabel4A, llLabelAbroad, tvLabelAbroad, ivLabelAbroad, srlLayout, recyclerview, rlPromption);
    }
    // getResourceName yields the qualified form package:id/entry. In the example above, the name
    // would end in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views surface as this exception rather than as null fields, so every field of a
    // returned binding holds a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
