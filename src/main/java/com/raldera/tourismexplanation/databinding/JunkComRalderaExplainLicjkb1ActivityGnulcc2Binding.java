/*
 * Inflates a layout whose root is a LinearLayout with one required TextView, and exposes both as
 * final fields (rootView, tvTextEkyiqm). Every inflate path ends in bind, which looks the TextView
 * up by ID and creates the binding, or throws naming the absent view.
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

public final class JunkComRalderaExplainLicjkb1ActivityGnulcc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEkyiqm;

  public JunkComRalderaExplainLicjkb1ActivityGnulcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEkyiqm) {
    this.rootView = rootView;
    this.tvTextEkyiqm = tvTextEkyiqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainLicjkb1ActivityGnulcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainLicjkb1ActivityGnulcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is left to addView below,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_licjkb1_activity_gnulcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainLicjkb1ActivityGnulcc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with the unmatched ID kept in id for the
    // exception text.
    missingId: {
      id = R.id.tv_text_ekyiqm;
      TextView tvTextEkyiqm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEkyiqm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new JunkComRalderaExplainLicjkb1ActivityGnulcc2Binding((LinearLayout) rootView,
          tvTextEkyiqm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
