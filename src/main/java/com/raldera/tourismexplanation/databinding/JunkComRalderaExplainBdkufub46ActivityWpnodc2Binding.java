/*
 * Holds the LinearLayout root of layout junk_com_raldera_explain_bdkufub46_activity_wpnodc2 and
 * its one required TextView as fields. Both inflate overloads pass the inflated root to bind,
 * which can also wrap a view inflated elsewhere. bind throws if the child id is absent, so any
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

public final class JunkComRalderaExplainBdkufub46ActivityWpnodc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtyyuh;

  public JunkComRalderaExplainBdkufub46ActivityWpnodc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLtyyuh) {
    this.rootView = rootView;
    this.tvTextLtyyuh = tvTextLtyyuh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityWpnodc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityWpnodc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, with attach false, means this call returns the layout's
    // root for bind instead of parent; attachToParent true calls addView on parent, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bdkufub46_activity_wpnodc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityWpnodc2Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ltyyuh;
      TextView tvTextLtyyuh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtyyuh == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with a different root type throws
      // ClassCastException here.
      return new JunkComRalderaExplainBdkufub46ActivityWpnodc2Binding((LinearLayout) rootView,
          tvTextLtyyuh);
    }
    // Since id still holds the looked-up resource, the message states which child is missing by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
