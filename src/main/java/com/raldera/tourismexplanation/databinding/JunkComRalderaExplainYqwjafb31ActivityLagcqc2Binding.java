/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, and exposes both as
 * typed fields. Both inflate overloads inflate the layout resource and pass its root to bind. Bind
 * finds the TextView by id and builds the instance, and it also accepts a view that was inflated
 * elsewhere.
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

public final class JunkComRalderaExplainYqwjafb31ActivityLagcqc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmvhwf;

  public JunkComRalderaExplainYqwjafb31ActivityLagcqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMmvhwf) {
    this.rootView = rootView;
    this.tvTextMmvhwf = tvTextMmvhwf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityLagcqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityLagcqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the parent shape the root's layout params without
    // adding the root yet.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_yqwjafb31_activity_lagcqc2, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityLagcqc2Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this block, so the code below runs only on
    // failure.
    missingId: {
      id = R.id.tv_text_mmvhwf;
      TextView tvTextMmvhwf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMmvhwf == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new JunkComRalderaExplainYqwjafb31ActivityLagcqc2Binding((LinearLayout) rootView,
          tvTextMmvhwf);
    }
    // The resource name makes the error name the missing view instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
