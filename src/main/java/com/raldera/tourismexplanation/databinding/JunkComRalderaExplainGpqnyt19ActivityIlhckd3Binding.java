/*
 * Holds typed references for a layout with a LinearLayout root and one required TextView,
 * tvTextYcsyxu. inflate loads the layout and passes its root to bind, which finds the TextView by
 * ID, fails if it is absent, and otherwise returns an instance holding both views.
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

public final class JunkComRalderaExplainGpqnyt19ActivityIlhckd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYcsyxu;

  public JunkComRalderaExplainGpqnyt19ActivityIlhckd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYcsyxu) {
    this.rootView = rootView;
    this.tvTextYcsyxu = tvTextYcsyxu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityIlhckd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityIlhckd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while attachToRoot false keeps the
    // inflater from adding it. The flag below handles that.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_gpqnyt19_activity_ilhckd3, parent, false);
    // A true attachToParent requires a non-null parent, since it is dereferenced here. The
    // single-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityIlhckd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ycsyxu;
      TextView tvTextYcsyxu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYcsyxu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new JunkComRalderaExplainGpqnyt19ActivityIlhckd3Binding((LinearLayout) rootView,
          tvTextYcsyxu);
    }
    // Reached only after the break. The resource name of the unfound ID is put into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
