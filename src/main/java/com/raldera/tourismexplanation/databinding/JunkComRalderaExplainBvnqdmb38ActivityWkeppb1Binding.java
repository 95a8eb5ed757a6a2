/*
 * Holds the LinearLayout root of one layout and its one TextView for direct use. The inflate
 * overloads load the resource and delegate to bind. bind looks up the TextView by its ID and
 * returns a new instance, or throws when the lookup finds nothing.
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

public final class JunkComRalderaExplainBvnqdmb38ActivityWkeppb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextElazsj;

  public JunkComRalderaExplainBvnqdmb38ActivityWkeppb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextElazsj) {
    this.rootView = rootView;
    this.tvTextElazsj = tvTextElazsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityWkeppb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityWkeppb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the view the parent's layout parameters. The
    // separate addView step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bvnqdmb38_activity_wkeppb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityWkeppb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_elazsj;
      TextView tvTextElazsj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextElazsj == null) {
        break missingId;
      }

      return new JunkComRalderaExplainBvnqdmb38ActivityWkeppb1Binding((LinearLayout) rootView,
          tvTextElazsj);
    }
    // Control arrives here only after the break for a null lookup. The ID's resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
