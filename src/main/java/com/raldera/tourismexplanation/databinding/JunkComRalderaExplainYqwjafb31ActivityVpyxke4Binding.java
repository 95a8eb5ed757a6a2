/*
 * Holds the LinearLayout root of one layout together with the single TextView it must contain.
 * Inflation in either overload ends in bind, which resolves the TextView by id and refuses to
 * build an instance without it. Bind can also be given a view tree that was inflated elsewhere.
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

public final class JunkComRalderaExplainYqwjafb31ActivityVpyxke4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAqbumj;

  public JunkComRalderaExplainYqwjafb31ActivityVpyxke4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAqbumj) {
    this.rootView = rootView;
    this.tvTextAqbumj = tvTextAqbumj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityVpyxke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityVpyxke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the attach flag is false, a supplied parent only supplies layout params; attaching
    // is handled by the next step.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_yqwjafb31_activity_vpyxke4, parent, false);
    // Calling with true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainYqwjafb31ActivityVpyxke4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label is the only route to the exception after it.
    missingId: {
      id = R.id.tv_text_aqbumj;
      TextView tvTextAqbumj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAqbumj == null) {
        break missingId;
      }

      // This cast is unchecked, so a root of another type throws ClassCastException.
      return new JunkComRalderaExplainYqwjafb31ActivityVpyxke4Binding((LinearLayout) rootView,
          tvTextAqbumj);
    }
    // The exception message includes the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
