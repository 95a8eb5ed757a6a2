/*
 * Binds the junk_com_raldera_explain_aftpdq16_activity_aoybla0 layout, a LinearLayout root with
 * the one TextView tvTextEjdwvx. Callers inflate through an overload or call bind on an existing
 * view, and bind resolves the TextView by id before it constructs the binding.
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

public final class JunkComRalderaExplainAftpdq16ActivityAoybla0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjdwvx;

  public JunkComRalderaExplainAftpdq16ActivityAoybla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjdwvx) {
    this.rootView = rootView;
    this.tvTextEjdwvx = tvTextEjdwvx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainAftpdq16ActivityAoybla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainAftpdq16ActivityAoybla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent, which bind needs. A given
    // parent still yields layout params, and attachToParent true calls addView on it, so it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_aftpdq16_activity_aoybla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainAftpdq16ActivityAoybla0Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // If tv_text_ejdwvx is not found, id still holds it, and the exception below names that
      // view.
      id = R.id.tv_text_ejdwvx;
      TextView tvTextEjdwvx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjdwvx == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComRalderaExplainAftpdq16ActivityAoybla0Binding((LinearLayout) rootView,
          tvTextEjdwvx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
