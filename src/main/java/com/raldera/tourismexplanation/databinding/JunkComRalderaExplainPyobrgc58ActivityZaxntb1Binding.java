/*
 * Holds the views of one inflated layout: a LinearLayout root and the single required TextView
 * tvTextVbnpuk. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks the TextView up by id and returns a new binding, or throws a NullPointerException naming
 * the id it could not find.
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

public final class JunkComRalderaExplainPyobrgc58ActivityZaxntb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbnpuk;

  public JunkComRalderaExplainPyobrgc58ActivityZaxntb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbnpuk) {
    this.rootView = rootView;
    this.tvTextVbnpuk = tvTextVbnpuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainPyobrgc58ActivityZaxntb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainPyobrgc58ActivityZaxntb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params for the root are created from it, while attaching
    // happens afterwards. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_pyobrgc58_activity_zaxntb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainPyobrgc58ActivityZaxntb1Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found.
    int id;
    missingId: {
      // The id is assigned before the lookup so that, once the block is left through the break,
      // the code after it can name the missing id.
      id = R.id.tv_text_vbnpuk;
      TextView tvTextVbnpuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbnpuk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's root must be one or a
      // ClassCastException results.
      return new JunkComRalderaExplainPyobrgc58ActivityZaxntb1Binding((LinearLayout) rootView,
          tvTextVbnpuk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
