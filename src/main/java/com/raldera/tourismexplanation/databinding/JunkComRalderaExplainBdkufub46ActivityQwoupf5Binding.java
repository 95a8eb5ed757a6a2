/*
 * Holds the LinearLayout root of layout junk_com_raldera_explain_bdkufub46_activity_qwoupf5 and
 * its one required TextView, so callers use fields instead of id lookups. Both inflate overloads
 * send the inflated root to bind. bind finds the child by id and throws if it is absent, so every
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

public final class JunkComRalderaExplainBdkufub46ActivityQwoupf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJerfxe;

  public JunkComRalderaExplainBdkufub46ActivityQwoupf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJerfxe) {
    this.rootView = rootView;
    this.tvTextJerfxe = tvTextJerfxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityQwoupf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityQwoupf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned value as the inflated root while parent still supplies
    // layout params; adding to parent is a separate step, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bdkufub46_activity_qwoupf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityQwoupf5Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jerfxe;
      TextView tvTextJerfxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJerfxe == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComRalderaExplainBdkufub46ActivityQwoupf5Binding((LinearLayout) rootView,
          tvTextJerfxe);
    }
    // id was assigned before the lookup, so it identifies the child that was not found, and the
    // message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
