/*
 * Binds the LinearLayout root and the single TextView of one layout resource into final fields.
 * The flow runs inflate, then optional attaching to a parent, then bind. bind finds the TextView
 * by id and casts the root, and a missing view becomes a NullPointerException naming the id.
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

public final class JunkComRalderaExplainQxirdxb49ActivityErfxkc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public JunkComRalderaExplainQxirdxb49ActivityErfxkc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkComRalderaExplainQxirdxb49ActivityErfxkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and the root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainQxirdxb49ActivityErfxkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_qxirdxb49_activity_erfxkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainQxirdxb49ActivityErfxkc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fkkshk;
      // findChildViewById searches the children of rootView and their descendants for the id and
      // returns null when none matches, which triggers the break below.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout would fail here with ClassCastException.
      return new JunkComRalderaExplainQxirdxb49ActivityErfxkc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
