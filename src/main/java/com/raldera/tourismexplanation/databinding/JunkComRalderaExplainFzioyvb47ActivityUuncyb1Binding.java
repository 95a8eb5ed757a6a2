/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView,
 * tvTextTmwewv. The inflate overloads load the layout and hand its root to bind, which looks the
 * TextView up by ID and builds the instance that callers read through the fields or getRoot.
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

public final class JunkComRalderaExplainFzioyvb47ActivityUuncyb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTmwewv;

  public JunkComRalderaExplainFzioyvb47ActivityUuncyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTmwewv) {
    this.rootView = rootView;
    this.tvTextTmwewv = tvTextTmwewv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainFzioyvb47ActivityUuncyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainFzioyvb47ActivityUuncyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout parameters but is not attached here. The flag below
    // decides attachment.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_fzioyvb47_activity_uuncyb1, parent, false);
    // With attachToParent true, parent is used directly and must not be null. The one-argument
    // inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainFzioyvb47ActivityUuncyb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tmwewv;
      TextView tvTextTmwewv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTmwewv == null) {
        break missingId;
      }

      // If the view given to bind is not a LinearLayout, this cast fails with ClassCastException.
      return new JunkComRalderaExplainFzioyvb47ActivityUuncyb1Binding((LinearLayout) rootView,
          tvTextTmwewv);
    }
    // Only the break gets here. The ID's resource name makes the error message say which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
