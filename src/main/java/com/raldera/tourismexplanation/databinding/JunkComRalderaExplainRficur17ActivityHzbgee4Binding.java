/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextEtymuo. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks the TextView up by id and either constructs the binding or throws a NullPointerException
 * naming the absent id.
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

public final class JunkComRalderaExplainRficur17ActivityHzbgee4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEtymuo;

  public JunkComRalderaExplainRficur17ActivityHzbgee4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEtymuo) {
    this.rootView = rootView;
    this.tvTextEtymuo = tvTextEtymuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainRficur17ActivityHzbgee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainRficur17ActivityHzbgee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root, and false keeps the inflater from
    // attaching it. The addView below attaches it and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_rficur17_activity_hzbgee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainRficur17ActivityHzbgee4Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is recorded before the lookup so that, once the block is left by the break, the
      // exception can name it.
      id = R.id.tv_text_etymuo;
      TextView tvTextEtymuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEtymuo == null) {
        break missingId;
      }

      // This cast holds only if the inflated root is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new JunkComRalderaExplainRficur17ActivityHzbgee4Binding((LinearLayout) rootView,
          tvTextEtymuo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
