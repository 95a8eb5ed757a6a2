/*
 * Exposes the buy-record layout: an empty-state container, a RecyclerView, a SmartRefreshLayout
 * and a nested title bar binding. bind finds the no-data view, list, refresh layout and title bar
 * in that order and keeps them in final fields. The first one not found stops binding with a
 * NullPointerException.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBuyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TitleBarBinding titlebar;

  public ActivityBuyRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout srlLayout, @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.srlLayout = srlLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent. Attaching,
    // when asked, follows by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this block goes to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is stored as a TitleBarBinding built from the found view, not as a plain
      // View.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      return new ActivityBuyRecordBinding((LinearLayout) rootView, llNoData, recyclerview, srlLayout, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without srl_layout passes the first two lookups, leaves id at
    // R.id.srl_layout, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
