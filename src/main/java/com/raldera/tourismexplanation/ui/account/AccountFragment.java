/*
 * Drives the "Mine" tab: onResume chooses between a guest display and a fresh user-info request,
 * and the observer set up in initViewObservable fills the header from GlobalParam.gLoginInfo once
 * AccountFragmentViewModel posts "0". Login state is read from the static GlobalParam.token, or
 * from GlobalParam.SP_TOKEN for the buy-member and feedback rows. The member, invitation, card,
 * record, collection, coupon and feedback rows send a user without that token to
 * WechatLoginActivity instead of their own screen. The viewModel must be created in initData
 * before onResume or initViewObservable touch it.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.databinding.FragmentAccountBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;
import com.raldera.tourismexplanation.utils.GlideUtil;
import com.raldera.tourismexplanation.utils.SPUtil;

/**
 * des:“我的”
 */
public class AccountFragment extends BaseFragment {

    public FragmentAccountBinding binding;
    public AccountFragmentViewModel viewModel;

    public int lang = 0;       // 语言设置，0 时数字前后不加空格

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Uses 0 as the default, so a device with no stored setting behaves like language 0; the
        // cast requires the stored entry to be an Integer.
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
    }

    @Override
    public void initListener() {
        // “我的”页面
        // 点击登录
        binding.llUserName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 未登录 -> 跳转至登录
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 点击设置
        binding.ivSetting.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Settings opens without any login check, unlike the rows below it.
                Intent intent = new Intent(mContext, SettingActivity.class);
                startActivity(intent);
            }
        });

        // 点击购买会员
        binding.rlToBuyMember.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // This row tests GlobalParam.SP_TOKEN rather than GlobalParam.token, so its
                // logged-in decision follows that field alone.
                if (GlobalParam.SP_TOKEN == null || GlobalParam.SP_TOKEN.isEmpty()) {   // 未登录
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                } else {    // 已登录
                    Intent intent = new Intent(mContext, PurchaseActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 填写邀请码
        binding.rlFillInvitationCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {     // 未登录
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                } else {    // 已登录
                    Intent intent = new Intent(mContext, FillInvitationCodeActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 激活卡
        binding.rlActivateCard.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {     // 未登录
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                } else {    // 已登录
                    Intent intent = new Intent(mContext, ActivateCardActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 购买记录
        binding.rlBuyRecord.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {     // 未登录
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                } else {    // 已登录
                    Intent intent = new Intent(mContext, BuyRecordActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 我的收藏
        binding.rlMyCollections.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {     // 未登录
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                } else {    // 已登录
                    Intent intent = new Intent(mContext, MyCollectionActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 优惠券
        binding.rlCoupon.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {     // 未登录
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                } else {    // 已登录
                    Intent intent = new Intent(mContext, CouponActivity.class);
                    startActivity(intent);
                }
            }
        });

        // 意见反馈
        binding.rlFeedback.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Like the buy-member row, feedback checks SP_TOKEN, and that same value is then
                // embedded in the page URL.
                if (GlobalParam.SP_TOKEN == null || GlobalParam.SP_TOKEN.isEmpty()) {     // 未登录
                    Intent intent = new Intent(mContext, WechatLoginActivity.class);
                    startActivity(intent);
                } else {    // 已登录
                    Intent intent = new Intent(mContext, CommonWebActivity.class);
                    intent.putExtra("title", "意见反馈");
                    // The URL is feedback_url followed directly by the token and then the package
                    // name as the pn parameter; with token "abc" it ends in
                    // "abc&pn=com.raldera.tourismexplanation", so feedback_url must already end
                    // where the token value belongs.
                    intent.putExtra("url", GlobalParam.feedback_url + GlobalParam.SP_TOKEN +
                            "&pn=" + mContext.getPackageName());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Scoped to this fragment, so the same instance is kept across configuration changes; it
        // must exist before onResume calls getUserInfo and before initViewObservable observes its
        // LiveData.
        viewModel = new ViewModelProvider(this).get(AccountFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, so logging out on another screen and coming back resets
        // the header to the guest state here.
        if (GlobalParam.token == null || GlobalParam.token.isEmpty()) {     // 未登录
            binding.ivAvatar.setImageDrawable(getActivity().getDrawable(R.drawable.ic_default_avatar));
            binding.ivLevel.setVisibility(View.GONE);
            binding.tvUserName.setText(R.string.default_user_name);
            binding.llMemberLevel.setVisibility(View.GONE);
            binding.tvMemberType.setVisibility(View.GONE);
            binding.tvMemberValidDate.setVisibility(View.GONE);
            // With lang 0 the text is have_listened + "0" + interpret_num with no spaces; any
            // other value pads the zero as " 0 ".
            if (lang == 0) {
                binding.tvHaveListened.setText(getString(R.string.have_listened) + "0"
                        + getString(R.string.interpret_num));
            } else {
                binding.tvHaveListened.setText(getString(R.string.have_listened) + " 0 "
                        + getString(R.string.interpret_num));
            }
            // Guests see an empty invite-code field so a code from a previous login is not left on
            // screen.
            binding.tvInviteCode.setText("");
        } else {    // 已登录，使用token获取用户信息
            // The header is not drawn here; it changes only when getUserInfoResult later becomes
            // "0", so until the reply arrives the previous contents stay visible.
            viewModel.getUserInfo();
        }
    }

    /**
     *  ViewModel回调
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 获取用户信息
        viewModel.getUserInfoResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Observed with the fragment as lifecycle owner; any value other than "0", such as
                // a returned server code like "401", leaves every view untouched.
                if (s.equals("0")) {    // 获取成功
                    // The avatar is loaded from the profile URL as a circle, with the default
                    // avatar drawable given for both drawable arguments.
                    GlideUtil.setCircleImage(getActivity(), GlobalParam.gLoginInfo.getAvatar(),
                            binding.ivAvatar, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar);
                    // Name priority is the platform nickname, then the WeChat name, then a fixed
                    // placeholder; a null or empty value falls through to the next choice.
                    if (GlobalParam.gLoginInfo.getNickname() != null && !GlobalParam.gLoginInfo.getNickname().isEmpty()) {  // 显示平台昵称
                        // Names longer than 10 characters are cut to their first 10, so a
                        // 14-character nickname shows characters 0 to 9 only; a name of exactly 10
                        // is shown whole.
                        if (GlobalParam.gLoginInfo.getNickname().length() > 10) {
                            binding.tvUserName.setText(GlobalParam.gLoginInfo.getNickname().substring(0, 10));
                        } else {
                            binding.tvUserName.setText(GlobalParam.gLoginInfo.getNickname());
                        }
                    } else {
                        if (GlobalParam.gLoginInfo.getWxName() != null && !GlobalParam.gLoginInfo.getWxName().isEmpty()) {  // 显示微信昵称
                            if (GlobalParam.gLoginInfo.getWxName().length() > 10) {
                                binding.tvUserName.setText(GlobalParam.gLoginInfo.getWxName().substring(0, 10));
                            } else {
                                binding.tvUserName.setText(GlobalParam.gLoginInfo.getWxName());
                            }
                        } else {
                            binding.tvUserName.setText("没有名字的小可爱");
                        }
                    }
                    // The member block is shown for every logged-in user, then memberType values 0
                    // to 4 each set their own badge, label, rights text and validity line; any
                    // other value leaves those child views as they were.
                    binding.llMemberLevel.setVisibility(View.VISIBLE);
                    // Type 0 shows the ivMemberLevel badge with the common label and hides both
                    // the rights text and the validity line.
                    if (GlobalParam.gLoginInfo.getMemberType() == 0) {      // 普通会员
                        binding.ivMemberLevel.setVisibility(View.VISIBLE);
                        binding.tvMemberLevel.setText(getString(R.string.common_level_member));
                        binding.tvMemberType.setVisibility(View.GONE);
                        binding.tvMemberValidDate.setVisibility(View.GONE);
                    } else if (GlobalParam.gLoginInfo.getMemberType() == 1) {   // 月会员
                        binding.ivLevel.setVisibility(View.VISIBLE);
                        binding.ivLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level_month));
                        binding.ivMemberLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level));
                        binding.tvMemberLevel.setText(getString(R.string.month_level_member));
                        binding.tvMemberType.setVisibility(View.VISIBLE);
                        binding.tvMemberType.setText(getString(R.string.member_right_month));
                        binding.tvMemberValidDate.setVisibility(View.VISIBLE);
                        // The validity line keeps only the first 10 characters of
                        // getMemberValidDate, so that string must be at least 10 characters long
                        // or substring throws.
                        binding.tvMemberValidDate.setText(getString(R.string.member_valid_date) +
                                GlobalParam.gLoginInfo.getMemberValidDate().substring(0, 10));
                    } else if (GlobalParam.gLoginInfo.getMemberType() == 2) {   // 季会员
                        binding.ivLevel.setVisibility(View.VISIBLE);
                        binding.ivLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level_quarter));
                        binding.ivMemberLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level));
                        binding.tvMemberLevel.setText(getString(R.string.quarter_level_member));
                        binding.tvMemberType.setVisibility(View.VISIBLE);
                        binding.tvMemberType.setText(getString(R.string.member_right_quarter));
                        binding.tvMemberValidDate.setVisibility(View.VISIBLE);
                        binding.tvMemberValidDate.setText(getString(R.string.member_valid_date) +
                                GlobalParam.gLoginInfo.getMemberValidDate().substring(0, 10));
                    } else if (GlobalParam.gLoginInfo.getMemberType() == 3) {   // 年会员
                        binding.ivLevel.setVisibility(View.VISIBLE);
                        binding.ivLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level_year));
                        binding.ivMemberLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level));
                        binding.tvMemberLevel.setText(getString(R.string.year_level_member));
                        binding.tvMemberType.setVisibility(View.VISIBLE);
                        binding.tvMemberType.setText(getString(R.string.member_right_year));
                        binding.tvMemberValidDate.setVisibility(View.VISIBLE);
                        binding.tvMemberValidDate.setText(getString(R.string.member_valid_date) +
                                GlobalParam.gLoginInfo.getMemberValidDate().substring(0, 10));
                    } else if (GlobalParam.gLoginInfo.getMemberType() == 4) {   // 终身会员
                        binding.ivLevel.setVisibility(View.VISIBLE);
                        // Lifetime members reuse the yearly icon for ivLevel.
                        binding.ivLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level_year));
                        binding.ivMemberLevel.setImageDrawable(getActivity().getDrawable(R.drawable.ic_member_level));
                        binding.tvMemberLevel.setText(getString(R.string.permanent_level_member));
                        binding.tvMemberType.setVisibility(View.VISIBLE);
                        binding.tvMemberType.setText(getString(R.string.member_right_permanent));
                        binding.tvMemberValidDate.setVisibility(View.VISIBLE);
                        // Lifetime membership has no end date, so the validity line shows the
                        // lifetime label instead of a date substring.
                        binding.tvMemberValidDate.setText(getString(R.string.member_valid_date) +
                                getString(R.string.permanent_level_member));
                    }
                    // The listen count goes directly between the two strings, so a count of 12
                    // gives have_listened + "12" + interpret_num; lang is not consulted on this
                    // path.
                    binding.tvHaveListened.setText(getString(R.string.have_listened) +
                            GlobalParam.gLoginInfo.getListenNum() + getString(R.string.interpret_num));
                    // A null parent code shows an empty field; an empty string ends up blank as
                    // well through the else branch.
                    if (GlobalParam.gLoginInfo.getParentInvitationCode() == null) {
                        binding.tvInviteCode.setText("");
                    } else {
                        binding.tvInviteCode.setText(GlobalParam.gLoginInfo.getParentInvitationCode());
                    }
                }
            }
        });
    }
}
