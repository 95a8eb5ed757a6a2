/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView, tvTextSyhsrp. Each
 * inflate overload passes the inflated root to bind, which looks the TextView up by ID and stores
 * it and the root in final fields read by callers.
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

public final class JunkComRalderaExplainHjrkiib34ActivityFosare4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSyhsrp;

  public JunkComRalderaExplainHjrkiib34ActivityFosare4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSyhsrp) {
    this.rootView = rootView;
    this.tvTextSyhsrp = tvTextSyhsrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityFosare4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityFosare4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for parent via its layout parameters but stays unattached. The flag below
    // controls attachment.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_hjrkiib34_activity_fosare4, parent, false);
    // A true flag makes addView run on parent, so parent must be non-null then. The one-argument
    // overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityFosare4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_syhsrp;
      TextView tvTextSyhsrp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSyhsrp == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new JunkComRalderaExplainHjrkiib34ActivityFosare4Binding((LinearLayout) rootView,
          tvTextSyhsrp);
    }
    // Only the break leads here. The missing view is named in the message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
