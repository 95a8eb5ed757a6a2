/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, and gives typed
 * access to both. Both inflate overloads end in bind, which finds the child by id and builds the
 * holder, or throws an exception naming the missing id.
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

public final class JunkComRalderaExplainZjkbzlb37ActivityZdiayd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJfqign;

  public JunkComRalderaExplainZjkbzlb37ActivityZdiayd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJfqign) {
    this.rootView = rootView;
    this.tvTextJfqign = tvTextJfqign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZjkbzlb37ActivityZdiayd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZjkbzlb37ActivityZdiayd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and is added to the parent afterwards only on
    // request, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zjkbzlb37_activity_zdiayd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZjkbzlb37ActivityZdiayd3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the shared error path below, while a successful
    // lookup returns from inside the block.
    missingId: {
      id = R.id.tv_text_jfqign;
      TextView tvTextJfqign = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJfqign == null) {
        break missingId;
      }

      // The cast means a root of any type other than LinearLayout throws ClassCastException.
      return new JunkComRalderaExplainZjkbzlb37ActivityZdiayd3Binding((LinearLayout) rootView, tvTextJfqign);
    }
    // The int id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
