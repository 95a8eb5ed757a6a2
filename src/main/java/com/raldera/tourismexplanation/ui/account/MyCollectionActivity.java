/*
 * Shows the user's collected items in a two-column staggered grid with pull-to-refresh and
 * load-more paging. showCollectionList sends page and pageSize to the view model, which fills
 * collectionList and signals getCollectionResult. The observer then pushes the list into the
 * adapter and switches between the grid and the no-data view. Tapping an item opens its detail
 * screen by id.
 */
package com.raldera.tourismexplanation.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.FullyStaggeredGridLayoutManager;
import com.raldera.tourismexplanation.adapter.RVAdapter;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivityMyCollectionBinding;
import com.raldera.tourismexplanation.ui.home.ScenicDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

public class MyCollectionActivity extends BaseActivity {
    public ActivityMyCollectionBinding binding;
    public FullyStaggeredGridLayoutManager slm = null;
    public MyCollectionViewModel viewModel;
    public int page = 1;
    public int pageSize = 20;
    public RVAdapter adapter;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding.titlebar.tvTitle.setText(getString(R.string.my_collection));
        // Created here rather than in initData because the adapter below is built on
        // viewModel.collectionList.
        viewModel = new ViewModelProvider(this).get(MyCollectionViewModel.class);

        slm = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill
        // gaps.
        slm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rv.setLayoutManager(slm);

        ((SimpleItemAnimator) binding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off so that refreshed items do not cross-fade.
        binding.rv.getItemAnimator().setChangeDuration(0);
        binding.rv.setHasFixedSize(true);

        adapter = new RVAdapter(mContext, viewModel.collectionList);
        adapter.setClickListener(new RVAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ScenicDetailActivity.class);
                // position indexes collectionList, the same list the adapter was given.
                intent.putExtra("id", viewModel.collectionList.get(position).getId());
                startActivity(intent);
            }
        });
        binding.rv.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        binding.titlebar.ivLeft.setOnClickListener(v -> finish());
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request, so the first load-more asks for page 2,
                // and loadMode 1 tells the view model this is a load-more.
                page++;
                showCollectionList(1);
                // The loading indicator stops after a fixed one second, whenever the response
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishLoadMore();//结束加载
                    }
                }, 1000);//设置1秒钟定时器
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and sends loadMode 0, the same as the first load.
                page = 1;
                showCollectionList(0);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishRefresh();//结束刷新
                    }
                }, 1000);//设置1秒钟定时器
            }
        });

    }

    @Override
    public void initData() {
        // The initial load uses page 1 and loadMode 0.
        showCollectionList(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getCollectionResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The posted string is ignored; only the contents of collectionList decide what is
                // shown.
                if (viewModel.collectionList != null) {
                    adapter.refreshDatas(viewModel.collectionList);
                    if (viewModel.collectionList == null || viewModel.collectionList.size() == 0) {
                        binding.rv.setVisibility(View.GONE);
                        binding.llNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llNoData.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    public final void showCollectionList(int loadMode) {
        HashMap<String, Object> map = new HashMap<>();
        // page starts at 1, and pageSize stays 20 throughout this class.
        map.put("page", page);
        map.put("pageSize", pageSize);
        viewModel.getCollectionList(map, loadMode);
    }
}
