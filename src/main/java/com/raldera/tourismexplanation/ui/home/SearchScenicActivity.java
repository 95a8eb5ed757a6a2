/*
 * Runs a search screen for scenic spots. Each edit of the search box with non-empty text sends a
 * keyword search, and the results fill a two-column staggered grid. Empty text clears the results
 * and shows the hot-city and hot-scenic sections instead. Tapping a result or a hot scenic entry
 * opens ScenicDetailActivity with that spot's id. Tapping a hot city returns its name to the
 * caller as the activity result and finishes. The grid adapter and the result observer both read
 * viewModel.scenicList. The view model replaces that list on each reply, so every refresh passes
 * the current list back to the adapter.
 */
package com.raldera.tourismexplanation.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.raldera.tourismexplanation.adapter.FullyStaggeredGridLayoutManager;
import com.raldera.tourismexplanation.adapter.HotCityAdapter;
import com.raldera.tourismexplanation.adapter.RVAdapter;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.databinding.ActivitySearchScenicBinding;
import com.raldera.tourismexplanation.utils.KeyBoardUtil;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.HashMap;

public class SearchScenicActivity extends BaseActivity {

    /**
     * View binding that gives access to the layout's views, built in initContentView.
     */
    public ActivitySearchScenicBinding binding;
    public RVAdapter adapter;
    public HotCityAdapter mHotCityAdapter = null;
    public HotCityAdapter mHotScenicAdapter = null;


    public FullyStaggeredGridLayoutManager slm = null;
    /**
     * Language preference: 0 makes a hot-city tap return getName, and any other value returns
     * getEnglishName.
     */
    public int lang = 0;

    public SearchScenicViewModel viewModel;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivitySearchScenicBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(SearchScenicViewModel.class);
        // Read from the LANGUAGE_SETTING preference with a default of 0, and cast to int.
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);

        // Focus goes to the search box before the keyboard is shown, so typed text lands there.
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();

        showKeyboard();

        slm = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the staggered grid from moving items between columns after
        // layout.
        slm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rv.setLayoutManager(slm);
        ((SimpleItemAnimator) binding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rv.getItemAnimator().setChangeDuration(0);
        binding.rv.setHasFixedSize(true);

        // The adapter starts with the view model's initial empty list; later lists reach it
        // through refreshDatas.
        adapter = new RVAdapter(mContext,viewModel.scenicList);
        adapter.setClickListener(new RVAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view,  int position) {
                Intent intent = new Intent(mContext, ScenicDetailActivity.class);
                // position indexes viewModel.scenicList, which matches the rows because each
                // refresh passes that same list to the adapter.
                intent.putExtra("id", viewModel.scenicList.get(position).getId());
                startActivity(intent);
            }
        });
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        binding.tvCancel.setOnClickListener(v -> {
            // The keyboard is hidden before finishing, since it was shown when the screen opened.
            KeyBoardUtil.hideKeyboard(this);
            finish();
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                if (keyword.isEmpty()) {
                    if (viewModel.scenicList != null) {
                        // Cleared in place, so the adapter and the view model still share the list
                        // object.
                        viewModel.scenicList.clear();
                    }
                    adapter.refreshDatas(viewModel.scenicList);
                    binding.tvHotScenic.setVisibility(View.VISIBLE);
                    binding.rvHotScenicList.setVisibility(View.VISIBLE);
                    binding.tvHotCity.setVisibility(View.VISIBLE);
                    binding.rvHotCityList.setVisibility(View.VISIBLE);
                } else {
                    // Each edit sends its own request, so typing three letters one at a time sends
                    // three searches, one for each prefix.
                    searchScenic(keyword);
                }

            }
        });

        // Starts with the view model's empty hot-city list; the fetched list is passed in later
        // through setNewData.
        mHotCityAdapter = new HotCityAdapter(viewModel.hotCityList);
        // The flexbox layout lays the entries out in rows that wrap, starting at the left edge.
        FlexboxLayoutManager flexbox = new FlexboxLayoutManager(this);
        flexbox.setFlexDirection(FlexDirection.ROW);
        flexbox.setFlexWrap(FlexWrap.WRAP);
        flexbox.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHotCityList.setLayoutManager(flexbox);
        binding.rvHotCityList.setAdapter(mHotCityAdapter);

        mHotCityAdapter.setItemClickedListener(new HotCityAdapter.HotListListener() {
            @Override
            public void onItemClickedListener(int position) {

                Intent intent = new Intent();
                if (lang == 0) {
                    intent.putExtra("city_name", viewModel.hotCityList.get(position).getName());
                } else {
                    intent.putExtra("city_name", viewModel.hotCityList.get(position).getEnglishName());
                }

                // Returns the chosen city name under "city_name" with RESULT_OK to the activity
                // that started this screen.
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Hot scenic entries use HotCityAdapter because they are HotCityInfo objects; this list is
        // fixed in the view model's constructor.
        mHotScenicAdapter = new HotCityAdapter(viewModel.hotScenicList);
        FlexboxLayoutManager flexboxScenic = new FlexboxLayoutManager(this);
        flexboxScenic.setFlexDirection(FlexDirection.ROW);
        flexboxScenic.setFlexWrap(FlexWrap.WRAP);
        flexboxScenic.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHotScenicList.setLayoutManager(flexboxScenic);
        binding.rvHotScenicList.setAdapter(mHotScenicAdapter);

        mHotScenicAdapter.setItemClickedListener(new HotCityAdapter.HotListListener() {
            @Override
            public void onItemClickedListener(int position) {
                Intent intent = new Intent(mContext, ScenicDetailActivity.class);
                intent.putExtra("id", viewModel.hotScenicList.get(position).getId());
                startActivity(intent);
                // Finishing after opening the detail screen means going back from it returns past
                // this search screen.
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Only hot cities are fetched; the hot scenic list needs no request.
        viewModel.getHotCityList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getScenicResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resultCode) {
                // Only "0" is acted on. The search request posts nothing for other codes. A reply
                // that arrives after the text was cleared is ignored.
                if (resultCode.equals("0") && !binding.etSearch.getText().toString().isEmpty()) {
                    adapter.refreshDatas(viewModel.scenicList);
                    // With no results the hot sections come back; with results they are hidden so
                    // the grid is shown alone.
                    if (viewModel.scenicList == null || viewModel.scenicList.size() == 0){
                        binding.tvHotScenic.setVisibility(View.VISIBLE);
                        binding.rvHotScenicList.setVisibility(View.VISIBLE);
                        binding.tvHotCity.setVisibility(View.VISIBLE);
                        binding.rvHotCityList.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvHotScenic.setVisibility(View.GONE);
                        binding.rvHotScenicList.setVisibility(View.GONE);
                        binding.tvHotCity.setVisibility(View.GONE);
                        binding.rvHotCityList.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewModel.getHotCityResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String resultCode) {
                if (resultCode.equals("0")) {
                    // setNewData is needed because the view model replaced hotCityList with a new
                    // object that the adapter does not yet hold.
                    mHotCityAdapter.setNewData(viewModel.hotCityList);
                }
            }
        });
    }

    public final void searchScenic(String keyword) {
        // The keyword is the only request parameter.
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        viewModel.searchScenicList(params);
    }

    private void showKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the soft keyboard as the screen starts; it is hidden again on cancel
        // and in onDestroy.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard that was shown with SHOW_FORCED when the screen closes in any way.
        KeyBoardUtil.hideKeyboard(this);
    }
}
