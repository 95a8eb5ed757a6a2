/*
 * Keeps a LinearLayout root and its one TextView child in final fields, so callers skip repeated
 * lookups. Both inflate overloads pass their root to bind, which looks the TextView up by id and
 * either returns a holder or throws when it is absent.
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

public final class JunkComRalderaExplainHtynlh7ActivityYwevjb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLbnulk;

  public JunkComRalderaExplainHtynlh7ActivityYwevjb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLbnulk) {
    this.rootView = rootView;
    this.tvTextLbnulk = tvTextLbnulk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainHtynlh7ActivityYwevjb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainHtynlh7ActivityYwevjb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies parent's layout params but returns root itself, so bind
    // never receives parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_htynlh7_activity_ywevjb1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainHtynlh7ActivityYwevjb1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the single error path.
    missingId: {
      id = R.id.tv_text_lbnulk;
      TextView tvTextLbnulk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLbnulk == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComRalderaExplainHtynlh7ActivityYwevjb1Binding((LinearLayout) rootView,
          tvTextLbnulk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
