/*
 * Gives typed access to one layout whose root is a LinearLayout holding a required TextView, kept
 * as tvTextPsnejp. Both inflate methods end in bind. bind finds the TextView by id under the root
 * and either returns a binding with both views or throws, so a binding built by bind never holds a
 * null view.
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

public final class JunkComRalderaExplainEdspyv21ActivityRwwjwf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPsnejp;

  public JunkComRalderaExplainEdspyv21ActivityRwwjwf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPsnejp) {
    this.rootView = rootView;
    this.tvTextPsnejp = tvTextPsnejp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainEdspyv21ActivityRwwjwf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainEdspyv21ActivityRwwjwf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the inflated root, not the parent,
    // is what gets bound and returned. Passing attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_edspyv21_activity_rwwjwf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainEdspyv21ActivityRwwjwf5Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_psnejp;
      TextView tvTextPsnejp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPsnejp == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other view type
      // throws ClassCastException.
      return new JunkComRalderaExplainEdspyv21ActivityRwwjwf5Binding((LinearLayout) rootView,
          tvTextPsnejp);
    }
    // Turns the failing id into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
