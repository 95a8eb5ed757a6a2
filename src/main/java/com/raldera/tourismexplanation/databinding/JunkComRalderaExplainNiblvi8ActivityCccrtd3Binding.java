/*
 * Inflates a layout and wraps its LinearLayout root and the TextView tvTextZditmu. inflate builds
 * the tree and delegates to bind, which looks the TextView up by id, casts the root and constructs
 * the binding, or throws if the view is missing.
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

public final class JunkComRalderaExplainNiblvi8ActivityCccrtd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZditmu;

  public JunkComRalderaExplainNiblvi8ActivityCccrtd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZditmu) {
    this.rootView = rootView;
    this.tvTextZditmu = tvTextZditmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainNiblvi8ActivityCccrtd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainNiblvi8ActivityCccrtd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_niblvi8_activity_cccrtd3, parent, false);
    if (attachToParent) {
      // Attaching happens here after inflation, so bind gets the new root and not the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainNiblvi8ActivityCccrtd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zditmu;
      // Null means the layout lacks this id and leads to the break.
      TextView tvTextZditmu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZditmu == null) {
        break missingId;
      }

      return new JunkComRalderaExplainNiblvi8ActivityCccrtd3Binding((LinearLayout) rootView,
          tvTextZditmu);
    }
    // getResourceName gives the readable name of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
