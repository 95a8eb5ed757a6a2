/*
 * Inflates a layout whose root is a LinearLayout with one required TextView, and exposes both
 * through final fields (rootView, tvTextTwnzsm). Every inflate route ends in bind, which looks up
 * the TextView by ID and builds the binding, or throws naming the view it could not find.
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

public final class JunkComRalderaExplainLguxpyb50ActivityHovgdf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwnzsm;

  public JunkComRalderaExplainLguxpyb50ActivityHovgdf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwnzsm) {
    this.rootView = rootView;
    this.tvTextTwnzsm = tvTextTwnzsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityHovgdf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityHovgdf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the layout parameters. The addView below attaches the
    // view, and it throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_lguxpyb50_activity_hovgdf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityHovgdf5Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with its ID left in id, which the message
    // after the block then reports.
    missingId: {
      id = R.id.tv_text_twnzsm;
      TextView tvTextTwnzsm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwnzsm == null) {
        break missingId;
      }

      // The cast depends on the layout's root being a LinearLayout; otherwise it throws
      // ClassCastException.
      return new JunkComRalderaExplainLguxpyb50ActivityHovgdf5Binding((LinearLayout) rootView,
          tvTextTwnzsm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
