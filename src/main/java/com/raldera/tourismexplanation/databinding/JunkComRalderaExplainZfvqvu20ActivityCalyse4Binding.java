/*
 * Pairs the LinearLayout root of one layout with the TextView that the layout is required to
 * contain. Inflating goes through bind, which looks for the TextView by id before constructing
 * anything. As a result, a successfully returned instance never has a null field.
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

public final class JunkComRalderaExplainZfvqvu20ActivityCalyse4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBventd;

  public JunkComRalderaExplainZfvqvu20ActivityCalyse4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBventd) {
    this.rootView = rootView;
    this.tvTextBventd = tvTextBventd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityCalyse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityCalyse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params to the root while leaving the root
    // detached.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zfvqvu20_activity_calyse4, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityCalyse4Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView exits this block early and leads to the exception below.
    missingId: {
      id = R.id.tv_text_bventd;
      TextView tvTextBventd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBventd == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout.
      return new JunkComRalderaExplainZfvqvu20ActivityCalyse4Binding((LinearLayout) rootView,
          tvTextBventd);
    }
    // The message shows the id's name instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
