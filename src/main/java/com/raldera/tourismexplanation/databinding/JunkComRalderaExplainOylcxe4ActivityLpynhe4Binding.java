/*
 * Gives a typed handle on a layout with a LinearLayout root and one TextView that has to exist.
 * Whether built by inflate or passed straight to bind, the view tree goes through bind. bind
 * checks for the TextView and throws NullPointerException with the id's resource name when it is
 * absent; otherwise it builds the binding.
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

public final class JunkComRalderaExplainOylcxe4ActivityLpynhe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id under the root during bind; never null for bindings made through bind.
   */
  @NonNull
  public final TextView tvTextCxpjqy;

  public JunkComRalderaExplainOylcxe4ActivityLpynhe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxpjqy) {
    this.rootView = rootView;
    this.tvTextCxpjqy = tvTextCxpjqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainOylcxe4ActivityLpynhe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainOylcxe4ActivityLpynhe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_oylcxe4_activity_lpynhe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainOylcxe4ActivityLpynhe4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_cxpjqy;
      TextView tvTextCxpjqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxpjqy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the TextView was
      // already found.
      return new JunkComRalderaExplainOylcxe4ActivityLpynhe4Binding((LinearLayout) rootView,
          tvTextCxpjqy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
