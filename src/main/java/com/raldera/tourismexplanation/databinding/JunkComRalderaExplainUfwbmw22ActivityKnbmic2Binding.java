/*
 * Wraps the LinearLayout inflated from R.layout.junk_com_raldera_explain_ufwbmw22_activity_knbmic2
 * and holds its TextView tv_text_vlzcew in a final field, so callers skip repeated lookups. Each
 * inflate path funnels into bind, which finds the child once and either constructs the object or
 * throws. getRoot returns the same LinearLayout passed to the constructor.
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

public final class JunkComRalderaExplainUfwbmw22ActivityKnbmic2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public JunkComRalderaExplainUfwbmw22ActivityKnbmic2Binding(@NonNull LinearLayout rootView,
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
  public static JunkComRalderaExplainUfwbmw22ActivityKnbmic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes, and the returned
    // view stays detached until the caller adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainUfwbmw22ActivityKnbmic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is left to addView so the
    // inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_ufwbmw22_activity_knbmic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainUfwbmw22ActivityKnbmic2Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    // The labelled block lets a failed lookup jump past the return to the shared error path below.
    missingId: {
      id = R.id.tv_text_vlzcew;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout; any other root
      // throws ClassCastException.
      return new JunkComRalderaExplainUfwbmw22ActivityKnbmic2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
