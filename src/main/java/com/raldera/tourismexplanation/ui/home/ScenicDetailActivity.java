/*
 * Shows one scenic spot's detail screen. It loads the spot's info and a paged, type-filtered story
 * list through ScenicDetailViewModel, renders them, and opens PlayActivity when a story is tapped.
 * Play state is shared with the rest of the app through static GlobalParam fields: token, playing
 * position and scenic, playing story type, continuous and auto play flags, and coordinates.
 * EventBus play events keep the list's playing markers in step with that state. Story lists are
 * requested only after the detail request succeeds, and auto play uses AMap location updates. Auto
 * play is enabled when the user is within 1000 m of the first story's coordinates, and then each
 * update can start PlayService while nothing is playing.
 */
package com.raldera.tourismexplanation.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.ScenicStoryAdapter;
import com.raldera.tourismexplanation.adapter.ScenicStoryTypeAdapter;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.customview.BottomPopupWnd;
import com.raldera.tourismexplanation.customview.DialogUtils;
import com.raldera.tourismexplanation.databinding.ActivityScenicDetailBinding;
import com.raldera.tourismexplanation.event.PaySucessEvent;
import com.raldera.tourismexplanation.event.PlayCompletedEvent;
import com.raldera.tourismexplanation.event.PlaySwitchEvent;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.service.PlayService;
import com.raldera.tourismexplanation.ui.login.WechatLoginActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.GlideUtil;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScenicDetailActivity extends BaseActivity {
    public ActivityScenicDetailBinding binding;
    public ScenicDetailViewModel viewModel;

    /**
     * Spot id taken from the int extra "id" and kept as text for request params; a missing extra
     * becomes "0".
     */
    public String scenicId;
    /**
     * Chosen once from the stored language setting; any value other than 0 selects the English
     * name and brief.
     */
    public int lang = 0;           // 0: 中文， 1：英文

    /**
     * Two thirds of the header image height, set once after the first layout pass; it stays 0
     * until that pass runs.
     */
    public int mImageHeight;

    /**
     * Type id of the stories currently listed. Every story request sends it, and it is compared
     * with GlobalParam.gPlayingStoryType to decide whether the playing marker belongs to this
     * list.
     */
    public int curStoryType = 1;
    /**
     * Set to the current type when a story is tapped.
     */
    public int playingStoryType = 1;
    /**
     * 1-based page sent with story requests. It is reset to 1 on a type change, a refresh or a
     * payment event, and incremented on load more.
     */
    public int page = 1;
    public int pageSize = 20;

    public ScenicStoryAdapter mAdapter = null;
    public ScenicStoryTypeAdapter storyTypeAdapter;

    /**
     * Position of the last tapped story; toPlay plays it again.
     */
    public int mPos = 0;

    public String TAG = "jack";

    /**
     * Stays null until initGaodeMapLocation builds it, and also stays null if that construction
     * throws.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mAMapLocationListener = null;

    @Override
    public View initContentView(Bundle savedInstanceState) {
        binding = ActivityScenicDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The provider scopes the view model to this activity, so its lists outlive a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(ScenicDetailViewModel.class);

        // Example: an extra of 12 gives "12".
        scenicId = getIntent().getIntExtra("id", 0) + "";
        lang = (Integer) SPUtil.getInstance().get("LANGUAGE_SETTING", 0);
        // Continuous play starts off on every entry; the toggle and the settings menu turn it on
        // later.
        GlobalParam.gContinuePlay = false;

        // Registration is what routes PlaySwitchEvent, PlayCompletedEvent and PaySucessEvent to
        // the onEvent handlers below.
        EventBus.getDefault().register(this);

        // 初始化高德地图
        initGaodeMapLocation();

        // 观察监听
        ViewTreeObserver vto = binding.ivScenicImage.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A global layout listener fires on every layout pass, so it removes itself first
                // to measure only once.
                binding.ivScenicImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mImageHeight = binding.ivScenicImage.getHeight();
                // Integer arithmetic, e.g. 301 px becomes 602 / 3 = 200.
                mImageHeight = mImageHeight * 2 / 3;

            }
        });

        // 景点故事类型
        binding.storyTypeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given the view model's own list, so the in-place setSeled and setPlaying
        // changes below show up after a notify.
        storyTypeAdapter = new ScenicStoryTypeAdapter(viewModel.scenicStoryTypeList);
        binding.storyTypeRecyclerView.setAdapter(storyTypeAdapter);
        storyTypeAdapter.setItemClickListener(new ScenicStoryTypeAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing every flag before setting the tapped one keeps exactly one type
                // selected.
                for (int i=0; i<viewModel.scenicStoryTypeList.size(); i++){
                    viewModel.scenicStoryTypeList.get(i).setSeled(false);

                }
                viewModel.scenicStoryTypeList.get(position).setSeled(true);
                storyTypeAdapter.notifyDataSetChanged();
                // The page goes back to 1 before the request so the new type starts at its first
                // page; 0 is the flag value used for first-page requests.
                page = 1;
                curStoryType = viewModel.scenicStoryTypeList.get(position).getTypeId();
                showStoryList(0);

            }
        });

        // 推荐故事列表
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ScenicStoryAdapter(viewModel.storyList);
        mAdapter.setItemClickListener(new ScenicStoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // 记录当前播放的景点内容
                // 判断是否登录
                String token = GlobalParam.token;
                // Without a token the user goes to login, and nothing is played, uploaded or
                // recorded.
                if (null == token || TextUtils.isEmpty(token)) {
                    startActivity(new Intent(mContext, WechatLoginActivity.class));
                } else {
                    mPos = pos;
                    // Playback statistics are uploaded before the local state changes; they use
                    // the story at the same position.
                    uploadStoryPlayed(pos);
                    // Only the tapped row ends up marked as playing.
                    for (int i = 0; i < viewModel.storyList.size(); i++) {
                        viewModel.storyList.get(i).setPlaying(false);
                    }
                    viewModel.storyList.get(pos).setPlaying(true);
                    mAdapter.notifyDataSetChanged();
                    playingStoryType = curStoryType;
                    // GlobalParam.gPlayingScenic and gPlayingPos let onResume and the story result
                    // observer restore the marker after returning from the player.
                    GlobalParam.gPlayingScenic = viewModel.scenicInfo.getId();

                    // 通知播放界面播放当前音频
                    GlobalParam.gPlayingPos = pos;
                    LogUtils.e(TAG, "开始播放了，GlobalParam.gPlayingPos = " + GlobalParam.gPlayingPos);

                    // 保存听解说历史记录
                    viewModel.addListenRecord(viewModel.storyList.get(GlobalParam.gPlayingPos).getId());

                    // 界面开始播放当前景点选中的故事
                    Intent intent = new Intent(mContext, PlayActivity.class);
                    // The extra keys, including the spelling "continuios_play", must match what
                    // PlayActivity reads.
                    intent.putExtra("scenic_info", viewModel.scenicInfo);
                    intent.putExtra("story_info", viewModel.storyList.get(pos));
                    intent.putExtra("position", pos);
                    intent.putExtra("playing_type", curStoryType);
                    // The player receives the toggle state at tap time; toPlay sends false
                    // instead.
                    intent.putExtra("continuios_play", binding.tbContinuiosPlay.isChecked());
                    startActivity(intent);

                }

            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // 回退上一页
        binding.ivBack.setOnClickListener(view -> finish());

        // 播放设置
        binding.llPlaySetting.setOnClickListener(view -> {
            // The popup is anchored to the settings row and holds two items: index 0 for
            // continuous play, index 1 for auto play.
            BottomPopupWnd popupWnd = new BottomPopupWnd(mContext, binding.llPlaySetting);
            popupWnd.addItemText(getResources().getString(R.string.play_continuously));
            popupWnd.addItemText(getResources().getString(R.string.play_auto_desc));
            popupWnd.showCancelBtn(true);
            CommonUtil.closeKeyboard(this);
            popupWnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                    // 判断是否登录
                    String token = GlobalParam.token;
                    if (null == token || TextUtils.isEmpty(token)) {
                        startActivity(new Intent(mContext, WechatLoginActivity.class));
                    } else {
                        // Any index other than 0 is treated as auto play.
                        if (pos == 0) {
                            // 连续播放 有收听权限的用户可以进入，否则提示购买
                            if (viewModel.scenicInfo.isListenPermission()){
                                // 开启连续播放，关闭自动播放
                                GlobalParam.gContinuePlay = true;
                                GlobalParam.gAutoPlay = false;
                                mLocationClient.stopLocation();
                                binding.tvPlaySetting.setText(getString(R.string.play_continuously));
                            } else {
                                // Without listen permission the user is sent to purchase; a later
                                // PaySucessEvent reloads the detail and the permission with it.
                                CommonUtil.toast(getString(R.string.play_continuously_prompt));
                                Intent intent = new Intent(mContext, PurchaseActivity.class);
                                intent.putExtra("scenic_info", viewModel.scenicInfo);
                                startActivity(intent);
                            }
                        } else {
                            // 自动播放 有收听权限的用户可以进入，否则提示购买
                            if (viewModel.scenicInfo.isListenPermission()){
                                // 检查用户是否授予了定位权限
                                if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                        checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                                    // 向用户提示获取定位权限的原因
                                    DialogUtils dialogUtils = new DialogUtils(mContext);
                                    dialogUtils.setTitle(getString(R.string.warm_tip));
                                    dialogUtils.setContent(getString(R.string.open_location_prompt));
                                    dialogUtils.setContentTextSize(20);
                                    dialogUtils.setOkBtnText(getString(R.string.open_loacation));
                                    dialogUtils.setOKBtnTextColor(Color.parseColor("#0000FF"));
                                    dialogUtils.setCancelBtnText(getString(R.string.btn_cancel));
                                    dialogUtils.setCancelBtnTextColor(getColor(R.color.color_grey));
                                    dialogUtils.setOkListener(new DialogUtils.OKListener() {
                                        @Override
                                        public void onOKClicked() {
                                            // 用户确认后弹出系统的权限请求对话框
                                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                                        }
                                    });
                                    dialogUtils.setCancelListener(new DialogUtils.CancelListener() {
                                        @Override
                                        public void onCancelClicked() {

                                        }
                                    });

                                    dialogUtils.show();
                                } else {
                                    // On 0, location updates start and auto play replaces
                                    // continuous play. On 4, only the prompt is shown. Codes 1, 2
                                    // and 3 leave the global play flags as they were, and the
                                    // label is set to auto play only while auto play is on.
                                    int errorCode = isInScenicSpot();
                                    if (errorCode == 0){
                                        // Starting location begins the 30 s update cycle
                                        // configured in initGaodeMapLocation.
                                        mLocationClient.startLocation();

                                        GlobalParam.gAutoPlay = true;
                                        GlobalParam.gContinuePlay = false;
                                        binding.tvPlaySetting.setText(getString(R.string.play_auto));
                                    } else if (errorCode == 4) {
                                        showNotInRangePrompt();
                                    } else if (GlobalParam.gAutoPlay) {
                                        binding.tvPlaySetting.setText(getString(R.string.play_auto));
                                    }
                                }
                            } else {
                                CommonUtil.toast(getString(R.string.play_auto_prompt));
                                Intent intent = new Intent(mContext, PurchaseActivity.class);
                                intent.putExtra("scenic_info", viewModel.scenicInfo);
                                startActivity(intent);
                            }
                        }
                    }
                    // The popup closes after every choice, including a redirect to login or
                    // purchase.
                    popupWnd.closeWnd();
                }
            });
            popupWnd.showWnd();
        });


        // 向上滑动时调整吸顶偏移
        binding.scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2) {
                // The sticky offset follows half the scroll distance while the scroll stays within
                // the sink block's height. For example, with a height of 400 and i of 100 the
                // offset is -50; at i 401 or for a negative i it resets to 0.
                if (i <= binding.flSink.getHeight() && i >= 0 ){
                    binding.scrollerLayout.setStickyOffset(-i/2);
                }else {
                    binding.scrollerLayout.setStickyOffset(0);
                }
            }
        });

        binding.srlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; 1 is the flag value used when appending a
                // page.
                page++;
                showStoryList(1);
                // The footer closes after a fixed 500 ms, whether or not the request has finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishLoadMore();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the first page of the current type; the header closes after a
                // fixed 1000 ms.
                page = 1;
                showStoryList(0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.srlLayout.finishRefresh();
                    }
                }, 1000);
            }
        });

        // 收藏景点
        binding.ivCollections.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 判断是否登录
                String token = GlobalParam.token;
                if (null == token || TextUtils.isEmpty(token)) {
                    startActivity(new Intent(mContext, WechatLoginActivity.class));
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("id", viewModel.scenicInfo.getId());
                    // The request sends 2 for an already collected spot and 1 otherwise, so each
                    // tap asks for the opposite state.
                    if (viewModel.scenicInfo.isHasCollected()){
                        params.put("collection", 2);
                    } else {
                        params.put("collection", 1);
                    }
                    // The local icon, count and flag change only in the collectionyResult
                    // observer.
                    viewModel.collectScenic(params);
                }
            }
        });

        /**
         * 设置连续播放开关监听
         */
        binding.tbContinuiosPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The toggle writes the global flag directly; the story result observer later
                // writes that flag back into the toggle.
                GlobalParam.gContinuePlay = b;
            }
        });

    }

    @Override
    public void initData() {
        // 获取广告参数设置
        viewModel.getAdsSetting();

        // 获取景点详情信息
        viewModel.getScenicDetail(scenicId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getScenicResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 判断请求景点详情是否成功
                if (s.equals("0")) {
                    GlideUtil.loadImageView(mContext, viewModel.scenicInfo.getPicUrl(), binding.ivScenicImage);
                    if (viewModel.scenicInfo.isHasCollected()) {
                        binding.ivCollections.setImageDrawable(getDrawable(R.drawable.collection_star_red));
                    } else {
                        binding.ivCollections.setImageDrawable(getDrawable(R.drawable.collection_star_grey));
                    }
                    if (lang == 0){
                        binding.tvTitle.setText(viewModel.scenicInfo.getName());
                        binding.tvScenicName.setText(viewModel.scenicInfo.getName());
                        binding.tvBrief.setText(viewModel.scenicInfo.getBrief());
                    } else {
                        binding.tvTitle.setText(viewModel.scenicInfo.getEnglishName());
                        binding.tvScenicName.setText(viewModel.scenicInfo.getEnglishName());
                        binding.tvBrief.setText(viewModel.scenicInfo.getEnglishBrief());
                    }
                    binding.tvCollections.setText(viewModel.scenicInfo.getCollections() + "");
                    // Example: a level of 5 shows as "5A".
                    binding.tvLevel.setText(viewModel.scenicInfo.getScenicLevel() + "A");
                    binding.tvStoryNum.setText(viewModel.scenicInfo.getStoryNum() + getResources().getString(R.string.scenic_story_num));

                    binding.tvListenerNum.setText(viewModel.scenicInfo.getListeners() + getResources().getString(R.string.story_listener_num));

                    // 开启或禁用连续播放功能
                    if (viewModel.scenicInfo.isListenPermission()){
                        binding.tbContinuiosPlay.setEnabled(true);
                    } else {
                        // The toggle is unchecked before it is disabled, so a spot without
                        // permission never shows continuous play as on.
                        binding.tbContinuiosPlay.setChecked(false);
                        binding.tbContinuiosPlay.setEnabled(false);
                    }

                    // 显示故事类型和景点故事
                    storyTypeAdapter.setNewData(viewModel.scenicStoryTypeList);
                    // The first type becomes the current type, which needs at least one type in
                    // the list.
                    curStoryType = viewModel.scenicStoryTypeList.get(0).getTypeId();
                    // The adapter is told whether continuous play is allowed for this spot.
                    mAdapter.setContinuiosPlay(viewModel.scenicInfo.isListenPermission());
                    showStoryList(0);
                }
            }
        });

        // 故事列表获取结果通知
        viewModel.getStoryResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("0")){
                    mAdapter.setNewData(viewModel.storyList);
                    // The toggle mirrors GlobalParam.gContinuePlay each time a page arrives.
                    binding.tbContinuiosPlay.setChecked(GlobalParam.gContinuePlay);
                    // Markers are rebuilt only when the listed type is the globally playing type.
                    // Example: gPlayingPos 3 for this scenic with 20 stories marks row 3; with 2
                    // stories nothing is marked, but the list is still refreshed.
                    if (curStoryType == GlobalParam.gPlayingStoryType){
                        if (viewModel.storyList == null || viewModel.storyList.size() <= 0){
                            // An empty list of the playing type disables continuous play.
                            binding.tbContinuiosPlay.setEnabled(false);
                        } else {
                            for (int i = 0; i < viewModel.storyList.size(); i++) {
                                viewModel.storyList.get(i).setPlaying(false);
                            }
                            // A gPlayingPos of -1 means nothing is playing, so the rows are only
                            // cleared.
                            if (GlobalParam.gPlayingPos != -1){
                                // A position from another scenic is not applied to this list.
                                if (GlobalParam.gPlayingScenic == viewModel.scenicInfo.getId()){
                                    if (viewModel.storyList.size() > GlobalParam.gPlayingPos){
                                        viewModel.storyList.get(GlobalParam.gPlayingPos).setPlaying(true);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });

        // 收藏或取消收藏结果
        viewModel.collectionyResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The current count is read back from the text view, which the detail observer
                // filled with a plain number.
                int collectionNum = Integer.parseInt(binding.tvCollections.getText().toString());
                // The local flag and count flip on every result, whatever value is posted.
                // Example: 5 becomes 4 on uncollect and 6 on collect; a count of 0 is not lowered.
                if (viewModel.scenicInfo.isHasCollected()) {
                    binding.ivCollections.setImageDrawable(getDrawable(R.drawable.collection_star_grey));
                    CommonUtil.toast(getResources().getString(R.string.cancel_collection_successful));
                    viewModel.scenicInfo.setHasCollected(false);
                    if (collectionNum > 0) {
                        binding.tvCollections.setText((collectionNum - 1) + "");
                    }
                } else {
                    binding.ivCollections.setImageDrawable(getDrawable(R.drawable.collection_star_red));
                    CommonUtil.toast(getResources().getString(R.string.collection_scenic_successful));
                    viewModel.scenicInfo.setHasCollected(true);
                    binding.tvCollections.setText((collectionNum + 1) + "");
                }
            }
        });


    }

    /**
     * All story requests go through here with the current id, type, page and page size; isRefresh
     * is passed through to the view model unchanged.
     */
    private void showStoryList(int isRefresh) {
        // 获取景点推荐故事列表
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", scenicId);
        params.put("storyType", curStoryType);
        params.put("page", page);
        params.put("pageSize", pageSize);
        viewModel.getStories(params, isRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning with another type on screen clears every marker. Otherwise the markers are
        // cleared and the playing row is re-marked when it is in range and belongs to this scenic.
        if (curStoryType != GlobalParam.gPlayingStoryType && viewModel.storyList.size() > 0){
            for (int i = 0; i < viewModel.storyList.size(); i++) {
                viewModel.storyList.get(i).setPlaying(false);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < viewModel.storyList.size(); i++) {
                viewModel.storyList.get(i).setPlaying(false);
            }
            // gPlayingPos must not be -1 and must fall inside the list for its row to be marked.
            if (GlobalParam.gPlayingPos != -1 && viewModel.storyList.size() > 0
                    && GlobalParam.gPlayingScenic == viewModel.scenicInfo.getId()){
                if (viewModel.storyList.size() > GlobalParam.gPlayingPos){
                    viewModel.storyList.get(GlobalParam.gPlayingPos).setPlaying(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlaySwitchEvent event) {
        if (event != null) {
            int oldPos = event.getOldPos();
            int newPos = event.getNewPos();
            // oldPos and newPos index the current storyList. Positions outside it are skipped.
            if (oldPos >= 0 && oldPos < viewModel.storyList.size()) {
                viewModel.storyList.get(oldPos).setPlaying(false);
            }
            if (newPos >= 0 && newPos < viewModel.storyList.size()) {
                viewModel.storyList.get(newPos).setPlaying(true);
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayCompletedEvent event) {
        if (event != null) {
            int curPos = event.getPos();
            // curPos indexes the current storyList. A position outside it is skipped.
            if (curPos >= 0 && curPos < viewModel.storyList.size()) {
                viewModel.storyList.get(curPos).setPlaying(false);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySucessEvent event) {
        // After payment the page resets and the detail reloads; its observer then re-fetches
        // stories and re-enables the toggle.
        page = 1;
        viewModel.getScenicDetail(scenicId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is stopped and released only if initGaodeMapLocation created it.
        if (mLocationClient != null){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }

        // Auto play is switched off when this screen is destroyed.
        GlobalParam.gAutoPlay = false;

    }

    /**
     * Plays the last tapped story again, with continuous play off; mPos must still index
     * storyList.
     */
    public final void toPlay(){
        GlobalParam.gPlayingPos = mPos;
        // 开始播放
        Intent intent = new Intent(mContext, PlayActivity.class);
        intent.putExtra("scenic_info", viewModel.scenicInfo);
        intent.putExtra("story_info", viewModel.storyList.get(GlobalParam.gPlayingPos));
        intent.putExtra("position", GlobalParam.gPlayingPos);
        intent.putExtra("playing_type", curStoryType);
        intent.putExtra("continuios_play", false);
        startActivity(intent);
    }

    /**
     * 上传播放故事数据用于统计
     */
    private void uploadStoryPlayed(int pos) {
        HashMap<String, Object> params = new HashMap<>();
        String token = GlobalParam.token;
        // An anonymous play is reported with user id 0 and a fixed nickname. A logged-in user
        // whose login info is null gets no user fields at all.
        if (null == token || token.isEmpty()) {
            params.put("userId", 0L);
            params.put("nickname", "未注册用户");
            params.put("mobile", "");
        } else {
            if (GlobalParam.gLoginInfo != null){
                params.put("userId", GlobalParam.gLoginInfo.getId());
                params.put("nickname", GlobalParam.gLoginInfo.getNickname());
                params.put("mobile", GlobalParam.gLoginInfo.getMobile());
            }
        }
        // Scenic and story fields are sent in every case, so storyList must hold pos.
        params.put("scenicId", viewModel.scenicInfo.getId());
        params.put("scenicName", viewModel.scenicInfo.getName());
        params.put("storyId", viewModel.storyList.get(pos).getId());
        params.put("storyName", viewModel.storyList.get(pos).getName());

        viewModel.uploadStoryPlayed(params);
    }

    /**
     * 初始化监听定位信息
     */
    public void initGaodeMapLocation(){
        // Construction can throw. The exception is only printed, leaving mLocationClient null and
        // location features inactive.
        try {
            //隐私弹窗
            AMapLocationClient.updatePrivacyShow(mContext,true,true);
            AMapLocationClient.updatePrivacyAgree(mContext,true);
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setNeedAddress(true);
            // Updates arrive every 30000 ms, that is, every 30 s, once location is started.
            mLocationOption.setInterval(30000);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            mAMapLocationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Each fix is copied into all four global coordinate pairs; isInScenicSpot
                    // reads the gApi ones.
                    double latitude = aMapLocation.getLatitude();
                    double longitude = aMapLocation.getLongitude();
                    LogUtils.e("jack", "gaode Latitude: " + latitude);
                    LogUtils.e("jack", "gaode Longitude: " + longitude);
                    GlobalParam.gLongitude = longitude;
                    GlobalParam.gLatitude = latitude;
                    GlobalParam.gApiLongitude = longitude;
                    GlobalParam.gApiLatitude = latitude;

                    // While auto play is on and nothing plays, every fix asks PlayService to match
                    // a story to the position, so at most one request is made per 30 s update.
                    if (GlobalParam.gIsPlaying == false && GlobalParam.gAutoPlay == true){
                        LogUtils.e("jack", "检测到当时是自动播放模式，当前播放处于停止状态，通知线程开始匹配当前位置的景点讲解音频");
                        // 启动播放服务
                        Intent intent = new Intent(mContext, PlayService.class);
                        intent.setAction("AUTO_PLAY");
                        startService(intent);
                    }

                }
            };

            //设置定位监听
            mLocationClient.setLocationListener(mAMapLocationListener);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    // 定位权限请求结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // The first result is fine location and the second is coarse, because of the order in
            // the request array. A grant of either one starts location.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                mLocationClient.startLocation();
                // The range check waits 2000 ms so a first fix can arrive; without one the
                // coordinates are still 0 and the check returns 1.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int errorCode = isInScenicSpot();
                        if (errorCode == 0){
                            mLocationClient.startLocation();
                            GlobalParam.gAutoPlay = true;
                            GlobalParam.gContinuePlay = false;
                            binding.tvPlaySetting.setText(getString(R.string.play_auto));
                        } else if (errorCode == 4) {
                            showNotInRangePrompt();
                            // Location stops outside range and for codes 1 to 3, so only code 0
                            // leaves updates running.
                            mLocationClient.stopLocation();
                        } else {
                            if (GlobalParam.gAutoPlay) {
                                binding.tvPlaySetting.setText(getString(R.string.play_auto));
                            }
                            mLocationClient.stopLocation();
                        }
                    }
                }, 2000);


            } else {
                // A denial only logs; the play setting text and flags stay unchanged.
                LogUtils.e("jack", "Latitude: " + "Permission denied");
                LogUtils.e("jack", "Longitude: " + "Permission denied");
            }
        }
    }

    // 判断当前定位是否处于景区内
    public int isInScenicSpot(){
        // Return codes: 1 when either API coordinate is exactly 0, 3 when there are no stories, 2
        // when the first story lacks coordinates, 4 beyond 1000 m, and 0 within range.
        if (GlobalParam.gApiLongitude == 0 || GlobalParam.gApiLatitude == 0){
            LogUtils.e("jack", "Api未获取到经纬度");
            return 1;
        }

        if (viewModel.storyList == null || viewModel.storyList.size() <= 0) {
            LogUtils.e("jack", "当前景区没有景点");
            return 3;
        }

        // The first story's position stands in for the whole spot; a coordinate that is null or
        // within 1e-9 of zero counts as unset.
        if (viewModel.storyList.get(0).getLng() == null || Math.abs(viewModel.storyList.get(0).getLng()) < 0.000000001
                || viewModel.storyList.get(0).getLat() == null || Math.abs(viewModel.storyList.get(0).getLat()) < 0.000000001) {
            LogUtils.e("jack", "当前景点没有设置经纬度");
            return 2;
        }

        // Location objects are built only to call distanceTo, which returns metres as a float.
        Location currentLocation = new Location("");
        currentLocation.setLongitude(GlobalParam.gApiLongitude);
        currentLocation.setLatitude(GlobalParam.gApiLatitude);

        Location scenicLocation = new Location("");
        scenicLocation.setLongitude(viewModel.storyList.get(0).getLng());
        scenicLocation.setLatitude(viewModel.storyList.get(0).getLat());

        float distance = currentLocation.distanceTo(scenicLocation);
        // Example: 1500.3 m returns 4, while exactly 1000 m returns 0.
        if (distance > 1000){
            LogUtils.e("jack", "用户距离景区超过了1000米:" + distance);
            return 4;
        } else {
            LogUtils.e("jack", "用户已经在景区1000米内:" + distance);
            return 0;
        }
    }

    // 用户不在景区范围内提示
    public void showNotInRangePrompt(){
        // An information-only dialog with a single OK button and an empty listener.
        DialogUtils dialogUtils = new DialogUtils(mContext);
        dialogUtils.setTitle(getString(R.string.warm_tip));
        dialogUtils.setContent(getString(R.string.user_not_in_scenic));
        dialogUtils.setContentTextSize(20);
        dialogUtils.setOkBtnText(getString(R.string.btn_sure));
        dialogUtils.setOKBtnTextColor(getColor(R.color.color_theme));
        dialogUtils.setOkListener(new DialogUtils.OKListener() {
            @Override
            public void onOKClicked() {

            }
        });
        dialogUtils.show();
    }

}
