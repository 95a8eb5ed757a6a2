/*
 * Presents the account-security actions: opening the password screen, logging out, and
 * unregistering the account. Logout and unregister each ask for confirmation first, in a bottom
 * popup or a dialog, and only then call AccountSecurityViewModel. That view model reports a code
 * string back through logoutResult and unregisterResult, which the observers set up here act on.
 * On a result they clear the shared login state (GlobalParam.token, GlobalParam.gLoginInfo and the
 * TOKEN and LOGIN_INFO preference entries) and close the screen. The view model is assigned in
 * initData, so that must run before initViewObservable and before any confirm button can be
 * pressed.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.customview.BottomPopupWnd;
import com.raldera.tourismexplanation.customview.DialogUtils;
import com.raldera.tourismexplanation.databinding.ActivityAccountSecutiryBinding;
import com.raldera.tourismexplanation.event.UnregisterEvent;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;

public class AccountSecutiryActivity extends BaseActivity {
    public ActivityAccountSecutiryBinding binding;
    /**
     * Created in initData; both confirm callbacks and both observers dereference it.
     */
    public AccountSecurityViewModel viewModel;


    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityAccountSecutiryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(R.string.account_security);
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());

        binding.rlPassword.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mContext, SetPasswordActivity.class));
            }
        });
        binding.rlLogout.setOnClickListener(v -> {
            // The popup is anchored to the logout row that was tapped.
            BottomPopupWnd popupWnd = new BottomPopupWnd(mContext, binding.rlLogout);
            popupWnd.addItemText(getResources().getString(R.string.confirm_logout));
            popupWnd.showCancelBtn(true);
            // The soft keyboard is hidden before the popup is shown, so it does not sit over the
            // bottom popup.
            CommonUtil.closeKeyboard(AccountSecutiryActivity.this);
            popupWnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only one item was added, so position 0 is the confirm entry; the cancel
                    // button is separate. The popup is closed after any item tap.
                    if(position == 0) {
                        viewModel.logout();
                    }
                    popupWnd.closeWnd();
                }
            });
            popupWnd.showWnd();
        });
        binding.rlUnregister.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                DialogUtils dialogUtils = new DialogUtils(mContext);
                dialogUtils.setTitle(getString(R.string.unregister_warning));
                dialogUtils.setTitleColor(getColor(R.color.color_red));
                dialogUtils.setContent(getString(R.string.unregister_tips));
                dialogUtils.setContentTextSize(20);
                dialogUtils.setOkBtnText(getString(R.string.unregister_account));
                dialogUtils.setOKBtnTextColor(Color.parseColor("#dddddd"));
                dialogUtils.setCancelBtnText(getString(R.string.btn_cancel));
                dialogUtils.setCancelBtnTextColor(getColor(R.color.color_theme));
                dialogUtils.setOkListener(new DialogUtils.OKListener() {
                    @Override
                    public void onOKClicked() {
                        // Nothing happens locally here; all state changes wait for
                        // unregisterResult to report back.
                        viewModel.unregister();
                    }
                });
                dialogUtils.setCancelListener(new DialogUtils.CancelListener() {
                    @Override
                    public void onCancelClicked() {

                    }
                });
                dialogUtils.show();
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AccountSecurityViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.logoutResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // Local login state is cleared whether or not the server logout succeeded
                if(code.equals("0")) {
                    // The token is set to an empty string rather than null; BuyMemberActivity
                    // treats both as logged out, because its check covers null and
                    // TextUtils.isEmpty.
                    GlobalParam.token = "";
                    GlobalParam.gLoginInfo = null;
                    SPUtil.getInstance().remove("TOKEN");
                    SPUtil.getInstance().remove("LOGIN_INFO");
                    finish();
                } else {
                    GlobalParam.token = "";
                    GlobalParam.gLoginInfo = null;
                    SPUtil.getInstance().remove("TOKEN");
                    SPUtil.getInstance().remove("LOGIN_INFO");
                    finish();
                }
            }
        });
        viewModel.unregisterResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // Only "0" acts. Any other code leaves the login state and the screen as they are,
                // with no message shown.
                if(code.equals("0")) {
                    CommonUtil.toast(getString(R.string.user_unregistered));
                    GlobalParam.token = "";
                    GlobalParam.gLoginInfo = null;
                    SPUtil.getInstance().remove("TOKEN");
                    SPUtil.getInstance().remove("LOGIN_INFO");
                    // The event goes on the default EventBus after local state is cleared, so any
                    // subscriber already sees a logged-out GlobalParam when it handles the event.
                    UnregisterEvent event = new UnregisterEvent();
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });
    }
}
