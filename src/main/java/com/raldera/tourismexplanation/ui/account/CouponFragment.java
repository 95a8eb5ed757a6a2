/*
 * One coupon tab. mType selects the source: 0 loads coupons available to claim, and 1 to 3 load
 * the user's own coupons with useStatus mType - 1. Every load goes through showDataList: on start,
 * on resume, on refresh or load-more, and after a successful claim. The view model replaces
 * couponList and signals getDataResult or getMyCouponResult, and both observers refresh the
 * adapter and empty-state view the same way. Tapping an item asks the view model to claim that
 * coupon, and claimMyCouponResult then shows a toast and reloads.
 */
package com.raldera.tourismexplanation.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.CouponAdapter;
import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.databinding.FragmentCouponBinding;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

//优惠券列表
public class CouponFragment extends BaseFragment {

    public FragmentCouponBinding binding;
    public CouponViewModel viewModel;
    public CouponAdapter mAdapter = null;

    /**
     * Tab type, first set by the constructor but reread from the arguments in initView. The
     * framework recreates fragments through the no-argument constructor, and only the Bundle
     * survives.
     */
    public int mType;

    /**
     * Used by the framework when it recreates the fragment; mType is then restored from the
     * arguments.
     */
    public CouponFragment(){
    }

    public CouponFragment(int mType){
        this.mType = mType;
        Bundle args = new Bundle();
        args.putInt("mType", mType);
        setArguments(args);
    }

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // requireArguments throws if the fragment was created without arguments, so every instance
        // must come from the int constructor or be restored from one.
        mType = requireArguments().getInt("mType");
        viewModel = new ViewModelProvider(this).get(CouponViewModel.class);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with the view model's current list and is given each replacement list
        // through setNewData.
        mAdapter = new CouponAdapter(mContext, viewModel.couponList);
        binding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more and refresh send the same full-list request, since no page parameter
                // exists here.
                showDataList();
                // As with refresh, the spinner stops on a one-second timer rather than on the
                // response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishLoadMore();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showDataList();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        mAdapter.setItemClickListener(new CouponAdapter.OnItemClickListener() {
            // The position indexes couponList, the same list last handed to the adapter. The
            // coupon's id is what the server claims.
            @Override
            public void onItemClicked(int position) {
                //领取优惠券
                viewModel.claimCoupon(viewModel.couponList.get(position).getId());
            }
        });
    }

    @Override
    public void initData() {
        showDataList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.equals("0")){
                    // couponList is replaced by each fetch, so the adapter is given the new
                    // reference. A null or empty list shows the no-data layout.
                    mAdapter.setNewData(viewModel.couponList);

                    if (viewModel.couponList != null && viewModel.couponList.size() > 0){
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.llNoData.setVisibility(View.GONE);
                    } else {
                        binding.recyclerview.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getMyCouponResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.equals("0")){
                    // Same handling as the claimable list, because both fetches write to the one
                    // couponList.
                    mAdapter.setNewData(viewModel.couponList);
                    if (viewModel.couponList != null && viewModel.couponList.size() > 0){
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.llNoData.setVisibility(View.GONE);
                    } else {
                        binding.recyclerview.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.claimMyCouponResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.equals("0")){
                    CommonUtil.toast(getString(R.string.claim_success));
                    // After a successful claim the tab reloads, so it shows the server's state
                    // after the claim.
                    showDataList();
                }
            }
        });
    }

    public final void showDataList(){
        if (mType == 0){
            //未领取优惠券列表
            viewModel.getCouponList();
        } else {
            //已领取优惠券列表
            HashMap<String, Object> mMap = new HashMap<>();
            // Tabs 1, 2 and 3 send useStatus 0, 1 and 2. For example, the used tab (mType 2) sends
            // useStatus 1.
            mMap.put("useStatus", mType-1);
            viewModel.getMyCoupon(mMap);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the tab resumes.
        showDataList();
    }
}
