/*
 * Wraps the view tree of one layout as a LinearLayout root plus one TextView that must be present.
 * The inflate overloads produce that tree and pass it to bind, which validates the TextView by id
 * and then constructs the wrapper. Bind may also be used on its own with a root that already
 * exists.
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

public final class JunkComRalderaExplainZfvqvu20ActivityJknyrf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVlbzug;

  public JunkComRalderaExplainZfvqvu20ActivityJknyrf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVlbzug) {
    this.rootView = rootView;
    this.tvTextVlbzug = tvTextVlbzug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityJknyrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityJknyrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only affects layout params, because inflate is told not to attach.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zfvqvu20_activity_jknyrf5, parent, false);
    // Attaching happens only here, so parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZfvqvu20ActivityJknyrf5Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is not found, control breaks out of this block to the throw.
    missingId: {
      id = R.id.tv_text_vlbzug;
      TextView tvTextVlbzug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVlbzug == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new JunkComRalderaExplainZfvqvu20ActivityJknyrf5Binding((LinearLayout) rootView,
          tvTextVlbzug);
    }
    // The failing id is reported by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
