/*
 * Keeps the inflated LinearLayout root and its single TextView as final fields, so callers avoid
 * repeated lookups. The inflate overloads load the layout and delegate to bind. bind resolves the
 * TextView by ID and either returns a new instance or throws when the view is missing.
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

public final class JunkComRalderaExplainBircyec56ActivityYznqzb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTewxlo;

  public JunkComRalderaExplainBircyec56ActivityYznqzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTewxlo) {
    this.rootView = rootView;
    this.tvTextTewxlo = tvTextTewxlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBircyec56ActivityYznqzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBircyec56ActivityYznqzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, with attach set to false. The
    // optional addView below does the attaching and dereferences parent, so attachToParent true
    // requires a parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bircyec56_activity_yznqzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBircyec56ActivityYznqzb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tewxlo;
      TextView tvTextTewxlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTewxlo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A view with any other root type
      // fails here with a ClassCastException.
      return new JunkComRalderaExplainBircyec56ActivityYznqzb1Binding((LinearLayout) rootView,
          tvTextTewxlo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
