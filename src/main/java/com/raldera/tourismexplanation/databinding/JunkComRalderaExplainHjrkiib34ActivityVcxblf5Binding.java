/*
 * Builds a typed holder for one layout: inflate creates the view tree, bind finds the one required
 * TextView by id, and the holder keeps both the LinearLayout root and that TextView in final
 * fields. Any caller reaches the same checks, since each inflate overload returns the result of
 * bind.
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

public final class JunkComRalderaExplainHjrkiib34ActivityVcxblf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZcbosp;

  public JunkComRalderaExplainHjrkiib34ActivityVcxblf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZcbosp) {
    this.rootView = rootView;
    // Stored as given; the constructor does not check either argument, so passing null here
    // bypasses the guarantee bind gives.
    this.tvTextZcbosp = tvTextZcbosp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityVcxblf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityVcxblf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_hjrkiib34_activity_vcxblf5, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainHjrkiib34ActivityVcxblf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zcbosp;
      TextView tvTextZcbosp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZcbosp == null) {
        break missingId;
      }

      return new JunkComRalderaExplainHjrkiib34ActivityVcxblf5Binding((LinearLayout) rootView,
          tvTextZcbosp);
    }
    // Runs only after the break, when the TextView was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
