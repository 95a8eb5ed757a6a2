/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, tvTextPssqlj. Both
 * inflate overloads pass the inflated root to bind, which searches the root's children for the
 * TextView's ID and returns an instance storing that view and the root.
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

public final class JunkComRalderaExplainGpqnyt19ActivityUcxfuf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPssqlj;

  public JunkComRalderaExplainGpqnyt19ActivityUcxfuf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPssqlj) {
    this.rootView = rootView;
    this.tvTextPssqlj = tvTextPssqlj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityUcxfuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityUcxfuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout parameters from parent but is not added to it here. The check below
    // adds it when asked.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_gpqnyt19_activity_ucxfuf5, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced by addView. The
    // one-argument form never takes this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityUcxfuf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pssqlj;
      TextView tvTextPssqlj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPssqlj == null) {
        break missingId;
      }

      // A view that is not a LinearLayout causes ClassCastException at this cast.
      return new JunkComRalderaExplainGpqnyt19ActivityUcxfuf5Binding((LinearLayout) rootView,
          tvTextPssqlj);
    }
    // Only reached via the break. The missing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
