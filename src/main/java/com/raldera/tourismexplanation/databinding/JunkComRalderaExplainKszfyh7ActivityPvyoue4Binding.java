/*
 * Exposes the LinearLayout root of one layout and the single TextView it must contain. The inflate
 * overloads create the tree, attach it to a parent only on request, and pass the root to bind.
 * bind fails fast with NullPointerException when the TextView's ID is not found.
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

public final class JunkComRalderaExplainKszfyh7ActivityPvyoue4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLixeyb;

  public JunkComRalderaExplainKszfyh7ActivityPvyoue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLixeyb) {
    this.rootView = rootView;
    this.tvTextLixeyb = tvTextLixeyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainKszfyh7ActivityPvyoue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainKszfyh7ActivityPvyoue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_kszfyh7_activity_pvyoue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainKszfyh7ActivityPvyoue4Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out here and reaches the exception; otherwise the constructor
    // returns first.
    missingId: {
      id = R.id.tv_text_lixeyb;
      TextView tvTextLixeyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLixeyb == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new JunkComRalderaExplainKszfyh7ActivityPvyoue4Binding((LinearLayout) rootView,
          tvTextLixeyb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
