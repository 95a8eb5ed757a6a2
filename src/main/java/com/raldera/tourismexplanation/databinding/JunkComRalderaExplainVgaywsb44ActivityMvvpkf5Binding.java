/*
 * Turns the layout junk_com_raldera_explain_vgaywsb44_activity_mvvpkf5, a LinearLayout root with
 * one required TextView, into an object with typed final fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up tv_text_ltgsfu and either builds the binding
 * or throws naming the missing id.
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

public final class JunkComRalderaExplainVgaywsb44ActivityMvvpkf5Binding implements ViewBinding {
  /**
   * The root view of this binding; a {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view field that is bound to the {@code R.id.tv_text_*} by this binding.
   */
  @NonNull
  public final TextView tvTextLtgsfu;

  public JunkComRalderaExplainVgaywsb44ActivityMvvpkf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextLtgsfu = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainVgaywsb44ActivityMvvpkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainVgaywsb44ActivityMvvpkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so the parent only lends layout params. attachToParent
    // true with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_vgaywsb44_activity_mvvpkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainVgaywsb44ActivityMvvpkf5Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block. A null lookup breaks out to the throw, where
    // id still holds the id that failed.
    missingId: {
      id = R.id.tv_text_ltgsfu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast happens after the child is found, so a missing TextView is reported before a root
      // that is not a LinearLayout.
      return new JunkComRalderaExplainVgaywsb44ActivityMvvpkf5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
