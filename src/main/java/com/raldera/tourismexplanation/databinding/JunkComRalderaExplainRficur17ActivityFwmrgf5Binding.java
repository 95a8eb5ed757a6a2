/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextWfuakx. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * the TextView by id and either builds the binding or throws a NullPointerException with the
 * missing resource name.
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

public final class JunkComRalderaExplainRficur17ActivityFwmrgf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWfuakx;

  public JunkComRalderaExplainRficur17ActivityFwmrgf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWfuakx) {
    this.rootView = rootView;
    this.tvTextWfuakx = tvTextWfuakx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainRficur17ActivityFwmrgf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainRficur17ActivityFwmrgf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; false keeps it detached
    // until the addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_rficur17_activity_fwmrgf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainRficur17ActivityFwmrgf5Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is set before the search so that the code after the labeled block can name it if
      // the view is missing.
      id = R.id.tv_text_wfuakx;
      TextView tvTextWfuakx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWfuakx == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout here; a root of any other type makes this cast
      // throw a ClassCastException.
      return new JunkComRalderaExplainRficur17ActivityFwmrgf5Binding((LinearLayout) rootView,
          tvTextWfuakx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
