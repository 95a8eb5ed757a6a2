/*
 * Links a LinearLayout root and its required TextView from one layout resource. Both inflate
 * overloads delegate to bind after creating the views. Bind returns an instance only when the
 * TextView is found by id, and throws NullPointerException when it is not.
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

public final class JunkComRalderaExplainZfvqvu20ActivityQmljfc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDaoitp;

  public JunkComRalderaExplainZfvqvu20ActivityQmljfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDaoitp) {
    this.rootView = rootView;
    this.tvTextDaoitp = tvTextDaoitp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityQmljfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityQmljfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached at this step; parent contributes only layout params.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zfvqvu20_activity_qmljfc2, parent, false);
    // If the flag is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityQmljfc2Binding bind(@NonNull View rootView) {
    int id;
    // This label separates the success return from the missing-view exception.
    missingId: {
      id = R.id.tv_text_daoitp;
      TextView tvTextDaoitp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDaoitp == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout.
      return new JunkComRalderaExplainZfvqvu20ActivityQmljfc2Binding((LinearLayout) rootView,
          tvTextDaoitp);
    }
    // The message uses the id's resource name so the missing view can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
