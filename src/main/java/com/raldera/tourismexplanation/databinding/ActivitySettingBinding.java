/*
 * Binds the settings layout's rows, text views and included title bar to typed final fields over a
 * RelativeLayout root. inflate loads R.layout.activity_setting and delegates to bind. bind looks
 * up ten ids in a fixed order and wraps the title bar view in a TitleBarBinding midway. It
 * constructs the object only after every lookup succeeds; a missing id ends the lookups and throws
 * with that id's resource name.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAboutus;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlSelectLanguage;

  /**
   * Nested binding for the included title bar, built by TitleBarBinding.bind from the view with id
   * titlebar.
   */
  @NonNull
  public final TitleBarBinding titlebar;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvVersionHint;

  /**
   * The constructor performs no checks; bind is what ensures every argument is non-null and comes
   * from the same tree.
   */
  public ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlAboutus,
      @NonNull RelativeLayout rlAccountSecurity, @NonNull RelativeLayout rlCheckUpdate,
      @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlPersonalInfo,
      @NonNull RelativeLayout rlSelectLanguage, @NonNull TitleBarBinding titlebar,
      @NonNull TextView tvInviteCode, @NonNull TextView tvLanguage,
      @NonNull TextView tvVersionHint) {
    this.rootView = rootView;
    this.rlAboutus = rlAboutus;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlContactUs = rlContactUs;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlSelectLanguage = rlSelectLanguage;
    this.titlebar = titlebar;
    this.tvInviteCode = tvInviteCode;
    this.tvLanguage = tvLanguage;
    this.tvVersionHint = tvVersionHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from inflation; whoever adds it
    // must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so a true attachToParent adds the root exactly once below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order and id tracks the current one. If rl_check_update is absent, the
      // first two lookups succeed, then the break leaves id equal to R.id.rl_check_update.
      id = R.id.rl_aboutus;
      RelativeLayout rlAboutus = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutus == null) {
        break missingId;
      }

      id = R.id.rl_account_security;
      RelativeLayout rlAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountSecurity == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_contact_us;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_select_language;
      RelativeLayout rlSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLanguage == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wrapping happens mid-sequence, so an exception thrown by TitleBarBinding.bind stops the
      // remaining three lookups and bypasses the missing-id message.
      TitleBarBinding binding_titlebar = TitleBarBinding.bind(titlebar);

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_version_hint;
      TextView tvVersionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHint == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ActivitySettingBinding((RelativeLayout) rootView, rlAboutus, rlAccountSecurity,
          rlCheckUpdate, rlContactUs, rlPersonalInfo, rlSelectLanguage, binding_titlebar,
          tvInviteCode, tvLanguage, tvVersionHint);
    }
    // Builds the message from the resource name, in package:type/entry form, of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
