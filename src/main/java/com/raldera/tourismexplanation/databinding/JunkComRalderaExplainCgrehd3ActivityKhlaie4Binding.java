/*
 * Gives typed access to a LinearLayout root and the one TextView it contains. The inflate
 * overloads load the layout resource and route the view through bind. bind fetches the TextView by
 * ID and creates the instance, or throws if that view cannot be found.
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

public final class JunkComRalderaExplainCgrehd3ActivityKhlaie4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWquwdj;

  public JunkComRalderaExplainCgrehd3ActivityKhlaie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWquwdj) {
    this.rootView = rootView;
    this.tvTextWquwdj = tvTextWquwdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainCgrehd3ActivityKhlaie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainCgrehd3ActivityKhlaie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters without attaching. The later addView
    // attaches when asked, and it fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_cgrehd3_activity_khlaie4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainCgrehd3ActivityKhlaie4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wquwdj;
      TextView tvTextWquwdj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWquwdj == null) {
        break missingId;
      }

      return new JunkComRalderaExplainCgrehd3ActivityKhlaie4Binding((LinearLayout) rootView,
          tvTextWquwdj);
    }
    // Reached only when the break is taken for a missing TextView. The resource name of the ID
    // identifies the view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
