/*
 * Holds the LinearLayout root of layout junk_com_raldera_explain_bdkufub46_activity_qazxde4 and
 * its single required TextView as fields. Both inflate overloads end by passing the inflated root
 * to bind, which can also be called on an existing view. bind throws when the child id is absent,
 * so a returned object always has both fields set.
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

public final class JunkComRalderaExplainBdkufub46ActivityQazxde4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwotdt;

  public JunkComRalderaExplainBdkufub46ActivityQazxde4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwotdt) {
    this.rootView = rootView;
    this.tvTextTwotdt = tvTextTwotdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityQazxde4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityQazxde4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the root itself for bind; attachToParent true needs a non-null parent, since addView
    // is then invoked on it.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bdkufub46_activity_qazxde4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBdkufub46ActivityQazxde4Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_twotdt;
      TextView tvTextTwotdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwotdt == null) {
        break missingId;
      }

      // This cast holds only when the layout's root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new JunkComRalderaExplainBdkufub46ActivityQazxde4Binding((LinearLayout) rootView,
          tvTextTwotdt);
    }
    // id keeps the resource checked inside the block, so the exception message carries the missing
    // child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
