/*
 * Gives typed access to an inflated layout whose root is a LinearLayout containing one TextView.
 * The inflate overloads load the resource and pass the result to bind. bind finds the TextView by
 * its ID and constructs the instance, and it can also wrap an existing view.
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

public final class JunkComRalderaExplainBvnqdmb38ActivityIreqfa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkgodp;

  public JunkComRalderaExplainBvnqdmb38ActivityIreqfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkgodp) {
    this.rootView = rootView;
    this.tvTextSkgodp = tvTextSkgodp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityIreqfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityIreqfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters during inflation. Attaching happens
    // separately below, and that step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bvnqdmb38_activity_ireqfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityIreqfa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_skgodp;
      TextView tvTextSkgodp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkgodp == null) {
        break missingId;
      }

      return new JunkComRalderaExplainBvnqdmb38ActivityIreqfa0Binding((LinearLayout) rootView,
          tvTextSkgodp);
    }
    // Runs only after the break for a missing TextView. The ID's resource name is put into the
    // NullPointerException so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
