/*
 * Lets the user type a redemption code and sends it to ActivateCardViewModel as a one-entry map
 * under the key redemptionCode. The view model reports back through activateResult, and the
 * observer here turns each known result code into a toast.
 */
package com.raldera.tourismexplanation.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityActivateCardBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;

import java.util.HashMap;

public class ActivateCardActivity extends BaseActivity {
    public ActivityActivateCardBinding binding;
    public ActivateCardViewModel viewModel;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityActivateCardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.activate_card));
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());
        binding.btnActivate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Empty input is rejected locally, so no request is sent. TextUtils.isEmpty checks
                // only the length, so a code of spaces still goes to the server.
                if(TextUtils.isEmpty(binding.etCode.getText().toString())) {
                    CommonUtil.toast(getString(R.string.activate_hint));

                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("redemptionCode", binding.etCode.getText().toString());
                    viewModel.activateCard(map);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Must be assigned before initViewObservable attaches its observer.
        viewModel = new ViewModelProvider(this).get(ActivateCardViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.activateResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // "0" is the view model's translation of server code 200; 42001 to 42005 each pick
                // their own message. Any other code shows no toast, and the screen stays open
                // after success as well.
                if(code.equals("0")) {
                    CommonUtil.toast(getString(R.string.activate_success));
                } else if(code.equals("42001")) {
                    CommonUtil.toast(getString(R.string.redemption_code_invalid));
                } else if(code.equals("42002")) {
                    CommonUtil.toast(getString(R.string.redemption_code_deactivated));
                } else if(code.equals("42003")) {
                    CommonUtil.toast(getString(R.string.redemption_code_used));
                } else if(code.equals("42004")) {
                    CommonUtil.toast(getString(R.string.redemption_code_expired));
                } else if(code.equals("42005")){
                    CommonUtil.toast(getString(R.string.activate_failed));
                }
            }
        });
    }
}
