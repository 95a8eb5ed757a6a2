/*
 * Holds typed references to a layout whose root is a LinearLayout containing one required
 * TextView. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind looks the TextView up by id and either wraps both views or throws an exception that
 * names the missing id.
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

public final class JunkComRalderaExplainAruovj9ActivityIywtyd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOavuaf;

  public JunkComRalderaExplainAruovj9ActivityIywtyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOavuaf) {
    this.rootView = rootView;
    this.tvTextOavuaf = tvTextOavuaf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainAruovj9ActivityIywtyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainAruovj9ActivityIywtyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching
    // the view, so a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_aruovj9_activity_iywtyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainAruovj9ActivityIywtyd3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_oavuaf;
      TextView tvTextOavuaf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOavuaf == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new JunkComRalderaExplainAruovj9ActivityIywtyd3Binding((LinearLayout) rootView,
          tvTextOavuaf);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
