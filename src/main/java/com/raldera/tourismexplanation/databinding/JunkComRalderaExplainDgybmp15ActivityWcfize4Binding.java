/*
 * Holds the LinearLayout root of layout junk_com_raldera_explain_dgybmp15_activity_wcfize4 and its
 * one required TextView, so callers reach both through fields. Both inflate overloads hand the
 * inflated root to bind. bind finds the child by id and throws if it is absent, so every returned
 * object has both fields set.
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

public final class JunkComRalderaExplainDgybmp15ActivityWcfize4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUsyizd;

  public JunkComRalderaExplainDgybmp15ActivityWcfize4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUsyizd) {
    this.rootView = rootView;
    this.tvTextUsyizd = tvTextUsyizd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityWcfize4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityWcfize4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent supplies only layout params and this call returns the inflated
    // root that bind needs; whenever attachToParent is true, parent must be non-null because
    // addView is invoked on it.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_dgybmp15_activity_wcfize4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityWcfize4Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_usyizd;
      TextView tvTextUsyizd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUsyizd == null) {
        break missingId;
      }

      // This cast holds only for a LinearLayout root; any other root type throws
      // ClassCastException.
      return new JunkComRalderaExplainDgybmp15ActivityWcfize4Binding((LinearLayout) rootView,
          tvTextUsyizd);
    }
    // id keeps the resource looked up inside the block, so the exception message names the missing
    // child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
