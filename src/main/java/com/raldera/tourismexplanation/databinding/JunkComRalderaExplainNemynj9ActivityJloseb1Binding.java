/*
 * Gives typed access to one layout's LinearLayout root and its TextView tvTextAvunpg. inflate
 * builds the view tree and hands it to bind, which resolves the TextView by id and throws if it is
 * absent.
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

public final class JunkComRalderaExplainNemynj9ActivityJloseb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set only through the constructor; bind guarantees it was found under the root.
   */
  @NonNull
  public final TextView tvTextAvunpg;

  public JunkComRalderaExplainNemynj9ActivityJloseb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAvunpg) {
    this.rootView = rootView;
    this.tvTextAvunpg = tvTextAvunpg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainNemynj9ActivityJloseb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainNemynj9ActivityJloseb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; the optional add follows.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_nemynj9_activity_jloseb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainNemynj9ActivityJloseb1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for the missing-view case: the break lands after it, where
    // the exception is built.
    missingId: {
      id = R.id.tv_text_avunpg;
      TextView tvTextAvunpg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAvunpg == null) {
        break missingId;
      }

      return new JunkComRalderaExplainNemynj9ActivityJloseb1Binding((LinearLayout) rootView,
          tvTextAvunpg);
    }
    // Builds the message from the id still held in id, such as the resource name of
    // tv_text_avunpg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
