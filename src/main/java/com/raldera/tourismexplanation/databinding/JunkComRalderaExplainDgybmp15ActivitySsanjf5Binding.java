/*
 * Holds the LinearLayout root of layout junk_com_raldera_explain_dgybmp15_activity_ssanjf5 and its
 * one required TextView, so callers use fields instead of id lookups. Both inflate overloads pass
 * the inflated root to bind. bind finds the child by id and throws if it is absent, so every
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

public final class JunkComRalderaExplainDgybmp15ActivitySsanjf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjtpgu;

  public JunkComRalderaExplainDgybmp15ActivitySsanjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRjtpgu) {
    this.rootView = rootView;
    this.tvTextRjtpgu = tvTextRjtpgu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivitySsanjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivitySsanjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the inflated root while parent supplies layout
    // params; the separate addView step runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_dgybmp15_activity_ssanjf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivitySsanjf5Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rjtpgu;
      TextView tvTextRjtpgu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRjtpgu == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComRalderaExplainDgybmp15ActivitySsanjf5Binding((LinearLayout) rootView,
          tvTextRjtpgu);
    }
    // id still holds the resource from the failed lookup, so the message gives the missing child's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
