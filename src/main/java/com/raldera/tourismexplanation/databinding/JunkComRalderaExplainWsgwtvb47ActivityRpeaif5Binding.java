/*
 * Inflates one fixed layout and binds its single required TextView, giving typed access to it and
 * to the LinearLayout at the root. Both inflate overloads end in bind, which looks the child up by
 * ID and throws when it is absent.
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

public final class JunkComRalderaExplainWsgwtvb47ActivityRpeaif5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set once in the constructor, from the lookup in bind.
   */
  @NonNull
  public final TextView tvTextRjanbb;

  public JunkComRalderaExplainWsgwtvb47ActivityRpeaif5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRjanbb) {
    this.rootView = rootView;
    this.tvTextRjanbb = tvTextRjanbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainWsgwtvb47ActivityRpeaif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainWsgwtvb47ActivityRpeaif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params for it; attaching is done below, where
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_wsgwtvb47_activity_rpeaif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainWsgwtvb47ActivityRpeaif5Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rjanbb;
      TextView tvTextRjanbb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRjanbb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException.
      return new JunkComRalderaExplainWsgwtvb47ActivityRpeaif5Binding((LinearLayout) rootView,
          tvTextRjanbb);
    }
    // Turns the int ID into a full name for the message, such as
    // com.raldera.tourismexplanation:id/tv_text_rjanbb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
