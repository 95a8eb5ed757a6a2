/*
 * Binds the layout junk_com_raldera_explain_mdqugb1_activity_fugzod3, a LinearLayout root with one
 * required TextView. Both inflate overloads end in bind, which finds tvTextZpxoib by its id under
 * the root and returns a binding holding both views, or throws when that view is absent.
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

public final class JunkComRalderaExplainMdqugb1ActivityFugzod3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZpxoib;

  public JunkComRalderaExplainMdqugb1ActivityFugzod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZpxoib) {
    this.rootView = rootView;
    this.tvTextZpxoib = tvTextZpxoib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainMdqugb1ActivityFugzod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainMdqugb1ActivityFugzod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens in the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_mdqugb1_activity_fugzod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainMdqugb1ActivityFugzod3Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break leaves this block, skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.tv_text_zpxoib;
      TextView tvTextZpxoib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZpxoib == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new JunkComRalderaExplainMdqugb1ActivityFugzod3Binding((LinearLayout) rootView,
          tvTextZpxoib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
