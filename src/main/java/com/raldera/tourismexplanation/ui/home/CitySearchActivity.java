/*
 * A city search screen: each edit of the search field sends a query through CitySearchViewModel,
 * and the returned cities fill a list; tapping a row posts a SearchCityEvent carrying that city's
 * name and closes the screen. initView builds the adapter and reads the language setting,
 * initListener wires the text watcher that starts searches, and initViewObservable refreshes the
 * rows when the view model posts "0". shownList and the view model's cityList are the shared
 * state. Each refresh points shownList at the view model's current list before handing it to the
 * adapter, so a click position always indexes the rows on screen.
 */
package com.raldera.tourismexplanation.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.bean.CityInfo;
import com.raldera.tourismexplanation.customview.CommonAdapter;
import com.raldera.tourismexplanation.customview.ViewHolder;
import com.raldera.tourismexplanation.databinding.ActivityCitySearchBinding;
import com.raldera.tourismexplanation.event.SearchCityEvent;
import com.raldera.tourismexplanation.utils.KeyBoardUtil;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CitySearchActivity extends BaseActivity {
    public ActivityCitySearchBinding binding;
    public CitySearchViewModel viewModel;
    public CommonAdapter mAdapter = null;
    /**
     * Always the same list object most recently passed to mAdapter, because the view model
     * replaces cityList on every successful search instead of filling it in place.
     */
    private List<CityInfo> shownList;
    /**
     * Language flag read once in initView; 0 shows and returns getName, any other value uses
     * getEnglishName.
     */
    public int lang = 0;
    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityCitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(CitySearchViewModel.class);
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        // The soft keyboard is forced open with the focused search field; onDestroy and the cancel
        // button hide it again.
        showKeyboard();
        shownList = viewModel.cityList;
        // The adapter starts on the view model's initial empty list, so the screen opens with no
        // rows until a search succeeds.
        mAdapter = new CommonAdapter<CityInfo>(this, shownList, R.layout.city_search_list_item_sub) {
            @Override
            public void convert(ViewHolder holder, CityInfo bean, View itemView, int pos) {
                if (lang == 0){
                    holder.setText(R.id.tv_name, bean.getName());
                }else {
                    holder.setText(R.id.tv_name, bean.getEnglishName());
                }
            }
        };
        binding.elvList.setAdapter(mAdapter);
        binding.elvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                SearchCityEvent searchCityEvent = new SearchCityEvent();
                if (lang == 0){
                    // The position indexes shownList, which is the same list last handed
                    // to mAdapter.update.
                    searchCityEvent.setName(shownList.get(position).getName());
                }else {
                    searchCityEvent.setName(shownList.get(position).getEnglishName());
                }

                EventBus.getDefault().post(searchCityEvent);
                // CitySelectActivity also subscribes to SearchCityEvent and finishes on it, so one
                // tap closes both screens.
                finish();
            }
        });

    }

    @Override
    public void initListener() {
        binding.tvCancel.setOnClickListener(v ->{
            // The keyboard is hidden before finishing, so it does not stay over the screen
            // underneath.
            KeyBoardUtil.hideKeyboard(this);
            finish();});
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (s.isEmpty()){
                    // Emptying the text clears the view model's current list in place and shows
                    // that empty list, so no stale rows stay visible or clickable.
                    viewModel.cityList.clear();
                    shownList = viewModel.cityList;
                    mAdapter.update(shownList);
                }else {
                    // Every non-empty edit sends its own request; typing "par" sends three
                    // queries, for "p", "pa" and "par".
                    searchData(s);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Wraps the typed text in a request map under the key "cityName" and hands it to the view
     * model, whose reply arrives later through getCityResult.
     */
    public final void searchData(String name){
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityName", name);
        viewModel.getCityList(map);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCityResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "0" is the only value the view model posts, and only on success. Failed searches
                // leave the previous rows on screen. A reply that arrives after the text was
                // cleared is ignored.
                if (s.equals("0") && !binding.etSearch.getText().toString().isEmpty()){
                    shownList = viewModel.cityList;
                    mAdapter.update(shownList);
                }
            }
        });
    }

    public final void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden, which is why onDestroy
        // calls KeyBoardUtil.hideKeyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyBoardUtil.hideKeyboard(this);
    }
}
