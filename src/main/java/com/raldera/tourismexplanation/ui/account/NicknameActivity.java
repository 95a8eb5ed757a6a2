/*
 * Edits the signed-in user's nickname. The field is filled from GlobalParam.gLoginInfo, Submit
 * sends the text through NicknameViewModel, and a "0" result writes the new name back into
 * gLoginInfo and into the stored LOGIN_INFO JSON before closing. PersonalInfoActivity re-reads the
 * nickname in onResume, so it shows the new value when this screen finishes.
 */
package com.raldera.tourismexplanation.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityNicknameBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.SPUtil;

public class NicknameActivity extends BaseActivity {
    public ActivityNicknameBinding binding;
    public NicknameViewModel viewModel;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityNicknameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.title_nickname));
        // Both null checks leave the field empty when no login info or nickname is held.
        if (GlobalParam.gLoginInfo != null && GlobalParam.gLoginInfo.getNickname() != null) {
            binding.etNickname.setText(GlobalParam.gLoginInfo.getNickname());
        }
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());

        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Only a truly empty field is rejected; a name of only spaces still passes and is
                // sent as typed.
                if(binding.etNickname.getText().toString().isEmpty()) {
                    CommonUtil.toast(getString(R.string.empty_nickname_tip));
                    return;
                }
                viewModel.submitNickname(binding.etNickname.getText().toString());
            }
        });
    }

    @Override
    public void initData() {
        // The view model must exist before initViewObservable subscribes to submitResult.
        viewModel = new ViewModelProvider(this).get(NicknameViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.submitResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any other value, such as an error code, leaves the screen open with no message.
                if(s.equals("0")) {
                    CommonUtil.toast(getString(R.string.update_nickname_success));
                    // The saved name comes from the edit text, not from the server reply, so it is
                    // read again here at the time of success.
                    GlobalParam.gLoginInfo.setNickname(binding.etNickname.getText().toString());
                    // Removing and then putting rewrites the stored login JSON so it matches the
                    // in-memory gLoginInfo after a restart.
                    SPUtil.getInstance().remove("LOGIN_INFO");
                    SPUtil.getInstance().put("LOGIN_INFO", GlobalParam.gGson.toJson(GlobalParam.gLoginInfo));
                    finish();
                }
            }
        });
    }
}
