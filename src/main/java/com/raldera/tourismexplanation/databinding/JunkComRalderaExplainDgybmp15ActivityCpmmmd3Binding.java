/*
 * Holds the LinearLayout root of layout junk_com_raldera_explain_dgybmp15_activity_cpmmmd3 and its
 * one required TextView, so callers reach both through fields. Both inflate overloads hand the
 * inflated root to bind. bind finds the child by id and throws when it is absent, so every
 * returned object has both fields set.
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

public final class JunkComRalderaExplainDgybmp15ActivityCpmmmd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmhffc;

  public JunkComRalderaExplainDgybmp15ActivityCpmmmd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZmhffc) {
    this.rootView = rootView;
    this.tvTextZmhffc = tvTextZmhffc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityCpmmmd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityCpmmmd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent supplies only layout params and the returned view is the inflated
    // root that bind expects; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_dgybmp15_activity_cpmmmd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityCpmmmd3Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zmhffc;
      TextView tvTextZmhffc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmhffc == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout for this cast, otherwise ClassCastException is
      // thrown.
      return new JunkComRalderaExplainDgybmp15ActivityCpmmmd3Binding((LinearLayout) rootView,
          tvTextZmhffc);
    }
    // id retains the resource checked in the block, so the exception names the missing child by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
