/*
 * Binds a layout whose root is a LinearLayout to the single TextView it must contain. Callers
 * either inflate a fresh tree, optionally adding it to a parent, or call bind on an existing root.
 * Both paths end in bind, where the lookup happens.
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

public final class JunkComRalderaExplainKjdflk10ActivityUcjxrd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPsrgyd;

  public JunkComRalderaExplainKjdflk10ActivityUcjxrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPsrgyd) {
    this.rootView = rootView;
    this.tvTextPsrgyd = tvTextPsrgyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainKjdflk10ActivityUcjxrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainKjdflk10ActivityUcjxrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_kjdflk10_activity_ucjxrd3, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainKjdflk10ActivityUcjxrd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_psrgyd;
      // Returns null, not an exception, when no view under rootView has this ID; the check below
      // turns that into an error.
      TextView tvTextPsrgyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPsrgyd == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new JunkComRalderaExplainKjdflk10ActivityUcjxrd3Binding((LinearLayout) rootView,
          tvTextPsrgyd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
