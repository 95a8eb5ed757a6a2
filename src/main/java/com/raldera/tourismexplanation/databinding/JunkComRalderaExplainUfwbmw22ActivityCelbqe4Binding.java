/*
 * Wraps the views of one layout resource in a typed holder. The inflate overloads build the tree
 * and call bind, which finds the text view by ID and keeps it beside the root. Callers reach
 * textView without findViewById and display the view that getRoot returns.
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

public final class JunkComRalderaExplainUfwbmw22ActivityCelbqe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkComRalderaExplainUfwbmw22ActivityCelbqe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainUfwbmw22ActivityCelbqe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainUfwbmw22ActivityCelbqe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, while parent
    // still supplies layout params; the addView below attaches it.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_ufwbmw22_activity_celbqe4, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainUfwbmw22ActivityCelbqe4Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is absent, then reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_xdfubk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new JunkComRalderaExplainUfwbmw22ActivityCelbqe4Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
