/*
 * Connects R.layout.junk_com_raldera_explain_uichxd3_activity_bhpxqb1 to an object holding its
 * LinearLayout root and the TextView tv_text_pgacrt. Every inflate call ends in bind, which
 * searches the root's children for that id and constructs the object only when the view is found.
 * getRoot gives back the LinearLayout.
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

public final class JunkComRalderaExplainUichxd3ActivityBhpxqb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Assigned once in the constructor; bind constructs the object only after finding this view.
   */
  @NonNull
  public final TextView tvText;

  public JunkComRalderaExplainUichxd3ActivityBhpxqb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainUichxd3ActivityBhpxqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainUichxd3ActivityBhpxqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new layout root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_uichxd3_activity_bhpxqb1, parent, false);
    // Attaching happens only after inflation finishes, adding the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainUichxd3ActivityBhpxqb1Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still set to the value
    // searched for.
    missingId: {
      id = R.id.tv_text_pgacrt;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new JunkComRalderaExplainUichxd3ActivityBhpxqb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
