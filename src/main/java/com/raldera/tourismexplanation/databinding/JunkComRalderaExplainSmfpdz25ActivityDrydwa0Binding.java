/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, kept in the final
 * fields rootView and tvTextNyxbkd. Both inflate overloads end in bind, which finds the TextView
 * by id under the root and either returns a new binding or throws NullPointerException naming the
 * missing id.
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

public final class JunkComRalderaExplainSmfpdz25ActivityDrydwa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyxbkd;

  public JunkComRalderaExplainSmfpdz25ActivityDrydwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNyxbkd) {
    this.rootView = rootView;
    this.tvTextNyxbkd = tvTextNyxbkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainSmfpdz25ActivityDrydwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainSmfpdz25ActivityDrydwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params while the returned
    // view stays the layout root that bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_smfpdz25_activity_drydwa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainSmfpdz25ActivityDrydwa0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nyxbkd;
      TextView tvTextNyxbkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNyxbkd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new JunkComRalderaExplainSmfpdz25ActivityDrydwa0Binding((LinearLayout) rootView,
          tvTextNyxbkd);
    }
    // Reached only when the lookup returned null; the numeric id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
