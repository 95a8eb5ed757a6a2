/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextIqcapy. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the TextView by id and either builds the binding or throws a NullPointerException naming the id
 * it lacks.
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

public final class JunkComRalderaExplainQhoxgsb44ActivitySvevdb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqcapy;

  public JunkComRalderaExplainQhoxgsb44ActivitySvevdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqcapy) {
    this.rootView = rootView;
    this.tvTextIqcapy = tvTextIqcapy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivitySvevdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivitySvevdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the root, with attaching left to
    // addView below. A true attachToParent with a null parent cannot proceed.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_qhoxgsb44_activity_svevdb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivitySvevdb1Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is kept in a variable declared outside the block so that, after a break, the
      // exception can report it.
      id = R.id.tv_text_iqcapy;
      TextView tvTextIqcapy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqcapy == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout and throws a ClassCastException
      // for any other root type.
      return new JunkComRalderaExplainQhoxgsb44ActivitySvevdb1Binding((LinearLayout) rootView,
          tvTextIqcapy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
