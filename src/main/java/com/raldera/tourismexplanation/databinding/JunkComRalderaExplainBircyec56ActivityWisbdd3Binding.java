/*
 * Holds direct references to an inflated layout's LinearLayout root and its one TextView. Both
 * inflate overloads load the layout resource and pass the view to bind, which finds the TextView
 * by its ID and builds the instance. bind can also wrap a view that was inflated elsewhere.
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

public final class JunkComRalderaExplainBircyec56ActivityWisbdd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEkstbd;

  public JunkComRalderaExplainBircyec56ActivityWisbdd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEkstbd) {
    this.rootView = rootView;
    this.tvTextEkstbd = tvTextEkstbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComRalderaExplainBircyec56ActivityWisbdd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComRalderaExplainBircyec56ActivityWisbdd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so it can supply layout parameters. Attaching is done
    // separately below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_raldera_explain_bircyec56_activity_wisbdd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComRalderaExplainBircyec56ActivityWisbdd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ekstbd;
      TextView tvTextEkstbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEkstbd == null) {
        break missingId;
      }

      return new JunkComRalderaExplainBircyec56ActivityWisbdd3Binding((LinearLayout) rootView,
          tvTextEkstbd);
    }
    // This is reached only through the break when the TextView is absent. The ID is turned into
    // its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
