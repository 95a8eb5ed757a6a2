/*
 * Wraps one layout: its LinearLayout root and a single TextView, both exposed as final fields.
 * Either inflate overload loads the layout resource and hands the view to bind. bind looks up the
 * TextView by ID and returns a new instance, or throws if the view is not present.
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

public final class JunkComRalderaExplainBvnqdmb38ActivityGesvxe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPenknk;

  public JunkComRalderaExplainBvnqdmb38ActivityGesvxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPenknk) {
    this.rootView = rootView;
    this.tvTextPenknk = tvTextPenknk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityGesvxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityGesvxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the parent only supplies layout parameters. When attachToParent
    // is true, the view is added afterwards, which fails unless parent is non-null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bvnqdmb38_activity_gesvxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityGesvxe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_penknk;
      TextView tvTextPenknk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPenknk == null) {
        break missingId;
      }

      return new JunkComRalderaExplainBvnqdmb38ActivityGesvxe4Binding((LinearLayout) rootView,
          tvTextPenknk);
    }
    // Control gets here only when the labelled block is left by break. The numeric ID is converted
    // to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
