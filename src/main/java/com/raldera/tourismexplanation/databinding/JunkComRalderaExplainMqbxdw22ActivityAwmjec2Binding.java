/*
 * Inflates the layout junk_com_raldera_explain_mqbxdw22_activity_awmjec2, or wraps an already
 * inflated copy, and keeps typed references to its LinearLayout root and its single TextView. Both
 * inflate overloads end in bind, which finds the TextView by id under the root and either returns
 * a filled instance or throws. Callers reach the whole view tree through getRoot.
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

public final class JunkComRalderaExplainMqbxdw22ActivityAwmjec2Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFylgno;

  public JunkComRalderaExplainMqbxdw22ActivityAwmjec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFylgno) {
    this.rootView = rootView;
    this.tvTextFylgno = tvTextFylgno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainMqbxdw22ActivityAwmjec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainMqbxdw22ActivityAwmjec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; any attaching
    // is done by addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_mqbxdw22_activity_awmjec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainMqbxdw22ActivityAwmjec2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fylgno;
      // Yields null when no view under rootView has this id, which sends control to the break.
      TextView tvTextFylgno = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFylgno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new JunkComRalderaExplainMqbxdw22ActivityAwmjec2Binding((LinearLayout) rootView,
          tvTextFylgno);
    }
    // Reached only through the break. The message carries the full resource name, e.g.
    // "com.raldera.tourismexplanation:id/tv_text_fylgno".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
