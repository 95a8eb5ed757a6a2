/*
 * Gives typed access to the LinearLayout root and lone TextView of layout
 * junk_com_raldera_explain_jzbylmb38_activity_ymhoyc2. Both inflate overloads build the tree and
 * pass it to bind, which finds the TextView and constructs the binding. bind also accepts a tree
 * inflated elsewhere.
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

public final class JunkComRalderaExplainJzbylmb38ActivityYmhoyc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkComRalderaExplainJzbylmb38ActivityYmhoyc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkComRalderaExplainJzbylmb38ActivityYmhoyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainJzbylmb38ActivityYmhoyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets parent supply layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_jzbylmb38_activity_ymhoyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainJzbylmb38ActivityYmhoyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sdxvjh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // No child has this id, so control leaves the labeled block and falls through to the throw.
      if (textView == null) {
        break missingId;
      }

      // The root is cast, so bind on anything but a LinearLayout throws ClassCastException.
      return new JunkComRalderaExplainJzbylmb38ActivityYmhoyc2Binding((LinearLayout) rootView,
          textView);
    }
    // Resolving the id to its resource name makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
