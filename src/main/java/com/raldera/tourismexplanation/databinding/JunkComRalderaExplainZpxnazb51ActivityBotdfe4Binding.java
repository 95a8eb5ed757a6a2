/*
 * Wraps one layout resource as a LinearLayout root with one TextView that must be present. Either
 * inflate overload creates the views and calls bind, which searches for the TextView by id. Bind
 * returns the wrapper when the view is found and otherwise throws an exception naming the missing
 * view.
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

public final class JunkComRalderaExplainZpxnazb51ActivityBotdfe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbzqxb;

  public JunkComRalderaExplainZpxnazb51ActivityBotdfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbzqxb) {
    this.rootView = rootView;
    this.tvTextUbzqxb = tvTextUbzqxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainZpxnazb51ActivityBotdfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainZpxnazb51ActivityBotdfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false resolves the layout params and leaves
    // attaching to the next step.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_zpxnazb51_activity_botdfe4, parent, false);
    // With true here, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainZpxnazb51ActivityBotdfe4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block to reach the exception.
    missingId: {
      id = R.id.tv_text_ubzqxb;
      TextView tvTextUbzqxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbzqxb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new JunkComRalderaExplainZpxnazb51ActivityBotdfe4Binding((LinearLayout) rootView,
          tvTextUbzqxb);
    }
    // The missing view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
