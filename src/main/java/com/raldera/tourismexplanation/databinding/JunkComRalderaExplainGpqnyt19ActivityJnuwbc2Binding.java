/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, tvTextCxmrwk. Each
 * inflate overload loads the layout and passes its root to bind. bind finds the TextView by ID and
 * keeps both views in final fields for callers to use.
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

public final class JunkComRalderaExplainGpqnyt19ActivityJnuwbc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxmrwk;

  public JunkComRalderaExplainGpqnyt19ActivityJnuwbc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxmrwk) {
    this.rootView = rootView;
    this.tvTextCxmrwk = tvTextCxmrwk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityJnuwbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityJnuwbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the root take layout parameters matching that parent, without
    // attaching it. Attaching follows only if requested.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_gpqnyt19_activity_jnuwbc2, parent, false);
    // This branch calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainGpqnyt19ActivityJnuwbc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cxmrwk;
      TextView tvTextCxmrwk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxmrwk == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a view that is not a LinearLayout.
      return new JunkComRalderaExplainGpqnyt19ActivityJnuwbc2Binding((LinearLayout) rootView,
          tvTextCxmrwk);
    }
    // Only the break leads here. The missing view's resource name is looked up so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
