/*
 * Wraps the activity_nickname layout in typed references to a button, an edit text and the
 * included title bar. inflate creates the tree without attaching it and adds it to the parent only
 * on request. bind then resolves each view by id in order and throws on the first one it cannot
 * find.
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

public final class ActivityNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TitleBarBinding titlebar;

  public ActivityNicknameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull EditText etNickname, @NonNull TitleBarBinding titlebar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNickname = etNickname;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container builds layout params for the root, so its layout_ attributes
    // are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nickname, parent, false);
    // The root is added to the parent only here, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The lookup's generic result is cast to the declared type, so a view with this id that is
      // not a Button throws ClassCastException instead of breaking out.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included view is bound in turn, and an absent child inside the title bar throws from
      // there under that child's id.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      // The root must be a LinearLayout, or this cast fails.
      return new ActivityNicknameBinding((LinearLayout) rootView, btnSubmit, etNickname, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id names the first absent view, and every field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
