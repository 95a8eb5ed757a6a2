/*
 * Membership purchase screen. It loads purchasable products through BuyMemberViewModel, shows them
 * in a horizontal RecyclerView and tracks the chosen card in mPos. It then sends that card to
 * PayActivity, or to LoginActivity when no token is held. The view model replaces
 * viewModel.cardList on each load, so every refresh hands the current list to the adapter with
 * setNewData. The masked phone number and member level come from GlobalParam.gLoginInfo, refetched
 * by getUserInfo on each onResume. The view model is created in initView because initData,
 * onResume and the observers all use it.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.BuyMemberCardAdapter;
import com.raldera.tourismexplanation.app.Constant;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.bean.ApplePurchaseInfo;
import com.raldera.tourismexplanation.databinding.ActivityBuyMemberBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.ui.home.PayActivity;
import com.raldera.tourismexplanation.ui.login.CommonWebActivity;
import com.raldera.tourismexplanation.ui.login.LoginActivity;

import java.util.Iterator;

public class BuyMemberActivity extends BaseActivity {
    public BuyMemberViewModel viewModel;
    public ActivityBuyMemberBinding binding;
    public int cardType = 4;
    /**
     * Index into viewModel.cardList of the selected card. It is reset to 0 after each product load
     * and updated on item taps.
     */
    public int mPos = 0;
    public BuyMemberCardAdapter mAdapter = null;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityBuyMemberBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(BuyMemberViewModel.class);

        // Make the agreement part of the protocol text clickable
        String content = getString(R.string.buy_member_protocol);
        SpannableString spannableString = new SpannableString(content);
        // The clickable span covers characters 7 through 16 of the protocol string, since the end
        // index 17 is exclusive. The resource text must therefore be at least 17 characters long
        // for setSpan to accept it.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, CommonWebActivity.class);
                intent.putExtra("title", getResources().getString(R.string.user_agreement));
                intent.putExtra("url", Constant.userProtocalUrl);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FA983D"));
                ds.setUnderlineText(false);
            }
        }, 7, 17, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvProtocol.setText(spannableString);
        // LinkMovementMethod is what routes touches to the ClickableSpan. The transparent
        // highlight on the next line keeps a colored background from flashing on press.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // The adapter starts with the view model's current list, which is empty until
        // getApplePurchase succeeds.
        mAdapter = new BuyMemberCardAdapter(viewModel.cardList);
        binding.recyclerview.setAdapter(mAdapter);
        mAdapter.setItemClickListener(new BuyMemberCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // Every flag is cleared first so that exactly one card is marked selected, and
                // mPos mirrors that choice for the submit button.
                for(int i=0; i<viewModel.cardList.size(); i++) {
                    viewModel.cardList.get(i).setSeled(false);
                }
                mPos = position;
                viewModel.cardList.get(position).setSeled(true);
                mAdapter.setNewData(viewModel.cardList);
            }
        });
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {

                // Login is judged only by the token held in GlobalParam, which logout and
                // unregister set to an empty string.
                if(GlobalParam.token == null || TextUtils.isEmpty(GlobalParam.token)) {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Guards an empty list. If every product was type 0 and got filtered out, mPos
                    // 0 is not below size 0, so nothing opens.
                    if(mPos >= viewModel.cardList.size()) {
                        return;
                    }
                    Intent intent = new Intent(mContext, PayActivity.class);
                    // Passing the ApplePurchaseInfo as an extra requires it to be Serializable or
                    // Parcelable for this putExtra overload.
                    intent.putExtra("data", viewModel.cardList.get(mPos));
                    intent.putExtra("from", "buy_member");
                    startActivity(intent);
                }


            }
        });


    }

    @Override
    public void initData() {
        // Only the product list is requested here; user info is fetched in onResume, which follows
        // creation as well.
        viewModel.getApplePurchase();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getPriceResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // Example: products of types [0, 1, 2, 3] become [1, 2, 3] and the type-1 card is
                // selected. The Iterator is used so that items can be removed during the loop.
                if(code.equals("0")) {
                    // Single-scenic products (type 0) are not offered here
                    Iterator<ApplePurchaseInfo> it = viewModel.cardList.iterator();
                    while (it.hasNext()) {
                        if(it.next().getType() == 0) {
                            it.remove();
                        }
                    }
                    // The view model selected its own first item before filtering, and that item
                    // may have just been removed. The reset selects whatever is first now.
                    mPos = 0;
                    if(!viewModel.cardList.isEmpty()) {
                        viewModel.cardList.get(0).setSeled(true);
                    }
                    mAdapter.setNewData(viewModel.cardList);
                }
            }
        });
        viewModel.getUserInfoResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                if(code.equals("0")) {
                    // By the time this runs, getUserInfo has just set gLoginInfo from the server
                    // reply.
                    if(!TextUtils.isEmpty(GlobalParam.gLoginInfo.getMobile())) {
                        // Mask the middle digits of the phone number
                        String mobile = GlobalParam.gLoginInfo.getMobile();
                        // Example: "13812345678" is shown as "138****5678". Only the four
                        // digits at index 3 to 6 are masked.
                        String numStr = mobile.substring(7);
                        mobile = mobile.substring(0, 3) + "****" + numStr;
                        binding.tvUserName.setText(mobile);
                    }
                    // Type 0 hides the level icon. Types 1 to 3 pick the month, quarter and year
                    // icons, and 4 reuses the year icon with the permanent text. Any other value
                    // leaves both views unchanged.
                    if(GlobalParam.gLoginInfo.getMemberType() == 0) {
                        binding.ivMemberLevel.setVisibility(View.GONE);
                        binding.tvMemberLevel.setText(getString(R.string.common_level_member));
                    } else if(GlobalParam.gLoginInfo.getMemberType() == 0) {
                        binding.ivMemberLevel.setVisibility(View.GONE);
                        binding.tvMemberLevel.setText(getString(R.string.common_level_member));
                    } else if(GlobalParam.gLoginInfo.getMemberType() == 1) {
                        binding.ivMemberLevel.setImageDrawable(getDrawable(R.drawable.ic_member_level_month));
                        binding.tvMemberLevel.setText(getString(R.string.month_level_member));
                    } else if(GlobalParam.gLoginInfo.getMemberType() == 2) {
                        binding.ivMemberLevel.setImageDrawable(getDrawable(R.drawable.ic_member_level_quarter));
                        binding.tvMemberLevel.setText(getString(R.string.quarter_level_member));
                    } else if(GlobalParam.gLoginInfo.getMemberType() == 3) {
                        binding.ivMemberLevel.setImageDrawable(getDrawable(R.drawable.ic_member_level_year));
                        binding.tvMemberLevel.setText(getString(R.string.year_level_member));
                    } else if(GlobalParam.gLoginInfo.getMemberType() == 4) {
                        binding.ivMemberLevel.setImageDrawable(getDrawable(R.drawable.ic_member_level_year));
                        binding.tvMemberLevel.setText(getString(R.string.permanent_level_member));
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume refreshes the level and phone display, for instance after coming
        // back from PayActivity.
        viewModel.getUserInfo();
    }
}
