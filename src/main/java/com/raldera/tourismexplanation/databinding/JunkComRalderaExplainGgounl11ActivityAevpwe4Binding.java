/*
 * Wraps one inflated layout: its LinearLayout root and the TextView with a fixed id inside it.
 * Inflate creates the views and can optionally attach them to a parent, then bind checks for the
 * TextView and builds the holder. A missing view causes an exception rather than a partly built
 * holder.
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

/**
 * The constructor stores both views as given. Bind is the path that checks they exist before
 * creating the holder.
 */
public final class JunkComRalderaExplainGgounl11ActivityAevpwe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkComRalderaExplainGgounl11ActivityAevpwe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainGgounl11ActivityAevpwe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainGgounl11ActivityAevpwe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_ggounl11_activity_aevpwe4, parent, false);
    if (attachToParent) {
      // Attachment happens only after a detached inflate, so root stays the layout's top view
      // whatever the flag. A true flag with a null parent would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainGgounl11ActivityAevpwe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_onaiyb;
      // No match among rootView's children yields null, which triggers the break to the error
      // path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new JunkComRalderaExplainGgounl11ActivityAevpwe4Binding((LinearLayout) rootView, textView);
    }
    // Maps the numeric id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
