/*
 * Holds the LinearLayout root and the TextView tv_text_umcwhr of layout
 * junk_com_raldera_explain_jzfglo14_activity_raxkoc2. The inflate overloads create the tree,
 * optionally add it to a parent, and delegate to bind. bind is the single check that the TextView
 * exists.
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

public final class JunkComRalderaExplainJzfglo14ActivityRaxkoc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkComRalderaExplainJzfglo14ActivityRaxkoc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkComRalderaExplainJzfglo14ActivityRaxkoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainJzfglo14ActivityRaxkoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means attachToParent alone decides attachment; with
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_jzfglo14_activity_raxkoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainJzfglo14ActivityRaxkoc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_umcwhr;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Only this null result leaves the labeled block early; a found view returns at once.
      if (textView == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new JunkComRalderaExplainJzfglo14ActivityRaxkoc2Binding((LinearLayout) rootView,
          textView);
    }
    // The failing id is mapped back to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
