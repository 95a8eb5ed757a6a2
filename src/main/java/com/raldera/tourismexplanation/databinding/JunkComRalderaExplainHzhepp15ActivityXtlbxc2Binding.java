/*
 * Inflates one layout and binds it into a holder with final fields for its LinearLayout root and
 * its one TextView. Both inflate overloads pass the new tree to bind, which finds the view by id
 * and returns a holder only when it is present, otherwise throwing a NullPointerException naming
 * the view.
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

public final class JunkComRalderaExplainHzhepp15ActivityXtlbxc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always set, because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final TextView tvTextDusluy;

  public JunkComRalderaExplainHzhepp15ActivityXtlbxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDusluy) {
    this.rootView = rootView;
    this.tvTextDusluy = tvTextDusluy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainHzhepp15ActivityXtlbxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainHzhepp15ActivityXtlbxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so this call returns the layout's own root; a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_hzhepp15_activity_xtlbxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainHzhepp15ActivityXtlbxc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dusluy;
      TextView tvTextDusluy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDusluy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComRalderaExplainHzhepp15ActivityXtlbxc2Binding((LinearLayout) rootView,
          tvTextDusluy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
