/*
 * Inflates a layout whose root is a LinearLayout with one required TextView, and holds both in
 * final fields (rootView, tvTextAsgadp). Both inflate overloads pass the inflated view to bind,
 * which looks the TextView up by ID and either returns a binding or throws naming the missing ID.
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

public final class JunkComRalderaExplainKlkiqrb43ActivitySyzcjd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsgadp;

  public JunkComRalderaExplainKlkiqrb43ActivitySyzcjd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsgadp) {
    this.rootView = rootView;
    this.tvTextAsgadp = tvTextAsgadp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivitySyzcjd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivitySyzcjd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only lets it shape the layout parameters. The addView below
    // does the attaching, so a null parent with attachToParent true fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_klkiqrb43_activity_syzcjd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivitySyzcjd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a failed lookup keeps the unmatched ID in id for the
    // error message that follows.
    missingId: {
      id = R.id.tv_text_asgadp;
      TextView tvTextAsgadp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsgadp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new JunkComRalderaExplainKlkiqrb43ActivitySyzcjd3Binding((LinearLayout) rootView,
          tvTextAsgadp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
