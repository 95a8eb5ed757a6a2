/*
 * Gives typed access to the views of the activity_my_collection layout. inflate builds the tree
 * and hands the root to bind, which finds each child by id. The title bar include is found as a
 * plain view and then passed to TitleBarBinding.bind, so its own children are checked there too.
 * Lookups run in a fixed order, and the first absent view stops binding with an exception that
 * names it.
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

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TitleBarBinding titlebar;

  /**
   * Public, so a caller may build an instance from views it found itself, bypassing the checks in
   * bind.
   */
  public ActivityMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNoData, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srlLayout, @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rv = rv;
    this.srlLayout = srlLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToParent is never
    // forwarded, and adding the root to the parent happens below, only on request.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id on the first absent view, and
    // the later lookups never run.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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
      // A missing child inside the title bar is reported by TitleBarBinding.bind under that
      // child's id, not under titlebar.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, llNoData, rv, srlLayout, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, which has the form package:id/entry, for
    // example one ending in id/rv when the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
