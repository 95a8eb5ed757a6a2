/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, tvTextTrbydl. Each
 * inflate overload loads the layout and passes its root to bind, which finds the TextView by ID
 * and keeps both views in final fields.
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

public final class JunkComRalderaExplainFzioyvb47ActivityPvjugd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrbydl;

  public JunkComRalderaExplainFzioyvb47ActivityPvjugd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrbydl) {
    this.rootView = rootView;
    this.tvTextTrbydl = tvTextTrbydl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainFzioyvb47ActivityPvjugd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainFzioyvb47ActivityPvjugd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters that suit that parent.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_fzioyvb47_activity_pvjugd3, parent, false);
    // A true flag dereferences parent, so parent must be non-null in that case. The one-argument
    // overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainFzioyvb47ActivityPvjugd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_trbydl;
      TextView tvTextTrbydl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrbydl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new JunkComRalderaExplainFzioyvb47ActivityPvjugd3Binding((LinearLayout) rootView,
          tvTextTrbydl);
    }
    // Reached only through the break above. The resource name of the missing ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
