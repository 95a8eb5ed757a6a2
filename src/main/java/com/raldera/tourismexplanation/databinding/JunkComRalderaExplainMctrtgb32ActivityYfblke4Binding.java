/*
 * Binds the layout junk_com_raldera_explain_mctrtgb32_activity_yfblke4, whose LinearLayout root
 * holds one required TextView. Both inflate overloads end in bind, which finds tvTextFnoxlj by its
 * id under the root and returns a binding holding both views, or throws if that view is missing.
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

public final class JunkComRalderaExplainMctrtgb32ActivityYfblke4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFnoxlj;

  public JunkComRalderaExplainMctrtgb32ActivityYfblke4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFnoxlj) {
    this.rootView = rootView;
    this.tvTextFnoxlj = tvTextFnoxlj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainMctrtgb32ActivityYfblke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainMctrtgb32ActivityYfblke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it.
    // The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_mctrtgb32_activity_yfblke4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainMctrtgb32ActivityYfblke4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, which skips the return and reaches the throw below.
    missingId: {
      id = R.id.tv_text_fnoxlj;
      TextView tvTextFnoxlj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFnoxlj == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComRalderaExplainMctrtgb32ActivityYfblke4Binding((LinearLayout) rootView,
          tvTextFnoxlj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
