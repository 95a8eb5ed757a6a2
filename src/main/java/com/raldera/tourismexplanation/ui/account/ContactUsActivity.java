/*
 * Contact screen whose dial row opens the phone dialer with a fixed number filled in; the title
 * bar's back arrow closes it.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityContactUsBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;

public class ContactUsActivity extends BaseActivity {

    public ActivityContactUsBinding binding;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.contact_us));
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(view -> finish());

        binding.llDial.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialNumber();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * ACTION_DIAL only opens the dialer with the number prefilled, and the user still places the
     * call, so no call permission is involved.
     */
    public final void dialNumber(){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The tel: scheme tells the dialer to treat the rest of the URI as a phone number.
        Uri data = Uri.parse("tel:12345678901");
        intent.setData(data);
        startActivity(intent);
    }
}
