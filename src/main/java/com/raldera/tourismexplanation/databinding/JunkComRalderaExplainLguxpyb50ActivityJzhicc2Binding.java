/*
 * Inflates a layout whose root is a LinearLayout with a single required TextView, and holds both
 * in final fields (rootView, tvTextRugyat). Each inflate overload finishes in bind, which resolves
 * the TextView by ID and creates the binding, or throws with the resource name of the missing
 * view.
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

public final class JunkComRalderaExplainLguxpyb50ActivityJzhicc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRugyat;

  public JunkComRalderaExplainLguxpyb50ActivityJzhicc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRugyat) {
    this.rootView = rootView;
    this.tvTextRugyat = tvTextRugyat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityJzhicc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityJzhicc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is done by addView below, so a
    // null parent combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_lguxpyb50_activity_jzhicc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityJzhicc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a failed lookup keeps the unmatched ID in id for the
    // exception message that follows.
    missingId: {
      id = R.id.tv_text_rugyat;
      TextView tvTextRugyat = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRugyat == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new JunkComRalderaExplainLguxpyb50ActivityJzhicc2Binding((LinearLayout) rootView,
          tvTextRugyat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
