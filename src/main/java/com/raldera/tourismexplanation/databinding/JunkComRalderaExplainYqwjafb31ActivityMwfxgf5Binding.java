/*
 * Turns one layout resource into an object with direct, typed access to its LinearLayout root and
 * a single required TextView. The inflate overloads create the view tree and delegate to bind.
 * Bind checks that the TextView exists and then wraps both views, so every instance holds non-null
 * fields.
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

public final class JunkComRalderaExplainYqwjafb31ActivityMwfxgf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTvbpsq;

  public JunkComRalderaExplainYqwjafb31ActivityMwfxgf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTvbpsq) {
    this.rootView = rootView;
    this.tvTextTvbpsq = tvTextTvbpsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityMwfxgf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityMwfxgf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so layout params resolve, but it is never attached here.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_yqwjafb31_activity_mwfxgf5, parent, false);
    // Only this branch adds the root, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityMwfxgf5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and reach the throw.
    missingId: {
      id = R.id.tv_text_tvbpsq;
      TextView tvTextTvbpsq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTvbpsq == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast fails.
      return new JunkComRalderaExplainYqwjafb31ActivityMwfxgf5Binding((LinearLayout) rootView,
          tvTextTvbpsq);
    }
    // The integer id is converted to its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
