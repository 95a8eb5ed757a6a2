/*
 * Shows the user's purchase records as a paged list with pull-to-refresh and load-more. Each
 * gesture and every resume builds a page request through showRecordList. The view model fetches
 * that page, then either replaces or extends its recordList and signals getRecordResult. The
 * observer then pushes the list into the adapter and switches between the list and the empty-state
 * view. The page counter lives here: refresh and resume reset it to 1, and load-more increments it
 * before requesting.
 */
package com.raldera.tourismexplanation.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.PurchaseRecordAdapter;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityBuyRecordBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

//购买记录列表
public class BuyRecordActivity extends BaseActivity {

    public ActivityBuyRecordBinding binding;
    public BuyRecordViewModel viewModel;
    public PurchaseRecordAdapter mAdapter = null;
    /**
     * A 1-based page index sent to the server. onLoadMore increments it before requesting, so the
     * first load-more asks for page 2.
     */
    public int page = 1;
    /**
     * Number of records requested per page; sent unchanged with every request.
     */
    public int pageSize = 20;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityBuyRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.buy_record));

        // The view model must exist before the adapter, because the adapter is built from the view
        // model's current recordList.
        viewModel = new ViewModelProvider(this).get(BuyRecordViewModel.class);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PurchaseRecordAdapter(viewModel.recordList);
        binding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());

        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so it targets the next page. Action 1 tells the
                // view model to append rather than replace.
                page++;
                showRecordList(1);
                // The spinner stops after a fixed one-second delay, not when the response arrives,
                // so it can close before or after the data shows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishLoadMore();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page. Action 0 tells the view model to replace the whole list.
                page = 1;
                showRecordList(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRecordResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.equals("0")){
                    // On refresh the view model may have assigned a new list object, so the
                    // adapter is handed the current reference each time.
                    mAdapter.setNewData(viewModel.recordList);

                    // A null or empty list shows the no-data layout instead of the list.
                    if (viewModel.recordList != null && viewModel.recordList.size() > 0){
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.llNoData.setVisibility(View.GONE);
                    } else {
                        binding.recyclerview.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns, so any pages added by load-more are
        // dropped and only the first page is shown again.
        page = 1;
        showRecordList(0);

    }

    /**
     * Action 0 means replace (refresh) and 1 means append (load-more). It is passed through
     * unchanged to the view model.
     */
    public final void showRecordList(int action){
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("page", page);
        mMap.put("pageSize", pageSize);
        viewModel.getBuyRecord(mMap, action);
    }

}
