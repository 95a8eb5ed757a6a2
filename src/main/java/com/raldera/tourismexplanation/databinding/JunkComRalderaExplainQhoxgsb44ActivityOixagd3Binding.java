/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextSyeuwu. Each inflate overload inflates the layout and passes the root to bind. bind
 * fetches the TextView by id and either wraps both views in a binding or throws a
 * NullPointerException naming the absent id.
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

public final class JunkComRalderaExplainQhoxgsb44ActivityOixagd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSyeuwu;

  public JunkComRalderaExplainQhoxgsb44ActivityOixagd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSyeuwu) {
    this.rootView = rootView;
    this.tvTextSyeuwu = tvTextSyeuwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityOixagd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityOixagd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it. Any
    // attaching is done by addView below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_qhoxgsb44_activity_oixagd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityOixagd3Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is set before searching so that, if the block is left by the break, the exception
      // below can name it.
      id = R.id.tv_text_syeuwu;
      TextView tvTextSyeuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSyeuwu == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new JunkComRalderaExplainQhoxgsb44ActivityOixagd3Binding((LinearLayout) rootView,
          tvTextSyeuwu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
