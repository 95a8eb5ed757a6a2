/*
 * Inflates a layout whose root is a LinearLayout containing one required TextView, and stores both
 * in final fields (rootView, tvTextWknenj). All inflate calls route through bind, which fetches
 * the TextView by ID and constructs the binding, or throws naming the missing view.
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

public final class JunkComRalderaExplainLguxpyb50ActivityBdrkba0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWknenj;

  public JunkComRalderaExplainLguxpyb50ActivityBdrkba0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWknenj) {
    this.rootView = rootView;
    this.tvTextWknenj = tvTextWknenj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityBdrkba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityBdrkba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only sets layout parameters. Attachment is left to
    // addView below, which throws a NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_lguxpyb50_activity_bdrkba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityBdrkba0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this labeled block with the failing ID still in id, so the message
    // after the block can report it.
    missingId: {
      id = R.id.tv_text_wknenj;
      TextView tvTextWknenj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWknenj == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout with any other root type throws
      // ClassCastException here.
      return new JunkComRalderaExplainLguxpyb50ActivityBdrkba0Binding((LinearLayout) rootView,
          tvTextWknenj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
