/*
 * Binds the activate-card layout to typed fields: a code input, an activate button and a nested
 * title bar binding. Both inflate paths end in bind, which looks up the button, input and title
 * bar in that order and throws on the first one absent.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivityActivateCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TitleBarBinding titlebar;

  public ActivityActivateCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnActivate, @NonNull EditText etCode, @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.etCode = etCode;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a true attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivateCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after the block can report which view was
    // missing.
    missingId: {
      id = R.id.btn_activate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // Reached only when all three views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityActivateCardBinding((LinearLayout) rootView, btnActivate, etCode, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking et_code leaves id at R.id.et_code, and the message ends with
    // that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
