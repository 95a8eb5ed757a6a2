/*
 * Drives the home screen: a banner block filled from the first banner entry, a two-column
 * staggered list of scenic spots, filter tabs, a city picker and a language switch. Every filter
 * change, refresh or page step goes through showScenicList, which packs the shared fields curCity,
 * hotspot, level, country, page and pageSize into a request to HomeViewModel. A loadMore of 0
 * replaces the list and 1 appends to it. Results come back through the view model's LiveData
 * observers, which refresh the adapter from viewModel.scenicList and fill the banner texts. The
 * view model is scoped to the activity, so its lists outlive this fragment's views.
 */
package com.raldera.tourismexplanation.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.FullyStaggeredGridLayoutManager;
import com.raldera.tourismexplanation.adapter.RVAdapter;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseFragment;
import com.raldera.tourismexplanation.bean.DataBean;
import com.raldera.tourismexplanation.customview.BottomPopupWnd;
import com.raldera.tourismexplanation.databinding.FragmentHomeBinding;
import com.raldera.tourismexplanation.event.SearchCityEvent;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.service.PlayService;
import com.raldera.tourismexplanation.ui.main.MainActivity;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {

    public static final String TAG = "Jack";
    /**
     * Set in initContentView; every other method reaches its views through it, so they rely on the
     * layout having been inflated first.
     */
    public FragmentHomeBinding binding;
    public HomeViewModel viewModel;
    public RVAdapter adapter;
    /**
     * 0 means Chinese and any other value English; read from the saved "LANGUAGE_SETTING" in
     * initView and used to pick the name and brief fields for the banner.
     */
    public int lang = 0;
    /**
     * City sent with every list request; replaced by a city returned through mLauncher or by a
     * SearchCityEvent.
     */
    public String curCity = "北京";
    /**
     * 0 means no hot filter and 2 is set by the hot tab; level is likewise 0 for none, or 5 or 4
     * from the 5A and 4A tabs.
     */
    public int hotspot = 0;
    public int level = 0;
    /**
     * Only ever set to 0 in this class, so every request sends country 0.
     */
    public int country = 0;
    /**
     * One-based page number; reset to 1 before each replacing load and incremented before each
     * appending load.
     */
    public int page = 1;
    public int pageSize = 20;
    public FullyStaggeredGridLayoutManager slm = null;

    @Override
    public View initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Scoping the provider to the activity gives every fragment of that activity the same
        // HomeViewModel and keeps its lists when this fragment's view is rebuilt.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // 注册EventBus
        EventBus.getDefault().register(this);

        // 语言设置
        lang = (int)SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        if(lang == 0) {
            binding.tvLanguage.setText(getResources().getString(R.string.default_language));
        } else {
            binding.tvLanguage.setText(getResources().getString(R.string.language_English));
        }

        // 动态调整Banner的粘滞效果的Offset参数
        binding.scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldY, int oldX) {
                // Inside the range the offset is -(scrollY / 2) with integer division, e.g.
                // scrollY 301 gives -150, so the sticky part trails the scroll at half speed; past
                // the banner, or for a negative scrollY, the offset goes back to 0.
                if(scrollY <= binding.llBannerContainer.getHeight() && scrollY >= 0) {//必须设置scrollY>=0，否则界面要显示不正常了
                    binding.scrollerLayout.setStickyOffset((-1)*(scrollY / 2));
                }else{
                    binding.scrollerLayout.setStickyOffset(0);
                }
            }
        });

        // 发布Content RecyclerView
        slm = new FullyStaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two columns to
        // close gaps, so items keep their columns.
        slm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // Both casts only succeed while the RecyclerView keeps its default animator. Turning
        // change animations off stops rebound items from cross-fading each time refreshDatas
        // updates the data.
        binding.recyclerview.setLayoutManager(slm);

        // 关闭Item的变化动画
        ((SimpleItemAnimator)binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerview.getItemAnimator().setChangeDuration(0);
        // Tells the RecyclerView that changes to the adapter's contents don't change its own size.
        binding.recyclerview.setHasFixedSize(true);

        // 设置适配器
        adapter = new RVAdapter(mContext, viewModel.scenicList);
        adapter.setClickListener(new RVAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 上报用户点击景区的行为
                uploadUserClickScenic(position);

                Intent intent = new Intent(mContext, ScenicDetailActivity.class);
                // position indexes viewModel.scenicList, so it has to match the adapter's data;
                // the detail screen receives the spot's id under "id".
                intent.putExtra("id", viewModel.scenicList.get(position).getId());
                startActivity(intent);
            }
        });
        binding.recyclerview.setAdapter(adapter);
        // 设置加载监听
        adapter.setOnPreLoadListener(new RVAdapter.OnPreLoadListener() {
            @Override
            public void onPreload() {
                // The adapter calls this before the user reaches the end; the next page is
                // requested in append mode, and the observer clears the adapter's preloading flag
                // after each successful result.
                page++;
                showScenicList(1);
            }
        });
    }

    @Override
    public void initListener() {
        // 下拉刷新上拉加载
        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same paging step as the preload; the footer is closed after a fixed 1000 ms
                // whether or not the response has arrived.
                page++;
                showScenicList(1);

                // 延时结束上拉加载
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishLoadMore();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down restarts at page 1 and replaces the list, keeping the current city
                // and filters; the header also closes after a fixed 1000 ms.
                page = 1;
                showScenicList(0);

                // 延时结束下拉刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        // 搜索框点击事件
        binding.tvSearch.setOnClickListener(view -> {
            Intent it = new Intent(mContext, SearchScenicActivity.class);
            // The search screen goes through mLauncher, so a "city_name" it returns is handled the
            // same way as one from the city picker.
            mLauncher.launch(it);
        });

        // 语言切换
        binding.tvLanguage.setOnClickListener(view -> { changeLanguage();});

        // 标签点击事件
        binding.llLabelRecommend.setOnClickListener(view -> {
            // Each tab first resets all five tabs to the unselected style and then highlights
            // itself, so only one tab looks selected.
            initLabelText();
            binding.tvLabelRecommend.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.tvLabelRecommend.setTypeface(null, Typeface.BOLD);
            binding.tvLabelRecommend.setAlpha(1.0f);
            binding.ivLabelRecommend.setVisibility(View.VISIBLE);

            // Recommended clears both filters, and with page reset to 1 the list is replaced
            // rather than appended.
            hotspot = 0;
            level = 0;
            page = 1;
            showScenicList(0);
        });

        binding.llLabelHotspot.setOnClickListener(view -> {
            initLabelText();
            binding.tvLabelHotspot.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.tvLabelHotspot.setTypeface(null, Typeface.BOLD);
            binding.tvLabelHotspot.setAlpha(1.0f);
            binding.ivLabelHotspot.setVisibility(View.VISIBLE);

            // The hot tab sends hotspot 2 and clears the level filter.
            hotspot = 2;
            level = 0;
            page = 1;
            showScenicList(0);
        });

        binding.llLabel5A.setOnClickListener(view -> {
            initLabelText();
            binding.tvLabel5A.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.tvLabel5A.setTypeface(null, Typeface.BOLD);
            binding.tvLabel5A.setAlpha(1.0f);
            binding.ivLabel5A.setVisibility(View.VISIBLE);

            hotspot = 0;
            // The 5A tab filters by level 5 and clears the hot filter; the 4A tab below does the
            // same with level 4.
            level = 5;
            page = 1;
            showScenicList(0);
        });

        binding.llLabel4A.setOnClickListener(view -> {
            initLabelText();
            binding.tvLabel4A.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.tvLabel4A.setTypeface(null, Typeface.BOLD);
            binding.tvLabel4A.setAlpha(1.0f);
            binding.ivLabel4A.setVisibility(View.VISIBLE);

            hotspot = 0;
            level = 4;
            page = 1;
            showScenicList(0);
        });

        binding.llLabelAbroad.setOnClickListener(view -> {
            // The abroad tab only opens another screen; filters, tab styles and the list stay as
            // they are.
            Intent it = new Intent(mContext, ForeignCountryActivity.class);
            startActivity(it);
        });

        // 打开城市选择界面
        binding.tvCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent it = new Intent(mContext, CitySelectActivity.class);
                // Launched through mLauncher so the chosen city comes back in its "city_name"
                // result.
                mLauncher.launch(it);
            }
        });
    }

    @Override
    public void initData() {
        // The banner list and the first page of spots are requested together; their results arrive
        // through the observers set up in initViewObservable.
        viewModel.getBannerList();
        showScenicList(0);
    }

    @Override
    public void initViewObservable() {
        // 获取广告轮播图列表
        viewModel.getBannerResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 is the only value the view model posts here, after it has stored a new banner
                // list.
                if(integer == 0) {
                    List<DataBean> bannerList = new ArrayList<>();
                    for(int i = 0; i < viewModel.bannerList.size(); i++) {
                        bannerList.add(new DataBean(viewModel.bannerList.get(i).getPicUrl(), null, 1));
                    }
                    // bannerList has one entry per banner, so this check guards each get(0) below
                    // against an empty response; only the first banner fills the text fields.
                    if(bannerList.size() > 0) {
                        // The level number gets an "A" suffix, e.g. level 5 shows "5A".
                        binding.tvLevel.setText(viewModel.bannerList.get(0).getScenicLevel() + "A");
                        if(lang == 0) {
                            binding.tvScenicName.setText(viewModel.bannerList.get(0).getName());
                        } else {
                            binding.tvScenicName.setText(viewModel.bannerList.get(0).getEnglishName());
                        }
                        binding.tvCollections.setText("" + viewModel.bannerList.get(0).getCollections());
                        // 根据TextView的宽度计算一行可显示的字符数，简介最多显示两行
                        if(lang == 0) {
                            // lineNum is the number of characters that fit on the first line at
                            // tvBrief's current width. Example: with lineNum 18 and a 50-character
                            // brief, 50 > 36, so the first 33 characters plus "..." are shown, 36
                            // characters in all, about two lines.
                            int lineNum = getLineMaxNumber(viewModel.bannerList.get(0).getBrief(), binding.tvBrief.getPaint(), binding.tvBrief.getWidth());
                            // lineNum > 2 keeps the substring end, lineNum * 2 - 3, at 3 or more;
                            // with lineNum 1 it would be -1 and substring would throw.
                            if(viewModel.bannerList.get(0).getBrief().length() > (lineNum * 2) && lineNum > 2) {
                                String subBrief = viewModel.bannerList.get(0).getBrief().substring(0, lineNum * 2 - 3) + "...";
                                binding.tvBrief.setText(subBrief);
                            } else {
                                binding.tvBrief.setText(viewModel.bannerList.get(0).getBrief());
                            }
                        } else {
                            // Same two-line cut as above, applied to the English brief.
                            int lineNum = getLineMaxNumber(viewModel.bannerList.get(0).getEnglishBrief(), binding.tvBrief.getPaint(), binding.tvBrief.getWidth());
                            if(viewModel.bannerList.get(0).getEnglishBrief().length() > (lineNum * 2) && lineNum > 2) {
                                String subBrief = viewModel.bannerList.get(0).getEnglishBrief().substring(0, lineNum * 2 - 3) + "...";
                                binding.tvBrief.setText(subBrief);
                            } else {
                                binding.tvBrief.setText(viewModel.bannerList.get(0).getEnglishBrief());
                            }
                        }
                        binding.tvStory.setText(viewModel.bannerList.get(0).getStoryNum() + " " + getResources().getString(R.string.scenic_story_num));
                        binding.tvListener.setText(viewModel.bannerList.get(0).getListeners() + " " + getResources().getString(R.string.story_listener_num));
                    }
                }
            }
        });

        // 获取景区列表
        viewModel.getScenicResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "0" marks success; any other value is the server's code as a string.
                if(s.equals("0")) {
                    if(viewModel.scenicList != null) {
                        adapter.refreshDatas(viewModel.scenicList);
                    }
                    // Clearing the adapter's preloading flag lets it ask for the next page again.
                    adapter.setPreloadingStatus(false);
                    // The prompt view is shown only when the list is null or empty.
                    if(viewModel.scenicList != null && viewModel.scenicList.size() > 0) {
                        binding.rlPromption.setVisibility(View.GONE);
                    } else {
                        binding.rlPromption.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 清除token和登录数据
                    GlobalParam.token = "";
                    GlobalParam.gLoginInfo = null;
                    SPUtil.getInstance().remove("TOKEN");
                    SPUtil.getInstance().remove("LOGIN_INFO");

                    // The view model writes errorMsg before it posts the code, so the toast shows
                    // the server's msg.
                    CommonUtil.toast(viewModel.errorMsg);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // The play service is started on every resume, not only on the first.
        super.onResume();

        // 服务启动
        startPlayService();
    }

    /**
     * Reads the fields as they are at call time, so callers set the filters and page before
     * calling; loadMore 0 replaces the list and 1 appends to it.
     */
    public final void showScenicList(int loadMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("city", curCity);
        params.put("hotspot", hotspot);
        params.put("level", level);
        params.put("country", country);
        params.put("page", page);
        params.put("pageSize", pageSize);
        viewModel.getScenicList(params, loadMore);
    }

    /**
     * 计算第一行可显示的字符数
     * @param text 待计算的文本
     * @param paint text的画笔
     * @param width   显示文本的宽度（px）
     * @return 第一行的字符数，文本为空时返回0
     */
    public final int getLineMaxNumber(String text, TextPaint paint, int width){
        int maxLineNumber = 0;
        if(text!=null&&!"".equals(text)){
            // StaticLayout wraps the text at the given width; getLineEnd(0) is the offset just
            // past the first line, which equals the first line's character count. A null or empty
            // text skips this and returns 0.
            StaticLayout staticLayout=new StaticLayout(text,paint,width, Layout.Alignment.ALIGN_NORMAL,1.0F,0.0F,false);
            maxLineNumber=staticLayout.getLineEnd(0);
        }
        return maxLineNumber;
    }

    /**
     * @param text  文本
     * @param paint 文本画笔
     * @param width 文本宽
     * @return 按平均字符宽度估算的一行可容纳字符数，文本为空时返回0
     */
    public final int getLineMaxNumber(String text, TextPaint paint,float width) {
        if(text != null && !"".equals(text)) {
            // Estimates from the average character width, e.g. a 10-character text measuring 200
            // px averages 20 px, so a width of 300 gives 15.
            return (int) (width / (paint.measureText(text) / text.length()));
        }
        return 0;
    }

    // 将所有标签恢复为未选中样式
    public final void initLabelText() {
        // The unselected style is the label_unsel colour at alpha 0.4 with the indicator image
        // hidden.
        binding.tvLabelRecommend.setTextColor(ContextCompat.getColor(mContext, R.color.label_unsel));
        binding.tvLabelRecommend.setAlpha(0.4f);
        binding.ivLabelRecommend.setVisibility(View.GONE);

        binding.tvLabelHotspot.setTextColor(ContextCompat.getColor(mContext, R.color.label_unsel));
        binding.tvLabelHotspot.setAlpha(0.4f);
        binding.ivLabelHotspot.setVisibility(View.GONE);

        binding.tvLabel5A.setTextColor(ContextCompat.getColor(mContext, R.color.label_unsel));
        binding.tvLabel5A.setAlpha(0.4f);
        binding.ivLabel5A.setVisibility(View.GONE);

        binding.tvLabel4A.setTextColor(ContextCompat.getColor(mContext, R.color.label_unsel));
        binding.tvLabel4A.setAlpha(0.4f);
        binding.ivLabel4A.setVisibility(View.GONE);

        binding.tvLabelAbroad.setTextColor(ContextCompat.getColor(mContext, R.color.label_unsel));
        binding.tvLabelAbroad.setAlpha(0.4f);
        binding.ivLabelAbroad.setVisibility(View.GONE);
    }

    // 使用ActivityResult接收数据
    public final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if(result != null) {
                        Intent it = result.getData();
                        // Only an RESULT_OK result that carries data is used; a cancelled screen
                        // changes nothing.
                        if (it != null && result.getResultCode() == Activity.RESULT_OK){
                            String city = it.getStringExtra("city_name");
                            // Choosing a city clears every filter and goes back to page 1, then
                            // replaces the list.
                            curCity = city;
                            hotspot = 0;
                            level = 0;
                            country = 0;
                            page = 1;

                            binding.tvCity.setText(city);
                            showScenicList(0);
                        }
                    }
                }
            }
    );

    private void changeLanguage() {
        // The popup is anchored to the language text; the order of addItemText calls fixes the
        // index passed to onItemClick.
        BottomPopupWnd popupWnd = new BottomPopupWnd(mContext, binding.tvLanguage);
        popupWnd.addItemText(getResources().getString(R.string.language_Chinese));
        popupWnd.addItemText(getResources().getString(R.string.language_English));
        popupWnd.showCancelBtn(true);

        // 隐藏软键盘
        CommonUtil.closeKeyboard(mContext);
        popupWnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // 更新语言，并保存语言设置
                if(i == 0) {
                    // 切换成中文
                    Locale myLocale = new Locale("zh");
                    Resources res = getResources();
                    DisplayMetrics dm = res.getDisplayMetrics();
                    Configuration conf = res.getConfiguration();
                    // Changes this fragment's Resources configuration in place, so strings loaded
                    // afterwards use the new locale.
                    conf.locale = myLocale;
                    // 更新配置
                    res.updateConfiguration(conf, dm);
                    // 更新语言设置
                    SPUtil.getInstance().put("LANGUAGE_SETTING", 0);
                } else {
                    // 切换成英文
                    Locale myLocale = new Locale("en");
                    Resources res = getResources();
                    DisplayMetrics dm = res.getDisplayMetrics();
                    Configuration conf = res.getConfiguration();
                    conf.locale = myLocale;
                    res.updateConfiguration(conf, dm);
                    // 更新语言设置
                    SPUtil.getInstance().put("LANGUAGE_SETTING", 1);
                }
                popupWnd.closeWnd();
                // 重启MainActivity
                restartMainActivity();
            }
        });
        popupWnd.showWnd();
    }

    private void restartMainActivity() {
        Intent intent = new Intent();
        intent.setClass(mContext, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP and a standard launch mode, an existing MainActivity in the
        // task and the activities above it are finished, and MainActivity is created again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * MAIN delivery runs this on the main thread, so it can update views directly; the fragment
     * registers with EventBus in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchCityEvent evt) {
        // Unlike the launcher result, this keeps hotspot, level and country as they are, swaps
        // the city and reloads from page 1.
        curCity = evt.getName();
        page = 1;
        binding.tvCity.setText(curCity);
        showScenicList(0);
    }

    // 上传用户点击景区的行为到平台
    public void uploadUserClickScenic(int position) {
        HashMap<String, Object> params = new HashMap<>();
        // Without a token the click is reported as an anonymous user with userId 0 and an empty
        // mobile; with a token but no login info, only the scenic fields are sent.
        if(GlobalParam.token == null || GlobalParam.token.isEmpty()) {
            params.put("userId", 0L);
            params.put("nickname", "未注册用户");
            params.put("mobile", "");
        } else {
            if(GlobalParam.gLoginInfo != null) {
                params.put("userId", GlobalParam.gLoginInfo.getId());
                params.put("nickname", GlobalParam.gLoginInfo.getNickname());
                params.put("mobile", GlobalParam.gLoginInfo.getMobile());
            }
        }
        // position indexes the current scenicList, the same list the clicked item came from.
        params.put("scenicId", viewModel.scenicList.get(position).getId());
        params.put("scenicName", viewModel.scenicList.get(position).getName());

        viewModel.uploadUserClickScenic(params);
    }

    private void startPlayService() {
        Intent intent = new Intent(getActivity(), PlayService.class);
        // Each resume sends a "PREPARE" action to PlayService through startService.
        intent.setAction("PREPARE");
        getActivity().startService(intent);
    }
}
