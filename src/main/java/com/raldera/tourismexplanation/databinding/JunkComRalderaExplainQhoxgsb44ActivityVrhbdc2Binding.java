/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextGryvwf. Each inflate overload inflates the layout and passes its root to bind. bind
 * locates the TextView by id and either returns a new binding or throws a NullPointerException
 * naming the missing id.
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

public final class JunkComRalderaExplainQhoxgsb44ActivityVrhbdc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGryvwf;

  public JunkComRalderaExplainQhoxgsb44ActivityVrhbdc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGryvwf) {
    this.rootView = rootView;
    this.tvTextGryvwf = tvTextGryvwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityVrhbdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityVrhbdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params for the root, while false
    // defers attaching to the addView call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_qhoxgsb44_activity_vrhbdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityVrhbdc2Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is assigned first so that, if the lookup fails and the block is left, the code
      // below can name the id.
      id = R.id.tv_text_gryvwf;
      TextView tvTextGryvwf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGryvwf == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a LinearLayout; any other root type causes a
      // ClassCastException here.
      return new JunkComRalderaExplainQhoxgsb44ActivityVrhbdc2Binding((LinearLayout) rootView,
          tvTextGryvwf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
