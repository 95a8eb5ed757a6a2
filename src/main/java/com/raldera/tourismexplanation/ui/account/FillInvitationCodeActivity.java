/*
 * Lets a logged-in user enter a parent invitation code once. initView colours part of the hint
 * text and locks the form when GlobalParam.gLoginInfo already holds a code. Submitting a non-empty
 * code calls the view model. A "0" result copies the entered text into the global login info and
 * closes the screen, while other results toast the view model's msg.
 */
package com.raldera.tourismexplanation.ui.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityInputInvitationCodeBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.SPUtil;

public class FillInvitationCodeActivity extends BaseActivity {
    public ActivityInputInvitationCodeBinding binding;
    public FillInvitationCodeViewModel viewModel;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityInputInvitationCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        String tipStr = getString(R.string.input_invitation_code);
        SpannableStringBuilder style = new SpannableStringBuilder(tipStr);
        // The span's click does nothing; it only recolours part of the hint through
        // updateDrawState.
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View value) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#fdf9b5"));

            }
        };
        // The coloured range depends on the saved language setting, which defaults to 0:
        // characters 7 to 10 for 0, and 40 to 50 otherwise, end exclusive. The resource text must
        // be at least that long, or setSpan throws IndexOutOfBoundsException.
        int languageType = (int)SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        if(languageType == 0){
            style.setSpan(clickable, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else {
            style.setSpan(clickable, 40, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the press feedback.
        binding.tvFillHint.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvFillHint.setText(style);
        binding.tvFillHint.setHighlightColor(getResources().getColor(android.R.color.transparent));

        // An existing code is shown read-only and submit is greyed out, so the form cannot send
        // another.
        if (GlobalParam.gLoginInfo.getParentInvitationCode()!=null && !GlobalParam.gLoginInfo.getParentInvitationCode().isEmpty()){
            binding.etInput.setText(GlobalParam.gLoginInfo.getParentInvitationCode());
            binding.etInput.setEnabled(false);
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setBackground(getDrawable(R.drawable.common_btn_grey));
        }
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Only an empty string is rejected; whitespace is sent exactly as typed.
                if (binding.etInput.getText().toString().isEmpty()){
                    CommonUtil.toast(getString(R.string.fill_tip));
                }else {
                    viewModel.fillInvitationCode(binding.etInput.getText().toString());
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(FillInvitationCodeViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.fillResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("0")){
                    // Copies the field's current text into the global login info, so later visits
                    // to this screen open locked.
                    GlobalParam.gLoginInfo.setParentInvitationCode(binding.etInput.getText().toString());
                    CommonUtil.toast(getString(R.string.fill_success));
                    finish();
                }else {
                    // msg was set by the view model before it posted this code.
                    CommonUtil.toast(viewModel.msg);
                }
            }
        });
    }
}
