/*
 * Inflates a layout whose root is a LinearLayout containing one required TextView, and stores both
 * in final fields (rootView, tvTextTsodya). All inflate calls end in bind, which fetches the
 * TextView by ID and returns the binding, or throws naming the missing ID.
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

public final class JunkComRalderaExplainLguxpyb50ActivityMspsrd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTsodya;

  public JunkComRalderaExplainLguxpyb50ActivityMspsrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTsodya) {
    this.rootView = rootView;
    this.tvTextTsodya = tvTextTsodya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityMspsrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityMspsrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so it only sets layout parameters. The addView below does the
    // attaching and throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_lguxpyb50_activity_mspsrd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainLguxpyb50ActivityMspsrd3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block with the failing ID still in id, so the message
    // after the block can name it.
    missingId: {
      id = R.id.tv_text_tsodya;
      TextView tvTextTsodya = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTsodya == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new JunkComRalderaExplainLguxpyb50ActivityMspsrd3Binding((LinearLayout) rootView,
          tvTextTsodya);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
