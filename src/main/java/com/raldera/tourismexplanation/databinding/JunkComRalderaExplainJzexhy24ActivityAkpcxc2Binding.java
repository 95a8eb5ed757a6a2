/*
 * Gives typed access to the root LinearLayout and the single TextView of layout
 * junk_com_raldera_explain_jzexhy24_activity_akpcxc2. Both inflate overloads build the tree and
 * pass it to bind, which looks the TextView up under the root and builds the object. bind also
 * works on its own, on an already inflated tree.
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

public final class JunkComRalderaExplainJzexhy24ActivityAkpcxc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMekeus;

  public JunkComRalderaExplainJzexhy24ActivityAkpcxc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMekeus) {
    this.rootView = rootView;
    this.tvTextMekeus = tvTextMekeus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainJzexhy24ActivityAkpcxc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainJzexhy24ActivityAkpcxc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, not the parent, and the manual
    // addView below keeps that. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_jzexhy24_activity_akpcxc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainJzexhy24ActivityAkpcxc2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_mekeus;
      TextView tvTextMekeus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMekeus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout.
      return new JunkComRalderaExplainJzexhy24ActivityAkpcxc2Binding((LinearLayout) rootView,
          tvTextMekeus);
    }
    // Resolves the numeric ID to its resource name, so the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
