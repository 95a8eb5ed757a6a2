/*
 * Exposes the LinearLayout root and the one TextView, tvTextMfnghk, of the
 * junk_com_raldera_explain_abuass18_activity_jgukyf5 layout. Inflation always goes through bind,
 * which returns a binding only when the TextView exists under the root.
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

public final class JunkComRalderaExplainAbuass18ActivityJgukyf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfnghk;

  public JunkComRalderaExplainAbuass18ActivityJgukyf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfnghk) {
    this.rootView = rootView;
    this.tvTextMfnghk = tvTextMfnghk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainAbuass18ActivityJgukyf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainAbuass18ActivityJgukyf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate hand back the layout root and not the parent, which bind needs.
    // A given parent still supplies layout params, and attaching through addView needs that parent
    // to be non-null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_abuass18_activity_jgukyf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainAbuass18ActivityJgukyf5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id first means a failed lookup of tv_text_mfnghk reports that exact resource name
      // in the exception.
      id = R.id.tv_text_mfnghk;
      TextView tvTextMfnghk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfnghk == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new JunkComRalderaExplainAbuass18ActivityJgukyf5Binding((LinearLayout) rootView,
          tvTextMfnghk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
