/*
 * Inflates a layout whose root is a LinearLayout with a single required TextView, and exposes both
 * as final fields (rootView, tvTextNejhfj). Each inflate path finishes in bind, which resolves the
 * TextView by ID and builds the binding, or throws with the resource name of the absent view.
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

public final class JunkComRalderaExplainKlkiqrb43ActivityVzzyla0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNejhfj;

  public JunkComRalderaExplainKlkiqrb43ActivityVzzyla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNejhfj) {
    this.rootView = rootView;
    this.tvTextNejhfj = tvTextNejhfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivityVzzyla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivityVzzyla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. The explicit addView below
    // attaches it, and that call throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_klkiqrb43_activity_vzzyla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivityVzzyla0Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the code breaks out of this labeled block, leaving the ID that failed in
    // id for the exception text.
    missingId: {
      id = R.id.tv_text_nejhfj;
      TextView tvTextNejhfj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNejhfj == null) {
        break missingId;
      }

      // This cast holds only when the layout's root is a LinearLayout; other root types throw
      // ClassCastException.
      return new JunkComRalderaExplainKlkiqrb43ActivityVzzyla0Binding((LinearLayout) rootView,
          tvTextNejhfj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
