/*
 * Gives typed access to a layout made of a LinearLayout root with one required TextView. The
 * inflate methods build the views from the layout resource and pass the root to bind. Bind looks
 * up the TextView, constructs the wrapper on success, and throws otherwise.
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

public final class JunkComRalderaExplainZfvqvu20ActivityBhykcb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWoxqtl;

  public JunkComRalderaExplainZfvqvu20ActivityBhykcb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWoxqtl) {
    this.rootView = rootView;
    this.tvTextWoxqtl = tvTextWoxqtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityBhykcb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityBhykcb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so that inflate never adds the root to
    // parent itself.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zfvqvu20_activity_bhykcb1, parent, false);
    // Adds the root manually; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityBhykcb1Binding bind(@NonNull View rootView) {
    int id;
    // The lookup result decides the path: found returns early, missing breaks out to the throw.
    missingId: {
      id = R.id.tv_text_woxqtl;
      TextView tvTextWoxqtl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWoxqtl == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new JunkComRalderaExplainZfvqvu20ActivityBhykcb1Binding((LinearLayout) rootView,
          tvTextWoxqtl);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
