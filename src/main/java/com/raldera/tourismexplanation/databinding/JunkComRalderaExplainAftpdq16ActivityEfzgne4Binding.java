/*
 * Gives typed access to the junk_com_raldera_explain_aftpdq16_activity_efzgne4 layout: a
 * LinearLayout root and the one TextView tvTextCadbjb. The inflate overloads feed the inflated
 * root to bind, which returns a binding only when the TextView is found.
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

public final class JunkComRalderaExplainAftpdq16ActivityEfzgne4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCadbjb;

  public JunkComRalderaExplainAftpdq16ActivityEfzgne4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCadbjb) {
    this.rootView = rootView;
    this.tvTextCadbjb = tvTextCadbjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainAftpdq16ActivityEfzgne4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated detached with no parent, so adding it to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainAftpdq16ActivityEfzgne4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root and not the parent, which bind requires.
    // A given parent still sets layout params, and attachToParent true calls addView on parent, so
    // that parent must be non-null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_aftpdq16_activity_efzgne4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainAftpdq16ActivityEfzgne4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Because id is set first, a missing tv_text_cadbjb is named by its resource name in the
      // exception.
      id = R.id.tv_text_cadbjb;
      TextView tvTextCadbjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCadbjb == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and other root types throw ClassCastException.
      return new JunkComRalderaExplainAftpdq16ActivityEfzgne4Binding((LinearLayout) rootView,
          tvTextCadbjb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
