/*
 * Wraps an inflated layout with a LinearLayout root and a single TextView, both kept as final
 * fields. Both inflate overloads load the layout and pass the view to bind. bind finds the
 * TextView by ID and builds the instance, throwing when that child is missing.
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

public final class JunkComRalderaExplainCgrehd3ActivityFhpuib1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkekzq;

  public JunkComRalderaExplainCgrehd3ActivityFhpuib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkekzq) {
    this.rootView = rootView;
    this.tvTextFkekzq = tvTextFkekzq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainCgrehd3ActivityFhpuib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainCgrehd3ActivityFhpuib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attaching is done below by
    // addView, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_cgrehd3_activity_fhpuib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainCgrehd3ActivityFhpuib1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fkekzq;
      TextView tvTextFkekzq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFkekzq == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new JunkComRalderaExplainCgrehd3ActivityFhpuib1Binding((LinearLayout) rootView,
          tvTextFkekzq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
