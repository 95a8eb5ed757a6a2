/*
 * Inflates a layout whose root is a LinearLayout holding one required TextView, and keeps both in
 * final fields (rootView, tvTextJteegw). Both inflate overloads hand their view to bind, which
 * finds the TextView by ID and returns a binding, or throws with the missing ID's resource name.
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

public final class JunkComRalderaExplainLguxpyb50ActivityFubnub1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJteegw;

  public JunkComRalderaExplainLguxpyb50ActivityFubnub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJteegw) {
    this.rootView = rootView;
    this.tvTextJteegw = tvTextJteegw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityFubnub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityFubnub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters at this step. The addView below does the
    // attaching, so attachToParent true with a null parent leads to a NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_lguxpyb50_activity_fubnub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityFubnub1Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the code breaks out of this labeled block and keeps the failing ID in
    // id for the error message.
    missingId: {
      id = R.id.tv_text_jteegw;
      TextView tvTextJteegw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJteegw == null) {
        break missingId;
      }

      // This cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException.
      return new JunkComRalderaExplainLguxpyb50ActivityFubnub1Binding((LinearLayout) rootView,
          tvTextJteegw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
