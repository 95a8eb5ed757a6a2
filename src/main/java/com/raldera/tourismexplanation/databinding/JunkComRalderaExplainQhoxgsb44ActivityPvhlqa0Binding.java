/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextVktqrk. Both inflate overloads inflate the layout and pass the root to bind. bind finds
 * the TextView by id and returns a binding, or throws a NullPointerException naming the id when
 * the view is absent.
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

public final class JunkComRalderaExplainQhoxgsb44ActivityPvhlqa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVktqrk;

  public JunkComRalderaExplainQhoxgsb44ActivityPvhlqa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVktqrk) {
    this.rootView = rootView;
    this.tvTextVktqrk = tvTextVktqrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityPvhlqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityPvhlqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params suited to it, but false keeps the
    // inflater from attaching. The explicit addView below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_qhoxgsb44_activity_pvhlqa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainQhoxgsb44ActivityPvhlqa0Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is stored ahead of the lookup so the code after the labeled block can turn it into
      // a resource name for the error.
      id = R.id.tv_text_vktqrk;
      TextView tvTextVktqrk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVktqrk == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; a different root type makes this cast throw a
      // ClassCastException.
      return new JunkComRalderaExplainQhoxgsb44ActivityPvhlqa0Binding((LinearLayout) rootView,
          tvTextVktqrk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
