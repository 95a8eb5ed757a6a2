/*
 * Binds the fragment_account layout, a LinearLayout root whose subtree holds 23 required views:
 * five ImageViews, two LinearLayouts, eight RelativeLayouts and eight TextViews. Each one is kept
 * as a public final field. inflate creates the tree detached, adds it to the parent only if asked,
 * then calls bind. bind resolves every id in a fixed sequence and stops at the first one it cannot
 * find, throwing NullPointerException with that id's resource name, so a binding exists only when
 * all 23 views were found.
 */
package com.raldera.tourismexplanation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldera.tourismexplanation.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Held for getRoot. Every other field is found by searching beneath this view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like every field here, it is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCardLevel;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llMemberLevel;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * Found by id alone, so placement in the layout does not matter. If an id occurs more than once
   * under the root, the first match in the child search wins.
   */
  @NonNull
  public final RelativeLayout rlActivateCard;

  @NonNull
  public final RelativeLayout rlBuyRecord;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlFillInvitationCode;

  @NonNull
  public final RelativeLayout rlMyCollections;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToBuyMember;

  @NonNull
  public final TextView tvBtnActivate;

  @NonNull
  public final TextView tvBuyMember;

  @NonNull
  public final TextView tvHaveListened;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvMemberValidDate;

  @NonNull
  public final TextView tvUserName;

  public FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCardLevel, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMemberLevel, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llMemberLevel, @NonNull LinearLayout llUserName,
      @NonNull RelativeLayout rlActivateCard, @NonNull RelativeLayout rlBuyRecord,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlFillInvitationCode, @NonNull RelativeLayout rlMyCollections,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlToBuyMember,
      @NonNull TextView tvBtnActivate, @NonNull TextView tvBuyMember,
      @NonNull TextView tvHaveListened, @NonNull TextView tvInviteCode,
      @NonNull TextView tvMemberLevel, @NonNull TextView tvMemberType,
      @NonNull TextView tvMemberValidDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCardLevel = ivCardLevel;
    this.ivLevel = ivLevel;
    this.ivMemberLevel = ivMemberLevel;
    this.ivSetting = ivSetting;
    this.llMemberLevel = llMemberLevel;
    this.llUserName = llUserName;
    this.rlActivateCard = rlActivateCard;
    this.rlBuyRecord = rlBuyRecord;
    this.rlCoupon = rlCoupon;
    this.rlFeedback = rlFeedback;
    this.rlFillInvitationCode = rlFillInvitationCode;
    this.rlMyCollections = rlMyCollections;
    this.rlTitle = rlTitle;
    this.rlToBuyMember = rlToBuyMember;
    this.tvBtnActivate = tvBtnActivate;
    this.tvBuyMember = tvBuyMember;
    this.tvHaveListened = tvHaveListened;
    this.tvInviteCode = tvInviteCode;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberType = tvMemberType;
    this.tvMemberValidDate = tvMemberValidDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams, and addView below attaches the root only when requested.
    // A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from fragment_account, including one created
   * elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. The first null breaks out, so later ids
      // are never searched and only this first missing one is reported. For example, if iv_setting
      // and tv_user_name are both absent, the message names iv_setting.
      id = R.id.iv_avatar;
      // A view found under this id that is not an ImageView does not take the missing-id path; the
      // assignment fails with ClassCastException instead.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_card_level;
      ImageView ivCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLevel == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_member_level;
      ImageView ivMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // The two LinearLayout lookups come after the five images. A view with this id of another
      // type fails with ClassCastException.
      id = R.id.ll_member_level;
      LinearLayout llMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (llMemberLevel == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.rl_activate_card;
      RelativeLayout rlActivateCard = ViewBindings.findChildViewById(rootView, id);
      if (rlActivateCard == null) {
        break missingId;
      }

      id = R.id.rl_buy_record;
      RelativeLayout rlBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyRecord == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_fill_invitation_code;
      RelativeLayout rlFillInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (rlFillInvitationCode == null) {
        break missingId;
      }

      // The id is spelled rl_myCollections, and the layout must keep that exact spelling for this
      // lookup to succeed.
      id = R.id.rl_myCollections;
      RelativeLayout rlMyCollections = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCollections == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_to_buy_member;
      RelativeLayout rlToBuyMember = ViewBindings.findChildViewById(rootView, id);
      if (rlToBuyMember == null) {
        break missingId;
      }

      // Eight TextView lookups follow. Each one sets id before searching, so on a break id holds
      // the resource that was missing.
      id = R.id.tv_btn_activate;
      TextView tvBtnActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnActivate == null) {
        break missingId;
      }

      id = R.id.tv_buy_member;
      TextView tvBuyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMember == null) {
        break missingId;
      }

      id = R.id.tv_have_listened;
      TextView tvHaveListened = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveListened == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      TextView tvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView tvMemberType = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = R.id.tv_member_valid_date;
      TextView tvMemberValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberValidDate == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 23 views were found.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top element of fragment_account is not a
      // LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, ivAvatar, ivCardLevel, ivLevel,
          ivMemberLevel, ivSetting, llMemberLevel, llUserName, rlActivateCard, rlBuyRecord,
          rlCoupon, rlFeedback, rlFillInvitationCode, rlMyCollections, rlTitle, rlToBuyMember,
          tvBtnActivate, tvBuyMember, tvHaveListened, tvInviteCode, tvMemberLevel, tvMemberType,
          tvMemberValidDate, tvUserName);
    }
    // Example message: "Missing required view with ID:
    // com.raldera.tourismexplanation:id/iv_setting".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break leaves the labeled block. A successful bind returns from inside
    // the block and never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
