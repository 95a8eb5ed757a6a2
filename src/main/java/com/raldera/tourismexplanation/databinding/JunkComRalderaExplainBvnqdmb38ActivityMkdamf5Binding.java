/*
 * Stores the LinearLayout root of one inflated layout and the TextView inside it. Both inflate
 * overloads load the layout and route the view through bind. bind fetches the TextView by ID and
 * returns a new instance, throwing when that child cannot be found.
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

public final class JunkComRalderaExplainBvnqdmb38ActivityMkdamf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEshuux;

  public JunkComRalderaExplainBvnqdmb38ActivityMkdamf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEshuux) {
    this.rootView = rootView;
    this.tvTextEshuux = tvTextEshuux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityMkdamf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityMkdamf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters. The
    // explicit addView below handles attaching, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bvnqdmb38_activity_mkdamf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityMkdamf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eshuux;
      TextView tvTextEshuux = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEshuux == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that the layout's top-level element is one.
      // Otherwise a ClassCastException is thrown here.
      return new JunkComRalderaExplainBvnqdmb38ActivityMkdamf5Binding((LinearLayout) rootView,
          tvTextEshuux);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
