/*
 * Wraps a layout whose root is a LinearLayout and exposes its one required TextView, tvTextMdojla,
 * as a final field. Both inflate overloads build the view tree from the layout resource and pass
 * it to bind, which looks the TextView up by id and either returns a new binding or throws.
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

public final class JunkComRalderaExplainUubuex23ActivityXxruxe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdojla;

  public JunkComRalderaExplainUubuex23ActivityXxruxe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMdojla) {
    this.rootView = rootView;
    this.tvTextMdojla = tvTextMdojla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainUubuex23ActivityXxruxe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainUubuex23ActivityXxruxe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is returned; attaching
    // happens just below.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_uubuex23_activity_xxruxe4, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainUubuex23ActivityXxruxe4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mdojla;
      TextView tvTextMdojla = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdojla == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout.
      return new JunkComRalderaExplainUubuex23ActivityXxruxe4Binding((LinearLayout) rootView,
          tvTextMdojla);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
