/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextBvbszj. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * the TextView by id and either builds the binding or throws a NullPointerException naming the
 * missing id.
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

public final class JunkComRalderaExplainPyobrgc58ActivityUoudrf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBvbszj;

  public JunkComRalderaExplainPyobrgc58ActivityUoudrf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBvbszj) {
    this.rootView = rootView;
    this.tvTextBvbszj = tvTextBvbszj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainPyobrgc58ActivityUoudrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainPyobrgc58ActivityUoudrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Attaching is
    // done separately below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_pyobrgc58_activity_uoudrf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainPyobrgc58ActivityUoudrf5Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is set before the lookup so that, after a break, the code below the block can name
      // it in the exception.
      id = R.id.tv_text_bvbszj;
      TextView tvTextBvbszj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBvbszj == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new JunkComRalderaExplainPyobrgc58ActivityUoudrf5Binding((LinearLayout) rootView,
          tvTextBvbszj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
