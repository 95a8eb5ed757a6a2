/*
 * Exposes the LinearLayout root of one layout and the single TextView inside it as fields.
 * Inflation produces the root and bind validates it by looking up the TextView by id. An instance
 * is built only once that view is found, and bind throws otherwise.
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

public final class JunkComRalderaExplainZfvqvu20ActivityVqsdad3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTtfczg;

  public JunkComRalderaExplainZfvqvu20ActivityVqsdad3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTtfczg) {
    this.rootView = rootView;
    this.tvTextTtfczg = tvTextTtfczg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityVqsdad3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityVqsdad3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent sets the root's layout params without yet holding
    // it.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zfvqvu20_activity_vqsdad3, parent, false);
    // The root is added here instead, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityVqsdad3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the return and ends in the throw.
    missingId: {
      id = R.id.tv_text_ttfczg;
      TextView tvTextTtfczg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTtfczg == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout for this cast to succeed.
      return new JunkComRalderaExplainZfvqvu20ActivityVqsdad3Binding((LinearLayout) rootView,
          tvTextTtfczg);
    }
    // Converts the id to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
