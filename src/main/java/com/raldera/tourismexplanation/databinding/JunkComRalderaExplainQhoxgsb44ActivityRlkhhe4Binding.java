/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextIfvgrg. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the TextView by id and either builds the binding or throws a NullPointerException that
 * names the missing id.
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

public final class JunkComRalderaExplainQhoxgsb44ActivityRlkhhe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIfvgrg;

  public JunkComRalderaExplainQhoxgsb44ActivityRlkhhe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIfvgrg) {
    this.rootView = rootView;
    this.tvTextIfvgrg = tvTextIfvgrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityRlkhhe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityRlkhhe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for the root's layout params, and false stops the inflater from
    // attaching. Attaching happens in the next step, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_qhoxgsb44_activity_rlkhhe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityRlkhhe4Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is assigned before the lookup so that, after the break, the following code still
      // knows which id was missing.
      id = R.id.tv_text_ifvgrg;
      TextView tvTextIfvgrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIfvgrg == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a LinearLayout; any other root type raises a
      // ClassCastException.
      return new JunkComRalderaExplainQhoxgsb44ActivityRlkhhe4Binding((LinearLayout) rootView,
          tvTextIfvgrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
