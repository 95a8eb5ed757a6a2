/*
 * Exposes an inflated layout's LinearLayout root and its single TextView as final fields. Each
 * inflate overload loads the layout resource and hands the view to bind. bind resolves the
 * TextView by ID and constructs the instance, or throws if the view is absent from the hierarchy.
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

public final class JunkComRalderaExplainBvnqdmb38ActivityTfndsc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWineft;

  public JunkComRalderaExplainBvnqdmb38ActivityTfndsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWineft) {
    this.rootView = rootView;
    this.tvTextWineft = tvTextWineft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityTfndsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityTfndsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here but is not attached to yet. If attachToParent is
    // true, addView below attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bvnqdmb38_activity_tfndsc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityTfndsc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wineft;
      TextView tvTextWineft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWineft == null) {
        break missingId;
      }

      return new JunkComRalderaExplainBvnqdmb38ActivityTfndsc2Binding((LinearLayout) rootView,
          tvTextWineft);
    }
    // Only reached via the break for a missing TextView. The ID is mapped to its resource name so
    // the exception points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
