/*
 * Exposes a LinearLayout root and its one required TextView as final fields after the views have
 * been inflated or supplied. Both inflate forms reach bind, which does the lookup and the
 * construction. getRoot satisfies ViewBinding by returning the stored root.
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

public final class JunkComRalderaExplainGgounl11ActivityEemlvd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkComRalderaExplainGgounl11ActivityEemlvd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainGgounl11ActivityEemlvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form is the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainGgounl11ActivityEemlvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, even when parent is given
    // only so the root can get matching layout params.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_ggounl11_activity_eemlvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainGgounl11ActivityEemlvd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_svvmpm;
      // The lookup checks rootView's children for this id and returns null if none matches.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Success returns from inside the labeled block, so the lines after it run only when the
      // view is absent.
      return new JunkComRalderaExplainGgounl11ActivityEemlvd3Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
