/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextSluqdo. Both inflate overloads inflate the layout and pass its root to bind. bind checks
 * for the TextView by id and either constructs the binding or throws a NullPointerException
 * carrying the missing resource name.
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

public final class JunkComRalderaExplainQhoxgsb44ActivityBlklif5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSluqdo;

  public JunkComRalderaExplainQhoxgsb44ActivityBlklif5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSluqdo) {
    this.rootView = rootView;
    this.tvTextSluqdo = tvTextSluqdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityBlklif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityBlklif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params for the root, with false so
    // it does not attach. The following addView call does the attaching, so true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_qhoxgsb44_activity_blklif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityBlklif5Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is held outside the block so the exception after the break can report which view
      // was missing.
      id = R.id.tv_text_sluqdo;
      TextView tvTextSluqdo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSluqdo == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new JunkComRalderaExplainQhoxgsb44ActivityBlklif5Binding((LinearLayout) rootView,
          tvTextSluqdo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
