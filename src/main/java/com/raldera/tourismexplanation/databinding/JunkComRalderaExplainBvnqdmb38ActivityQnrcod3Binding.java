/*
 * Binds a layout made of a LinearLayout root and one TextView, held as final fields. The two
 * inflate overloads load the resource and forward the view to bind. bind locates the TextView by
 * ID and either builds the instance or throws for a missing view.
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

public final class JunkComRalderaExplainBvnqdmb38ActivityQnrcod3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBrxior;

  public JunkComRalderaExplainBvnqdmb38ActivityQnrcod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBrxior) {
    this.rootView = rootView;
    this.tvTextBrxior = tvTextBrxior;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityQnrcod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityQnrcod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent contributes layout parameters only. The addView call below
    // attaches when requested, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bvnqdmb38_activity_qnrcod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBvnqdmb38ActivityQnrcod3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_brxior;
      TextView tvTextBrxior = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBrxior == null) {
        break missingId;
      }

      return new JunkComRalderaExplainBvnqdmb38ActivityQnrcod3Binding((LinearLayout) rootView,
          tvTextBrxior);
    }
    // Reached only through the break taken when the lookup returns null. The resource name of the
    // ID makes the error message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
