/*
 * Binds one layout, whose root is a LinearLayout, to its single required TextView. Each inflate
 * call creates the views and hands the root to bind. Bind resolves the TextView by id and either
 * returns a filled wrapper or throws when the view is absent.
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

public final class JunkComRalderaExplainZfvqvu20ActivityIokrka0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwavyp;

  public JunkComRalderaExplainZfvqvu20ActivityIokrka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwavyp) {
    this.rootView = rootView;
    this.tvTextTwavyp = tvTextTwavyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityIokrka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityIokrka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root, even when a parent is given for its
    // layout params.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zfvqvu20_activity_iokrka0, parent, false);
    // This addView is the only attach step, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityIokrka0Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break is how a failed lookup reaches the error path.
    missingId: {
      id = R.id.tv_text_twavyp;
      TextView tvTextTwavyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTwavyp == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new JunkComRalderaExplainZfvqvu20ActivityIokrka0Binding((LinearLayout) rootView,
          tvTextTwavyp);
    }
    // The resource name for the id is looked up for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
