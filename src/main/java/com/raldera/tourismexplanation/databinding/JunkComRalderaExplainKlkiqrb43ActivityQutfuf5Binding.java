/*
 * Inflates a layout whose root is a LinearLayout holding one required TextView, and keeps both in
 * final fields (rootView, tvTextMyizjw). Every inflate call ends in bind, which finds the TextView
 * by ID and builds the binding, or throws with the missing view's resource name.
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

public final class JunkComRalderaExplainKlkiqrb43ActivityQutfuf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMyizjw;

  public JunkComRalderaExplainKlkiqrb43ActivityQutfuf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMyizjw) {
    this.rootView = rootView;
    this.tvTextMyizjw = tvTextMyizjw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivityQutfuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivityQutfuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_klkiqrb43_activity_qutfuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainKlkiqrb43ActivityQutfuf5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and leaves the failing ID in id, so the
    // message after the block can name it.
    missingId: {
      id = R.id.tv_text_myizjw;
      TextView tvTextMyizjw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMyizjw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new JunkComRalderaExplainKlkiqrb43ActivityQutfuf5Binding((LinearLayout) rootView,
          tvTextMyizjw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
