/*
 * Inflates one layout and binds its single required TextView into a holder whose final fields
 * expose the LinearLayout root and that view. Both inflate overloads end in bind, so the id lookup
 * and its failure path live in one place, and bind alone serves a tree that is already inflated.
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

public final class JunkComRalderaExplainHjrkiib34ActivityOtidca0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzjmrp;

  public JunkComRalderaExplainHjrkiib34ActivityOtidca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzjmrp) {
    this.rootView = rootView;
    this.tvTextIzjmrp = tvTextIzjmrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityOtidca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityOtidca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added on the next line only
    // when asked, so attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_hjrkiib34_activity_otidca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityOtidca0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_izjmrp;
      TextView tvTextIzjmrp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIzjmrp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new JunkComRalderaExplainHjrkiib34ActivityOtidca0Binding((LinearLayout) rootView,
          tvTextIzjmrp);
    }
    // Reached only when the lookup returned null; the full resource name tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
