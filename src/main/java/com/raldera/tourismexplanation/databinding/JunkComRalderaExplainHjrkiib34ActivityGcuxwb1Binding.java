/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView, tvTextPzaehn.
 * The inflate overloads load the layout and hand the root to bind. bind finds the TextView by ID
 * and creates an instance holding both views in fields set only once.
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

public final class JunkComRalderaExplainHjrkiib34ActivityGcuxwb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPzaehn;

  public JunkComRalderaExplainHjrkiib34ActivityGcuxwb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPzaehn) {
    this.rootView = rootView;
    this.tvTextPzaehn = tvTextPzaehn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityGcuxwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityGcuxwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout parameters without adding it. Adding happens
    // below only when requested.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_hjrkiib34_activity_gcuxwb1, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it. The short
    // overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityGcuxwb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pzaehn;
      TextView tvTextPzaehn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPzaehn == null) {
        break missingId;
      }

      // bind requires a LinearLayout root, and any other view makes this cast throw
      // ClassCastException.
      return new JunkComRalderaExplainHjrkiib34ActivityGcuxwb1Binding((LinearLayout) rootView,
          tvTextPzaehn);
    }
    // Reached only when the TextView lookup returned null. The ID's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
