/*
 * Holds the LinearLayout root of layout junk_com_raldera_explain_dgybmp15_activity_fmenaa0 and its
 * single required TextView as fields. Both inflate overloads finish by passing the inflated root
 * to bind. bind looks up the child by id and throws if it is absent, so a returned object always
 * has both fields set.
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

public final class JunkComRalderaExplainDgybmp15ActivityFmenaa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEssqls;

  public JunkComRalderaExplainDgybmp15ActivityFmenaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEssqls) {
    this.rootView = rootView;
    this.tvTextEssqls = tvTextEssqls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityFmenaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityFmenaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params and still
    // returns the root itself; attachToParent true requires a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_dgybmp15_activity_fmenaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainDgybmp15ActivityFmenaa0Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_essqls;
      TextView tvTextEssqls = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEssqls == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new JunkComRalderaExplainDgybmp15ActivityFmenaa0Binding((LinearLayout) rootView,
          tvTextEssqls);
    }
    // The id assigned before the lookup is still in place, so the message reports the missing
    // child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
