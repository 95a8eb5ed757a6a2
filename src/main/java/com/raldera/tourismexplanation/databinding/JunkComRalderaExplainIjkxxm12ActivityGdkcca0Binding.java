/*
 * Provides typed access to a layout with a LinearLayout root and one required TextView. The
 * inflate overloads produce the root and pass it to bind. bind finds the TextView by id and
 * returns a holder or throws, so the fields set in the constructor are never null.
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

public final class JunkComRalderaExplainIjkxxm12ActivityGdkcca0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  public JunkComRalderaExplainIjkxxm12ActivityGdkcca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainIjkxxm12ActivityGdkcca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainIjkxxm12ActivityGdkcca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return the new root; the explicit addView below adds
    // it to the parent when requested.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_ijkxxm12_activity_gdkcca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainIjkxxm12ActivityGdkcca0Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mvqwuf;
      // A null result means the layout lacks the view, and the break skips the holder
      // construction.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new JunkComRalderaExplainIjkxxm12ActivityGdkcca0Binding((LinearLayout) rootView,
          labelText);
    }
    // getResourceName gives a readable name for the missing id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
