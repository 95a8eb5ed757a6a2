/*
 * Wraps the custom_refresh_header layout, a ConstraintLayout root holding one loading TextView,
 * and gives callers typed references to both. Callers either inflate, which creates the view tree
 * and then hands it to bind, or call bind on a tree they already have. bind checks that the text
 * view exists and otherwise throws a NullPointerException naming the missing id.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class CustomRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so both
   * fields always point at one view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootCustomHeader;

  @NonNull
  public final TextView tvLoadingText;

  public CustomRefreshHeaderBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootCustomHeader,
      @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.rootCustomHeader = rootCustomHeader;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams, and passing false lets the next step
    // decide on attaching. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.custom_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRefreshHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // child lookup runs.
      androidx.constraintlayout.widget.ConstraintLayout rootCustomHeader = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      return new CustomRefreshHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rootCustomHeader, tvLoadingText);
    }
    // getResourceName yields package:type/entry, for example
    // "com.raldera.tourismexplanation:id/tv_loading_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
