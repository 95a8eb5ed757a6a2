/*
 * Inflates a layout whose root is a LinearLayout holding one required TextView, and keeps both as
 * final fields (rootView, tvTextWarpdd). Both inflate overloads pass their view to bind, which
 * finds the TextView by ID and builds the binding, or throws with the missing view's resource
 * name.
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

public final class JunkComRalderaExplainLguxpyb50ActivityRseeze4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWarpdd;

  public JunkComRalderaExplainLguxpyb50ActivityRseeze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWarpdd) {
    this.rootView = rootView;
    this.tvTextWarpdd = tvTextWarpdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityRseeze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityRseeze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only contributes layout parameters. The addView below attaches the
    // view, so attachToParent true with a null parent produces a NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_lguxpyb50_activity_rseeze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityRseeze4Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the code breaks out of this labeled block and leaves the failing ID
    // in id for the error message.
    missingId: {
      id = R.id.tv_text_warpdd;
      TextView tvTextWarpdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWarpdd == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new JunkComRalderaExplainLguxpyb50ActivityRseeze4Binding((LinearLayout) rootView,
          tvTextWarpdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
