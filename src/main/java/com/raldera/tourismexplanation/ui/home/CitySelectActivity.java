/*
 * A city picker that shows popular cities in a wrapping grid and every province's cities in a
 * letter-indexed list with a side bar. initData requests both lists. When the view model posts
 * "0", initViewObservable fills the grid, or assigns sort letters, sorts the provinces and
 * refreshes the list. Tapping any city returns its name under "city_name" with RESULT_OK. The
 * search entries open CitySearchActivity, and the SearchCityEvent it posts makes this screen
 * finish without setting a result.
 */
package com.raldera.tourismexplanation.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.raldera.tourismexplanation.adapter.HotCityAdapter;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.bean.ProvinceInfo;
import com.raldera.tourismexplanation.databinding.ActivityCitySelectBinding;
import com.raldera.tourismexplanation.event.SearchCityEvent;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.ui.home.sortlist.CharacterParser;
import com.raldera.tourismexplanation.ui.home.sortlist.CitySearchtAdapter;
import com.raldera.tourismexplanation.ui.home.sortlist.PinyinComparator;
import com.raldera.tourismexplanation.ui.home.sortlist.SideBar;
import com.raldera.tourismexplanation.utils.SPUtil;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CitySelectActivity extends BaseActivity {
    public ActivityCitySelectBinding binding;
    public CitySelectViewModel viewModel;
    public HotCityAdapter mHotCityAdapter = null;
    /**
     * Set to 0 by the Chinese-city tab and to 1 by the foreign-country tab.
     */
    public int countryType = 0;
    public CharacterParser characterParser;
    public PinyinComparator pinyinComparator;
    public CitySearchtAdapter mAdapter = null;
    /**
     * 0 returns getName for the chosen city, any other value getEnglishName.
     */
    public int lang = 0;
    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityCitySelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Registration must happen before CitySearchActivity can post, so that onEvent receives
        // the search result.
        EventBus.getDefault().register(this);
        lang = (int) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        viewModel = new ViewModelProvider(this).get(CitySelectViewModel.class);
        // Built over the view model's initial empty list; setNewData later supplies the replaced
        // list.
        mHotCityAdapter = new HotCityAdapter(viewModel.hotCityList);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHotList.setLayoutManager(flexboxLayoutManager);
        binding.rvHotList.setAdapter(mHotCityAdapter);
        mHotCityAdapter.setItemClickedListener(new HotCityAdapter.HotListListener() {
            @Override
            public void onItemClickedListener(int position) {
                Intent intent = new Intent();
                if (lang == 0){
                    intent.putExtra("city_name", viewModel.hotCityList.get(position).getName());
                }else {
                    intent.putExtra("city_name", viewModel.hotCityList.get(position).getEnglishName());
                }

                setResult(RESULT_OK, intent);
                finish();
            }
        });

        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        binding.sidebar.setTextView(binding.tvDialog);
        binding.sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // -1 means no entry starts with that letter, so the list is left where it is.
                if (position != -1) {
                    binding.lvCityList.setSelection(position);
                }

            }
        });
        // Starts on the initial empty province list; updateListView swaps in the sorted list once
        // it arrives.
        mAdapter = new CitySearchtAdapter(this, viewModel.provinceList);
        binding.lvCityList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CitySearchtAdapter.onItemClickListener() {
            @Override
            public void onItemClickListener(int groupPosition, int childPosition) {
                Intent intent = new Intent();
                if (lang == 0){
                    // groupPosition and childPosition index viewModel.provinceList, which was
                    // sorted in place before it went to the adapter, so the positions match the
                    // rows shown.
                    intent.putExtra("city_name", viewModel.provinceList.get(groupPosition).getCities().get(childPosition).getName());
                }else {
                    intent.putExtra("city_name", viewModel.provinceList.get(groupPosition).getCities().get(childPosition).getEnglishName());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initListener() {
        // Cancelling finishes without setResult, so the caller receives RESULT_CANCELED.
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // The search bar and its hint both open the same search screen.
                startActivity(new Intent(mContext, CitySearchActivity.class));
            }
        });
        binding.tvSearchHint.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mContext, CitySearchActivity.class));
            }
        });
        binding.llChineseCity.setOnClickListener(v -> {
            // The selected tab gets full opacity and a visible underline, and the other tab is
            // dimmed to 0.4. INVISIBLE rather than GONE keeps both underlines taking up layout
            // space, so the tabs do not shift.
            binding.tvChinese.setAlpha(1);
            binding.lineChinese.setVisibility(View.VISIBLE);
            binding.tvForeign.setAlpha((float) 0.4);
            binding.lineForeign.setVisibility(View.INVISIBLE);
            countryType = 0;
        });
        binding.llForeignCountry.setOnClickListener(v -> {
            binding.tvChinese.setAlpha((float) 0.4);
            binding.lineChinese.setVisibility(View.INVISIBLE);
            binding.tvForeign.setAlpha(1);
            binding.lineForeign.setVisibility(View.VISIBLE);
            countryType = 1;
        });
    }

    @Override
    public void initData() {
        getHotCityList();
        showProvinceList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getProvinceResult.observe(this, o -> {
            if (o.equals("0")){
                // An empty reply leaves the list as it was, still empty on first load.
                if (viewModel.provinceList != null && viewModel.provinceList.size() > 0){
                    // Sort letters are written into the provinces first; the list is then sorted
                    // in place on the view model's own reference and handed to the adapter.
                    setLetter(viewModel.provinceList);
                    Collections.sort(viewModel.provinceList, pinyinComparator);
                    mAdapter.updateListView(viewModel.provinceList);
                }
            }
        });
        viewModel.getHotCityResult.observe(this, s -> {
            if (s.equals("0")){
                // The grid gets the view model's new list, the same one the click handler reads.
                mHotCityAdapter.setNewData(viewModel.hotCityList);
            }
        });
    }
    public final void showProvinceList(){
        viewModel.getProvinceList();
    }
    /**
     * Gives each province a one-character index key. An empty name gets "#". Otherwise the first
     * character of the name's getSelling result is uppercased and kept if it is A to Z, else "#".
     * For example, if getSelling returns "beijing", the key is "B"; if it starts with a digit, the
     * key is "#".
     */
    public final void setLetter(List<ProvinceInfo> data) {
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getName())) {
                data.get(i).setSortLetters("#");
            } else {
                String sortLetter = characterParser.getSelling(data.get(i).getName()).substring(0, 1).toUpperCase();
                if (sortLetter.matches("[A-Z]")) {
                    data.get(i).setSortLetters(sortLetter.toUpperCase());
                } else {
                    data.get(i).setSortLetters("#");
                }
            }
        }
    }
    public final void getHotCityList(){
        viewModel.getHotCityList();
    }
    /**
     * MAIN delivery means finish() runs on the UI thread even if the event is posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchCityEvent event) {
        finish();
    }
}
