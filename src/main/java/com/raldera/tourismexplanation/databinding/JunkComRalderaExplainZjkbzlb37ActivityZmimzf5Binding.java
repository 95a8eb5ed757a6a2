/*
 * Holds typed references to a LinearLayout root and its single required TextView, created by
 * inflating the layout or by binding a view that is already inflated. inflate delegates to bind,
 * and bind fails fast when the text view cannot be found under the root.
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

public final class JunkComRalderaExplainZjkbzlb37ActivityZmimzf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXmyfnl;

  public JunkComRalderaExplainZjkbzlb37ActivityZmimzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXmyfnl) {
    this.rootView = rootView;
    this.tvTextXmyfnl = tvTextXmyfnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZjkbzlb37ActivityZmimzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZjkbzlb37ActivityZmimzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the addView call below, and that call runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zjkbzlb37_activity_zmimzf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZjkbzlb37ActivityZmimzf5Binding bind(@NonNull View rootView) {
    int id;
    // If the id lookup returns null, the code breaks out of this block to the exception; otherwise
    // the return inside it ends the method.
    missingId: {
      id = R.id.tv_text_xmyfnl;
      TextView tvTextXmyfnl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXmyfnl == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a LinearLayout.
      return new JunkComRalderaExplainZjkbzlb37ActivityZmimzf5Binding((LinearLayout) rootView, tvTextXmyfnl);
    }
    // The resource name makes the exception message readable, where the raw int id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
