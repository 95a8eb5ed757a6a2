/*
 * Runs the audio-guide player screen for one scenic spot. It reads the spot and an optional story
 * from the launching Intent, loads that spot's stories per guide type through PlayViewModel, and
 * drives PlayService only by sending it Intents with action strings such as FIRST_PLAY,
 * DATASOURCE, PLAY, STOP, PREVIOUS, NEXT, SEEK and SPEED. Progress and auto-advance come back
 * through a broadcast receiver registered in onResume, which moves the seek bar, the times and the
 * current index. State is shared through the static lists on PlayViewModel and the GlobalParam
 * fields, so the list adapters, this screen and the service all read the same objects. For members
 * whose type is 0, each play action starts a TimeHandler countdown that stops playback and opens
 * the purchase page.
 */
package com.raldera.tourismexplanation.ui.home;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.adapter.ScenicStoryAdapter;
import com.raldera.tourismexplanation.adapter.ScenicStoryTypeAdapter;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.base.BaseActivity;
import com.raldera.tourismexplanation.bean.ScenicInfo;
import com.raldera.tourismexplanation.bean.ScenicStoryInfo;
import com.raldera.tourismexplanation.customview.BottomPopupWnd;
import com.raldera.tourismexplanation.customview.DialogUtils;
import com.raldera.tourismexplanation.databinding.ActivityPlayBinding;
import com.raldera.tourismexplanation.listener.OnMultiClickListener;
import com.raldera.tourismexplanation.service.PlayService;
import com.raldera.tourismexplanation.ui.login.LoginActivity;
import com.raldera.tourismexplanation.ui.parchase.PurchaseActivity;
import com.raldera.tourismexplanation.utils.CommonUtil;
import com.raldera.tourismexplanation.utils.GlideUtil;
import com.raldera.tourismexplanation.utils.LogUtils;
import com.raldera.tourismexplanation.utils.NotificationPermissionUtils;
import com.raldera.tourismexplanation.utils.SPUtil;
import com.raldera.tourismexplanation.utils.ScreenUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Random;

/**
 * 讲解播放主页面
 */
public class PlayActivity extends BaseActivity {
    /**
     * Created in initContentView; every other method reaches its views through this binding.
     */
    public ActivityPlayBinding binding;
    public PlayViewModel viewModel;
    /**
     * Rotates the cover image; it is paused and resumed rather than restarted, so the angle is
     * kept across pause and play.
     */
    public ObjectAnimator mAnimator;
    public ScenicInfo scenicInfo; // 景区
    /**
     * The spot id as text, sent as "id" in every story-list request.
     */
    public String scenicId; // 景区id
    public ScenicStoryTypeAdapter storyTypeAdapter;
    /**
     * Story whose title and text are shown; null until one is passed in or picked, and playPre,
     * playNext and the language button do nothing while it is null.
     */
    public ScenicStoryInfo storyInfo = null; // 讲解story
    /**
     * Index into PlayViewModel.storyList of the story playing or last played; the receiver, the
     * list observer and previous/next all read and move it.
     */
    public int mPos = 0; // 讲解音频列表的位置

    public ScenicStoryAdapter mAdapter = null; // 讲解音频列表的adapter
    /**
     * The type being browsed can differ from the playing type; the list observer restarts playback
     * only when the two are equal.
     */
    public int seledStoryType = 1; // 当前选择的音频类型
    public int playingStoryType = 1; // 当前播放的音频类型
    /**
     * Always page 1 with up to 150 records, so one request is meant to fetch a whole type's list.
     */
    public int page = 1; //当前页
    public int pageSize= 150;

    /**
     * Posts message 1 after the trial time; onDestroy clears it and sets it to null.
     */
    public TimeHandler mTimeHandler = null; // 试听时间处理handler
    /**
     * In seconds; multiplied by 1000 when posted, so 30 becomes a delay of 30000 ms.
     */
    public int trial_listening_time = 30; //试听时长，单位秒

    @Override
    public View initContentView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityPlayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Saved language, 0 by default; changeLanguage uses 0 for Chinese and 1 for English.
        lang =  (int)SPUtil.getInstance().get("LANGUAGE_SETTING",0);
        mTimeHandler = new TimeHandler();
        // Seeds the global language so initViewContent picks texts by it before the user changes
        // anything.
        GlobalParam.gPlayingLanguage = lang;
        viewModel = new ViewModelProvider(this).get(PlayViewModel.class);
        // scenicInfo is used below with no null check, so the caller must always pass
        // "scenic_info".
        scenicInfo = (ScenicInfo) getIntent().getSerializableExtra("scenic_info");
        storyInfo = (ScenicStoryInfo) getIntent().getSerializableExtra("story_info");

        // The type list is stored statically and shared with the type adapter; selection flags are
        // written into its items.
        PlayViewModel.scenicStoryTypeList = scenicInfo.getStoryTypeList();
        scenicId = scenicInfo.getId() +""; // 景区id
        String picUrl = scenicInfo.getPicUrl();
        GlideUtil.setCircleImage(this,picUrl,binding.ivPic,R.mipmap.demo,R.mipmap.demo);
        mPos = getIntent().getIntExtra("position",0); //讲解音频的位置
        // seledStoryType starts equal to the playing type, so the first list load in initData
        // takes the observer's restart branch.
        playingStoryType = getIntent().getIntExtra("playing_type",1);
        seledStoryType = playingStoryType;
        GlobalParam.gPlayingStoryType = playingStoryType;

        continouiosPlay = getIntent().getBooleanExtra("continuios_play",false); //是否连播
        binding.toggleBtnContinuiosPlay.setChecked(continouiosPlay);
        // Continuous play can only be toggled when the spot grants listen permission.
        if(scenicInfo.isListenPermission()){ //有收听权限时才可以使用连播开关
            binding.toggleBtnContinuiosPlay.setEnabled(true);
        } else {
            binding.toggleBtnContinuiosPlay.setEnabled(false);
        }

        // Passing 0 asks getBgDrawable for a random background from 1 to 10.
        Drawable drawable = getBgDrawable(0);
        binding.llContainer.setBackground(drawable); //设置背景

        // 0 to 360 degrees every 15 seconds, repeated without end; the linear interpolator keeps
        // the speed constant.
        mAnimator = ObjectAnimator.ofFloat(binding.ivPic,"rotation",0.f,360.f);
        mAnimator.setDuration(15 * 1000); //设置旋转一圈的时间
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.start();

        // 初始化讲解类型列表
        binding.storyTypeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL,false));
        storyTypeAdapter = new ScenicStoryTypeAdapter(PlayViewModel.scenicStoryTypeList);
        binding.storyTypeRecyclerView.setAdapter(storyTypeAdapter);
        storyTypeAdapter.setItemClickListener(new ScenicStoryTypeAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Single selection: every type is cleared before the tapped one is marked.
                for (int i = 0; i < PlayViewModel.scenicStoryTypeList.size(); i++) {
                    PlayViewModel.scenicStoryTypeList.get(i).setSeled(false);
                }
                PlayViewModel.scenicStoryTypeList.get(position).setSeled(true);
                storyTypeAdapter.notifyDataSetChanged();
                seledStoryType = PlayViewModel.scenicStoryTypeList.get(position).getTypeId();
                // Only starts the request; the new list arrives through getStoryResult in
                // initViewObservable.
                showStoryList(seledStoryType); // 根据类型更新story列表
            }
        });

        //初始化讲解列表
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Built on the static story list, which the observer later hands over again through
        // setNewData.
        mAdapter = new ScenicStoryAdapter(PlayViewModel.storyList);
        mAdapter.setItemClickListener(new ScenicStoryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A play record is uploaded for every tap, including taps on locked stories and
                // taps that stop playback.
                uploadStoryPlayed(position);
                // payStatus 0 counts as unlocked; the observer forces it to 0 for all stories when
                // the spot has listen permission.
                if(PlayViewModel.storyList.get(position).getPayStatus() == 0){ //已经解锁，可以播放
                    // Tapping the story that is already playing stops it and clears the global
                    // position and spot to -1.
                    if(PlayViewModel.storyList.get(position).isPlaying()){
                        PlayViewModel.storyList.get(position).setPlaying(false);
                        mAdapter.notifyDataSetChanged();
                        GlobalParam.gPlayingPos = -1;
                        GlobalParam.gPlayingScenic = -1;
                        stopPlay();
                    } else {
                        // Otherwise the playing flag is made exclusive, the shown story and texts
                        // switch to the tap, and the browsed type becomes the playing type before
                        // the service gets the play list.
                        for (int i = 0; i < PlayViewModel.storyList.size(); i++) { //先把所有的是playing置为false;
                            PlayViewModel.storyList.get(i).setPlaying(false);
                        }
                        storyInfo = PlayViewModel.storyList.get(position);
                        initViewContent();
                        PlayViewModel.storyList.get(position).setPlaying(true);
                        mAdapter.notifyDataSetChanged();
                        playingStoryType = seledStoryType;  //播放的是当前选择的类型
                        GlobalParam.gPlayingStoryType = playingStoryType; //把正在播放的讲解类型传给全局
                        GlobalParam.gPlayingPos = position;
                        startPlayService();
                        viewModel.addListenRecord(PlayViewModel.storyList.get(position).getId()); //增加听了次数
                    }
                    // mPos follows the tapped row whether it was started or stopped.
                    mPos = position;
                } else { //需要解锁
                    // Locked story: a missing or empty token sends the user to login, otherwise to
                    // the pay page with this spot.
                    if(GlobalParam.token == null || TextUtils.isEmpty(GlobalParam.token)){ //未登录，登录
                        startActivity(new Intent(mContext,LoginActivity.class));
                    } else { //否则支付购买
                        Intent intent = new Intent(mContext,PayActivity.class);
                        intent.putExtra("scenic_info",scenicInfo);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
        // The adapter is told whether the spot grants listen permission.
        mAdapter.setContinuiosPlay(scenicInfo.isListenPermission()); //是否可以连播
        initViewContent();
        // A story passed in is played at once: the play list becomes just that story, it is
        // appended to storyList, and the service gets FIRST_PLAY with the serialized list.
        if(storyInfo != null){ //直接播放传入的讲解
            PlayViewModel.storyPlayList.clear();
            PlayViewModel.storyPlayList.add(storyInfo);
            PlayViewModel.storyList.add(storyInfo);
            Intent intent = new Intent(this, PlayService.class);
            intent.setAction("FIRST_PLAY");
            intent.putExtra("datasource",(Serializable) PlayViewModel.storyPlayList);
            startService(intent);
        }
    }

    /**
     * Starts true, so the first tap on the play button sends STOP.
     */
    public boolean playing = true;
    /**
     * Holds the "continuios_play" value read in initView.
     */
    public boolean continouiosPlay = false; //是否连播

    @Override
    public void initListener() {

        binding.ivBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        // The popup reads the current story's texts, so it is refused with a toast while storyInfo
        // is null.
        binding.tvLanguage.setOnClickListener(v -> {
            if(storyInfo == null){
                CommonUtil.toast(getString(R.string.try_again));
                return;
            }
            changeLanguage();
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public boolean userTouching = false;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
               // Only drags by the user send SEEK; the receiver's own setProgress calls arrive
               // with fromUser false and so do not loop back to the service.
               if(fromUser){
                   setPlayerProgress(progress);
               }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userTouching = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                userTouching = false;
            }
        });
        binding.ivPlay.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(mContext, PlayService.class);
                // Each tap flips playing, pauses or resumes the rotation, swaps the icon, sends
                // STOP or PLAY, and sets gPlayingPos to -1 when pausing or to mPos when resuming.
                if(playing){
                    intent.setAction("STOP");
                    playing = false;
                    mAnimator.pause();
                    binding.ivPlay.setImageDrawable(getDrawable(R.drawable.ic_play_2));
                    // mPos may be past the end when the list is shorter, for example before it has
                    // loaded.
                    if(mPos < PlayViewModel.storyList.size()){
                        PlayViewModel.storyList.get(mPos).setPlaying(false);
                        mAdapter.notifyDataSetChanged();
                    }
                    GlobalParam.gPlayingPos = -1;
                }else {
                    intent.setAction("PLAY");
                    playing = true;
                    mAnimator.resume();
                    binding.ivPlay.setImageDrawable(getDrawable(R.drawable.ic_play_pause));
                    if(mPos < PlayViewModel.storyList.size()){
                        PlayViewModel.storyList.get(mPos).setPlaying(true);
                        mAdapter.notifyDataSetChanged();
                    }
                    GlobalParam.gPlayingPos = mPos;
                }
                startService(intent);
                // gLoginInfo is read with no null check, so it must be set; for type 0 every tap,
                // pause included, cancels the pending timeout and posts a fresh one.
                if(GlobalParam.gLoginInfo.getMemberType() == 0){ //普通会员设置30秒定时。
                    mTimeHandler.removeCallbacksAndMessages(null);
                    mTimeHandler.sendEmptyMessageDelayed(1,trial_listening_time * 1000);
                }
            }
        });

        binding.ivPlayPre.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                playPre();
            }
        });

        binding.ivPlayNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                playNext();
            }
        });

        binding.tvSpeed.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Shows the speed panel with the current speed highlighted.
                binding.llPlaySpeed.setVisibility(View.VISIBLE); //显示
                setCurSpeedColor();
            }
        });
        //具体速度设置
        binding.tv075speed.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.llPlaySpeed.setVisibility(View.INVISIBLE); //隐藏
                // Each speed button hides the panel, sends the float rate and stores it as a
                // percent, so 0.75 becomes 75 for setCurSpeedColor.
                changePlaySpeed(0.75f);
                curSpeed = 75;
            }
        });
        binding.tv085speed.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.llPlaySpeed.setVisibility(View.INVISIBLE); //隐藏
                changePlaySpeed(0.85f);
                curSpeed = 85;
            }
        });
        binding.tv10speed.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.llPlaySpeed.setVisibility(View.INVISIBLE); //隐藏
                changePlaySpeed(1.0f);
                curSpeed = 100;
            }
        });
        binding.tv125speed.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.llPlaySpeed.setVisibility(View.INVISIBLE); //隐藏
                changePlaySpeed(1.25f);
                curSpeed = 125;
            }
        });
        binding.tv15speed.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.llPlaySpeed.setVisibility(View.INVISIBLE); //隐藏
                changePlaySpeed(1.5f);
                curSpeed = 150;
            }
        });
        binding.tv20speed.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.llPlaySpeed.setVisibility(View.INVISIBLE); //隐藏
                changePlaySpeed(2.f);
                curSpeed = 200;
            }
        });
        // 点击页面其他地方时隐藏倍速选择
        binding.llContainer.setOnClickListener(v -> {
            binding.llPlaySpeed.setVisibility(View.INVISIBLE);//隐藏
        });
        // 显示播放列表
        binding.ivPlayList.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The empty area inside the list container hides it again with GONE, while the
                // speed panel only goes INVISIBLE.
                binding.llPlayListContrainer.setVisibility(View.VISIBLE);
            }
        });
        // 给播放列表的空白增加点击事件，隐藏播放列表
        binding.playContainerEmptyView.setOnClickListener(v -> {
            binding.llPlayListContrainer.setVisibility(View.GONE);
        });
        // 设置连播开关
        binding.toggleBtnContinuiosPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is only stored in GlobalParam; this activity does not read it back.
                GlobalParam.gContinuePlay = isChecked;
            }
        });
    }

    /**
     * 点击了上一个按钮
     */
    public final void playPre(){
        // Nothing happens without a current story or with an empty list.
        if(storyInfo == null || PlayViewModel.storyList.size() <= 0){
            return;
        }
        if(mPos == 0){ //判断上一条
            CommonUtil.toast(getString(R.string.play_is_first));
        } else {
            // The service only receives PREVIOUS, not an index, so mPos and the service's own
            // position must stay in step.
            mPos -= 1;
            storyInfo = PlayViewModel.storyList.get(mPos);
            playing = true;
            binding.ivPlay.setImageDrawable(getDrawable(R.drawable.ic_play_pause));
            GlobalParam.gPlayingPos = mPos;
            initViewContent();
            playPreAudio(); // 播放上一条
            if(GlobalParam.gLoginInfo.getMemberType() == 0){ //普通会员设置30秒定时。
                mTimeHandler.removeCallbacksAndMessages(null);
                mTimeHandler.sendEmptyMessageDelayed(1,trial_listening_time * 1000);
            }
            // Uploaded after the move, so the record names the new story.
            uploadStoryPlayed(mPos);
        }
    }

    /**
     * 点击了下一个按钮
     */
    public final void playNext(){
        if(storyInfo == null || PlayViewModel.storyList.size() <= 0){
            return;
        }
        // At the last row only a toast is shown; with five stories and mPos 3, one tap moves to 4
        // and a second tap toasts.
        if(mPos == PlayViewModel.storyList.size() - 1){ //判断下一条
            CommonUtil.toast(getString(R.string.play_is_last));
        } else {
            LogUtils.e("jack","mPos is: "+ mPos + "  storyList size is: "+PlayViewModel.storyList.size());
            // Also stops when mPos is already beyond the end, for example after a shorter list
            // replaced the old one.
            if((mPos + 1) >= PlayViewModel.storyList.size()){ //防止越界
                return;
            }
            // Unlike playPre, the row flags are moved here, from the old index to the new one.
            PlayViewModel.storyList.get(mPos).setPlaying(false); //之前的设置成不播放的状态
            mPos += 1;
            PlayViewModel.storyList.get(mPos).setPlaying(true); //列表的状态也需要更新
            storyInfo = PlayViewModel.storyList.get(mPos);
            playing = true;
            binding.ivPlay.setImageDrawable(getDrawable(R.drawable.ic_play_pause));
            GlobalParam.gPlayingPos = mPos;
            initViewContent();
            playNextAudio(); // 播放下一条
            if(GlobalParam.gLoginInfo.getMemberType() == 0){ //普通会员设置30秒定时。
                mTimeHandler.removeCallbacksAndMessages(null);
                mTimeHandler.sendEmptyMessageDelayed(1,trial_listening_time * 1000);
            }
            uploadStoryPlayed(mPos);
        }
    }

    @Override
    public void initData() {
        // Loads the playing type's list; the observer then restarts playback at mPos.
        showStoryList(playingStoryType); //播放的讲解类型数据列表
        //keep light screen
        ScreenUtils.keepScreenOn(this);
    }
    /**
     * 0 for Chinese and 1 for English; set together with GlobalParam.gPlayingLanguage when the
     * user picks.
     */
    public int lang = 0;
    public final void changeLanguage() {
        BottomPopupWnd popupWnd = new BottomPopupWnd(mContext, binding.tvLanguage);
        // Labels follow the current language, but item 0 always means Chinese and item 1 English.
        if(lang == 0){
            popupWnd.addItemText("中文");
            popupWnd.addItemText("英文");
        } else {
            popupWnd.addItemText("Chinese");
            popupWnd.addItemText("English");
        }
        popupWnd.showCancelBtn(true);
        CommonUtil.closeKeyboard(mContext);
        popupWnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Chinese: texts and labels switch, the language is stored locally and globally,
                // and the service gets CHANGE_CHINESE; any other item does the same for English.
                if (position == 0) {
                    binding.tvTitle.setText(storyInfo.getChineseAudioName());
                    binding.tvBrief.setText(storyInfo.getChineseText());
                    binding.tvLanguage.setText(R.string.language_Chinese);
                    binding.tvSpeed.setText("倍速");
                    lang = 0;
                    GlobalParam.gPlayingLanguage = 0;
                    GlobalParam.gPlayingPos = mPos;
                    Intent intent = new Intent(mContext, PlayService.class);
                    intent.setAction("CHANGE_CHINESE");
                    startService(intent);
                } else {
                    binding.tvTitle.setText(storyInfo.getEnglishAudioName());
                    binding.tvBrief.setText(storyInfo.getEnglishText());
                    binding.tvLanguage.setText("English");
                    binding.tvSpeed.setText("speed");
                    GlobalParam.gPlayingLanguage = 1;
                    lang = 1;
                    GlobalParam.gPlayingPos = mPos;

                    Intent intent = new Intent(mContext, PlayService.class);
                    intent.setAction("CHANGE_ENGLISH");
                    startService(intent);
                }
                popupWnd.closeWnd();
            }
        });
        popupWnd.showWnd();
    }
    /**
     * Language -1 falls back to the local lang, 0 gives Chinese, and any other value gives
     * English; storyInfo must not be null here.
     */
    public final void initViewContent() {
        // The selected state is what a marquee-ellipsized TextView needs before it scrolls.
        binding.tvTitle.setSelected(true);

        if(GlobalParam.gPlayingLanguage == -1){
            if (lang == 0) {
                binding.tvBrief.setText(storyInfo.getChineseText());
                binding.tvTitle.setText(storyInfo.getChineseAudioName());
            } else {
                binding.tvTitle.setText(storyInfo.getEnglishAudioName());
                binding.tvBrief.setText(storyInfo.getEnglishText());
            }
        } else if(GlobalParam.gPlayingLanguage == 0){
            binding.tvBrief.setText(storyInfo.getChineseText());
            binding.tvTitle.setText(storyInfo.getChineseAudioName());
        } else {
            binding.tvTitle.setText(storyInfo.getEnglishAudioName());
            binding.tvBrief.setText(storyInfo.getEnglishText());
        }
    }

    /**
     * Hands the whole static play list to the service, then restarts the trial countdown for type
     * 0 members.
     */
    public final void startPlayService() {
        Intent intent = new Intent(this, PlayService.class);
        intent.setAction("DATASOURCE");
        intent.putExtra("datasource",(Serializable) PlayViewModel.storyPlayList);
        startService(intent);
        if(GlobalParam.gLoginInfo.getMemberType() == 0) { //普通会员设置30秒定时。
            mTimeHandler.removeCallbacksAndMessages(null);
            mTimeHandler.sendEmptyMessageDelayed(1,trial_listening_time * 1000);
        }
    }

    /**
     * 播放上一条
     */
    public final void playPreAudio(){
        // Only the action is sent; the service picks the previous item itself.
        Intent intent = new Intent(this, PlayService.class);
        intent.setAction("PREVIOUS");
        startService(intent);
    }

    /**
     * 播放下一条
     */
    public final void playNextAudio(){
        // Only the action is sent; the service picks the next item itself.
        Intent intent = new Intent(this, PlayService.class);
        intent.setAction("NEXT");
        startService(intent);
    }


    /**
     * 停止播放
     */
    public final void stopPlay(){
        // Sends STOP and resets the button and rotation; list flags and GlobalParam are left to
        // the callers.
        Intent intent = new Intent(mContext, PlayService.class);
        intent.setAction("STOP");
        startService(intent);
        playing = false;
        mAnimator.pause();
        binding.ivPlay.setImageDrawable(getDrawable(R.drawable.ic_play_2));
    }

    /**
     * 0 picks a random index, since nextInt(10) gives 0 to 9 and adding 1 gives 1 to 10; a draw of
     * 4 selects play_bg_5, and any index outside 1 to 10 falls back to play_bg_1.
     */
    public Drawable getBgDrawable(int selected){
        Drawable drawable = null;
        int index = selected;
        if(selected == 0){
            Random random = new Random();
            index = random.nextInt(10) + 1;
        }
        switch (index){
            case 1:
                drawable = getDrawable(R.drawable.play_bg_1);
                break;
            case 2:
                drawable = getDrawable(R.drawable.play_bg_2);
                break;
            case 3:
                drawable = getDrawable(R.drawable.play_bg_3);
                break;
            case 4:
                drawable = getDrawable(R.drawable.play_bg_4);
                break;
            case 5:
                drawable = getDrawable(R.drawable.play_bg_5);
                break;
            case 6:
                drawable = getDrawable(R.drawable.play_bg_6);
                break;
            case 7:
                drawable = getDrawable(R.drawable.play_bg_7);
                break;
            case 8:
                drawable = getDrawable(R.drawable.play_bg_8);
                break;
            case 9:
                drawable = getDrawable(R.drawable.play_bg_9);
                break;
            case 10:
                drawable = getDrawable(R.drawable.play_bg_10);
                break;
            default:
                drawable = getDrawable(R.drawable.play_bg_1);
                break;
        }
        return drawable;
    }
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("com.raldera.jctour.player.data.upload");
        registerReceiver(messageReceiver,filter, Context.RECEIVER_NOT_EXPORTED);
        if(!NotificationPermissionUtils.hasNotificationPermission(mContext)){ //检查通知权限，
            showNotificationPromption();
        }
    }
    @Override
    public void onDestroy() {
        // The receiver and pending timeouts are released here; for a missing login or a type 0
        // member, playback is also stopped and the global position and spot reset.
        super.onDestroy();
        if(messageReceiver != null){
            unregisterReceiver(messageReceiver);
        }
        if(mTimeHandler != null){
            mTimeHandler.removeCallbacksAndMessages(null);
            mTimeHandler = null;
        }
        if(GlobalParam.gLoginInfo == null || GlobalParam.gLoginInfo.getMemberType() == 0){
            GlobalParam.gPlayingPos = -1;
            GlobalParam.gPlayingScenic = -1;
            stopPlay();
        }
    }

    /**
     * Times arrive in milliseconds and default to 0; "completion" 1 means the story ended and 2
     * means the service moved on to "new_pos".
     */
    public BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int currentPosition = intent.getIntExtra("currentPosition",0);
            int totalDuration= intent.getIntExtra("totalDuration",0);
            binding.seekbar.setMax(totalDuration);
            binding.seekbar.setProgress(currentPosition);
            binding.tvElapseTime.setText(formatTime(currentPosition));
            binding.tvTotalTime.setText(formatTime(totalDuration));

            int completion = intent.getIntExtra("completion",0);
            // On finish, the service is asked to seek to 0 and the row's playing flag is cleared.
            if(completion == 1){
                LogUtils.e("jack","播放完毕了");
                binding.tvElapseTime.setText("00:00");
                mAnimator.pause();
                setPlayerProgress(0);
                PlayViewModel.storyList.get(mPos).setPlaying(false);
                mAdapter.notifyDataSetChanged();
                GlobalParam.gPlayingPos = -1;
            } else if(completion == 2){ //播放下一条，更新mPos,更新页面
                LogUtils.e("jack","播放下一个，更新页面");
                int newPos = intent.getIntExtra("new_pos",0);
                // A new position outside the list is ignored, leaving the page unchanged.
                if(newPos < 0 || newPos >= PlayViewModel.storyList.size()){ //防止越界
                    return;
                }
                playing = true;
                mAnimator.resume();
                binding.ivPlay.setImageDrawable(getDrawable(R.drawable.ic_play_pause));
                mPos = newPos;
                GlobalParam.gPlayingPos = mPos;
                storyInfo = PlayViewModel.storyList.get(mPos);
                initViewContent();
            }
            // Compared at whole seconds, so 125400 ms against 125999 ms both give "02:05" and
            // count as ended; with no extras both are "00:00" and the button shows play.
            if(formatTime(currentPosition).equals(formatTime(totalDuration))){
                binding.ivPlay.setImageDrawable(getDrawable(R.drawable.ic_play_2));
                playing = false;
            }
        }
    };

    /**
     * format time mm:ss
     * @return string
     */
    public final String formatTime(int milliseconds) {
        // Truncates to whole seconds and does not wrap minutes: 125400 gives "02:05" and 3600000
        // gives "60:00".
        int seconds = milliseconds / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 滑动进度条，设置播放进度
     * @param process
     */
    public final void setPlayerProgress(int process){
        // The value uses the seek bar's scale, whose maximum the receiver sets to the service's
        // total duration.
        Intent intent = new Intent(mContext, PlayService.class);
        intent.setAction("SEEK");
        intent.putExtra("progress",process);
        startService(intent);
    }

    // 修改播放速度
    public final void changePlaySpeed(float speed){
        Intent intent = new Intent(mContext, PlayService.class);
        intent.setAction("SPEED");
        intent.putExtra("speed",speed);
        startService(intent);
    }

    /**
     * Speed as a percent; 100 matches the 1.0x rate.
     */
    public int curSpeed = 100;
    /**
     * 设置选择的速度展示颜色
     */
    public final void setCurSpeedColor(){
        // All six labels are reset first; an unknown curSpeed falls back to highlighting 1.0x.
        binding.tv075speed.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tv085speed.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tv10speed.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tv125speed.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tv15speed.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tv20speed.setTextColor(Color.parseColor("#FFFFFF"));
        if(curSpeed == 75){
            binding.tv075speed.setTextColor(Color.parseColor("#FA983D"));
        } else if(curSpeed == 85){
            binding.tv085speed.setTextColor(Color.parseColor("#FA983D"));
        } else if(curSpeed == 100){
            binding.tv10speed.setTextColor(Color.parseColor("#FA983D"));
        } else if(curSpeed == 125){
            binding.tv125speed.setTextColor(Color.parseColor("#FA983D"));
        } else if(curSpeed == 150){
            binding.tv15speed.setTextColor(Color.parseColor("#FA983D"));
        } else if(curSpeed == 200){
            binding.tv20speed.setTextColor(Color.parseColor("#FA983D"));
        } else {
            binding.tv10speed.setTextColor(Color.parseColor("#FA983D"));
        }
    }

    /**
     * Created in initView, so it runs on that thread's looper; message 1 stops playback and opens
     * the purchase page with "from" set to "play_page".
     */
    public class TimeHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){ //停止播放，可以前去购买。
                stopPlay();
                Intent intent = new Intent(mContext, PurchaseActivity.class);
                intent.putExtra("from","play_page");
                startActivity(intent);
            }
        }
    }

    /**
    请求景区讲解类型下的讲解列表
     */
    public final void showStoryList(int storyType){
        // The request map holds the spot id, the type and the fixed page settings; the result is
        // posted to getStoryResult.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",scenicId); //景区ID
        map.put("storyType",storyType); //讲解类型
        map.put("page",page); //当前页
        map.put("pageSize",pageSize); // 记录数每页
        viewModel.getStories(map);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 获取指定类型讲解数据的返回数据
        viewModel.getStoryResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("0")){ //获取到数据了，展示列表
                    //有收听权限时，重置列表中所有payStatus状态为解锁
                    if(scenicInfo.isListenPermission()){
                        for (int i = 0; i < PlayViewModel.storyList.size(); i++) {
                            PlayViewModel.storyList.get(i).setPayStatus(0);
                        }
                        for (int i = 0; i < PlayViewModel.storyPlayList.size(); i++) {
                            PlayViewModel.storyPlayList.get(i).setPayStatus(0);
                        }
                    }
                    // Coming back to the playing type marks mPos, shows it and sends DATASOURCE
                    // again, so switching away and back restarts playback.
                    if(playingStoryType == seledStoryType){ //如果再次进入到当前的播放类型中，播放器状态也要改变。
                        PlayViewModel.storyList.get(mPos).setPlaying(true);
                        storyInfo = PlayViewModel.storyList.get(mPos);
                        initViewContent(); //更新页面
                        LogUtils.e("jack","获取到全部storylist");
                        startPlayService(); //开启服务，开始播放
                    }
                    mAdapter.setNewData(PlayViewModel.storyList);
                }
            }
        });
    }

    /**
     * 更新用户收听讲解列表
     */
    public final void uploadStoryPlayed(int index){
        // Logged in with login info: user id, nickname and mobile are sent; logged in without it:
        // no user fields; no token: user id 0 with a placeholder nickname and empty mobile.
        HashMap<String,Object> map = new HashMap<>();
        if(GlobalParam.token != null && !GlobalParam.token.isEmpty()){
            if(GlobalParam.gLoginInfo != null){
                map.put("userId",GlobalParam.gLoginInfo.getId()); //登录用户
                map.put("nickname",GlobalParam.gLoginInfo.getNickname());
                map.put("mobile",GlobalParam.gLoginInfo.getMobile());
            }
        } else {
            map.put("userId",0L);
            map.put("nickname","未注册用户");
            map.put("mobile","");
        }

        // index must be a valid row of PlayViewModel.storyList.
        map.put("scenicId",scenicInfo.getId());
        map.put("scenicName",scenicInfo.getName());
        map.put("storyId",PlayViewModel.storyList.get(index).getId());
        map.put("storyName",PlayViewModel.storyList.get(index).getName());
        viewModel.uploadStoryPlayed(map);
    }

    public final void showNotificationPromption(){
        // OK opens the system notification settings; cancel only closes the dialog.
        DialogUtils dialogUtils = new DialogUtils(mContext);
        dialogUtils.setTitle(getString(R.string.warm_tip));
        dialogUtils.setContent(getString(R.string.notification_permission));
        dialogUtils.setContentTextSize(20);
        dialogUtils.setOkBtnText(getString(R.string.btn_sure));
        dialogUtils.setOKBtnTextColor(Color.parseColor("#0000ff"));
        dialogUtils.setCancelBtnText(getString(R.string.btn_cancel));
        dialogUtils.setOkListener(new DialogUtils.OKListener() {
            @Override
            public void onOKClicked() {
                NotificationPermissionUtils.openNotificationSetting(mContext);
            }
        });
        dialogUtils.setCancelListener(new DialogUtils.CancelListener() {
            @Override
            public void onCancelClicked() {

            }
        });
        dialogUtils.show();
    }
}
