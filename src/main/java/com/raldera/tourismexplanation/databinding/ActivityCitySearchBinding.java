/*
 * inflate builds the layout and defers to bind, which looks up the list, the text field and the
 * cancel text in that order and stores them in final fields. There are no nested bindings, and the
 * first view not found ends binding with a NullPointerException naming it.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

/**
 * Binding for activity_city_search: the search field, the result list and cancel.
 */
public final class ActivityCitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView elvList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  public ActivityCitySearchBinding(@NonNull LinearLayout rootView, @NonNull ListView elvList,
      @NonNull EditText etSearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.elvList = elvList;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root; a true attachToParent adds it here
    // instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the missing view, for
    // example R.id.et_search when only the list exists.
    missingId: {
      id = R.id.elv_list;
      ListView elvList = ViewBindings.findChildViewById(rootView, id);
      if (elvList == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCitySearchBinding((LinearLayout) rootView, elvList, etSearch, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
