/*
 * Binds the city_search_list_item layout: a LinearLayout root with a catalog text view and an
 * ExpandedListView under lv_sub_list. inflate creates the views and calls bind. bind looks up both
 * children by ID, catalog first, and passes them to the constructor. If either child is absent,
 * bind throws a NullPointerException naming the first missing ID instead of returning.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.customview.ExpandedListView;

public final class CitySearchListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  /**
   * Typed as ExpandedListView, so the view under lv_sub_list must be of that class. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandedListView lvSubList;

  public CitySearchListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull ExpandedListView lvSubList) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.lvSubList = lvSubList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as the item's root. Any attaching is done by hand
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.city_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySearchListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If catalog is absent, the search stops before lv_sub_list, and
    // the exception names catalog.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.lv_sub_list;
      ExpandedListView lvSubList = ViewBindings.findChildViewById(rootView, id);
      if (lvSubList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CitySearchListItemBinding((LinearLayout) rootView, catalog, lvSubList);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
