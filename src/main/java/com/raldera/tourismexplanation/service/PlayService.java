/*
 * Plays scenic-spot narration in the background through one static MediaPlayer, driven by intent
 * actions sent to onStartCommand. The playing index, language and play-mode flags live in
 * GlobalParam, which the screens share. playAudio resets the player, loads a URL and starts
 * playback once asynchronous preparation finishes. While audio plays, a Handler loop broadcasts
 * position and duration every 100 ms on a custom action. Completion and errors broadcast a
 * completion code and post EventBus events. When a story finishes, the service does one of three
 * things: it picks the spot near the user (auto play), moves on to the next permitted story
 * (continuous play), or clears the playing state.
 */
package com.raldera.tourismexplanation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.raldera.tourismexplanation.R;
import com.raldera.tourismexplanation.app.GlobalParam;
import com.raldera.tourismexplanation.bean.ScenicStoryInfo;
import com.raldera.tourismexplanation.event.PlayCompletedEvent;
import com.raldera.tourismexplanation.event.PlaySwitchEvent;
import com.raldera.tourismexplanation.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlayService extends Service {
    /**
     * The player and handler are static, so code holding the class rather than the instance can
     * read them. onCreate replaces both each time the service is created.
     */
    public static MediaPlayer mediaPlayer;
    public static Handler handler;
    /**
     * Holds the URL last passed to playAudio, and "" after an error. FIRST_PLAY and DATASOURCE
     * compare against it to decide between resuming and reloading.
     */
    public String dataSource = "";
    /**
     * Replaced by the FIRST_PLAY and DATASOURCE intents. GlobalParam.gPlayingPos indexes into this
     * list.
     */
    public List<ScenicStoryInfo> storyList = new ArrayList<>();
    public String notificationId = "channel_Id";
    public  String notificationName = "channel_Name";
    /**
     * notificationManager and notificationBuilder are set only in createNotification. A PREPARE or
     * FIRST_PLAY action must therefore arrive before playAudio's prepared callback reaches
     * updateNotification.
     */
    public NotificationManager notificationManager;
    public Notification notification;
    public NotificationCompat.Builder notificationBuilder;
    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
        handler = new Handler();
        // The first tick runs after 1000 ms. Each tick then schedules the next one 100 ms later,
        // and progress is broadcast only while audio is actually playing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    //每100ms读取一次数据，播放器正常在播放，则读取，否则不读取
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        int curr = mediaPlayer.getCurrentPosition();
                        int time = mediaPlayer.getDuration();

                        uploadPlayerInfo(curr,time);
                    }
                    handler.postDelayed(this, 100);
                } catch (IllegalStateException e) {
                    LogUtils.e("jack","mediaplayer 出问题了");
                    e.printStackTrace();
                }
            }
        }, 1000);

        // 设置播放完成监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After this guard, completion code 1 tells listeners that the current story has
                // ended, before the next step is chosen.
                if (!mediaPlayer.isPlaying()) {
                    Intent intent = new Intent("com.raldera.jctour.player.data.upload");
                    intent.putExtra("completion",1);
                    sendBroadcast(intent);

                    LogUtils.e("jack","判断当前播放模式");
                    // Auto play is checked first and returns early, so it takes precedence over
                    // continuous play when both flags are set.
                    if (GlobalParam.gAutoPlay){
                        //自动播放
                        LogUtils.e("jack","当前是自动播放，根据用户当前位置查找当前位置的景点的讲解音频");
                        findCurLocationScenicSpot();
                        return;
                    }

                    if (GlobalParam.gContinuePlay){
                        LogUtils.e("jack","当前是连续播放");
                        LogUtils.e("jack","当前播放的pos："+GlobalParam.gPlayingPos);
                        // The index is advanced before the checks. For example, with 5 stories and
                        // position 2 finished, it becomes 3, and story 3 plays only if its pay
                        // status is 0.
                        ++GlobalParam.gPlayingPos;
                        LogUtils.e("jack","将要播放的pos："+ GlobalParam.gPlayingPos);
                        if (GlobalParam.gPlayingPos<storyList.size()&&storyList.get(GlobalParam.gPlayingPos).getPayStatus()==0){//位置合法&&有权限
                            try {
                                // Waits 500 ms between the end of one story and the loading of the
                                // next.
                                Thread.sleep(500);  // 暂停 500 毫秒
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            LogUtils.e("jack","有下一个音频，并且有权限，继续播放");
                            // Language 0 selects the Chinese URL; any other value selects the
                            // English one.
                            String playUrl = GlobalParam.gPlayingLanguage==0?storyList.get(GlobalParam.gPlayingPos).getChineseAudioUrl():storyList.get(GlobalParam.gPlayingPos).getEnglishAudioUrl();
                            playAudio(playUrl,storyList.get(GlobalParam.gPlayingPos).getName());
                            GlobalParam.gIsPlaying = true;
                            //通知播放界面
                            Intent intentSwitch = new Intent("com.raldera.jctour.player.data.upload");
                            intentSwitch.putExtra("completion",2);
                            intentSwitch.putExtra("new_pos",GlobalParam.gPlayingPos);
                            sendBroadcast(intentSwitch);

                            PlaySwitchEvent playSwitchEvent = new PlaySwitchEvent();
                            // The old position is the story that just finished, one below the
                            // index that was advanced.
                            playSwitchEvent.setOldPos(GlobalParam.gPlayingPos-1);
                            playSwitchEvent.setNewPos(GlobalParam.gPlayingPos);
                            EventBus.getDefault().post(playSwitchEvent);
                        }else {//位置不合法或需要付费
                            LogUtils.e("jack","当前播放的是最后一个音频，或者音频需要付费，停止播放");

                            PlayCompletedEvent playCompletedEvent = new PlayCompletedEvent();
                            // The index has already been advanced, so 1 is subtracted to report
                            // the finished story. For example, story 4 ends, the index becomes 5,
                            // and 4 is reported.
                            playCompletedEvent.setPos(GlobalParam.gPlayingPos-1);
                            EventBus.getDefault().post(playCompletedEvent);
                            // -1 marks that nothing is playing. The DATASOURCE action checks for
                            // this value.
                            GlobalParam.gPlayingPos  = -1;
                            GlobalParam.gPlayingScenic = -1;
                            GlobalParam.gIsPlaying = false;
                        }
                    }else {
                        LogUtils.e("jack","当前不是连续播放");
                        PlayCompletedEvent playCompletedEvent = new PlayCompletedEvent();
                        playCompletedEvent.setPos(GlobalParam.gPlayingPos);
                        EventBus.getDefault().post(playCompletedEvent);
                        GlobalParam.gPlayingPos  = -1;
                        GlobalParam.gPlayingScenic = -1;
                        GlobalParam.gIsPlaying = false;
                    }
                }
            }
        });


        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.e("jack","播放出错 what:"+what+" extra:"+extra);
                // reset returns the player to idle so the next setDataSource is accepted. Clearing
                // dataSource makes FIRST_PLAY reload the URL instead of calling start on an empty
                // player.
                mp.reset();
                dataSource = "";
                Intent intent = new Intent("com.raldera.jctour.player.data.upload");
                intent.putExtra("completion",1);
                sendBroadcast(intent);
                PlayCompletedEvent playCompletedEvent = new PlayCompletedEvent();
                playCompletedEvent.setPos(GlobalParam.gPlayingPos);
                EventBus.getDefault().post(playCompletedEvent);
                GlobalParam.gPlayingPos  = -1;
                GlobalParam.gPlayingScenic = -1;
                GlobalParam.gIsPlaying = false;
                // 返回 true 表示错误已处理，不再触发完成监听
                return true;
            }
        });

    }
    public final void createNotificationChannel() {
        NotificationChannel serviceChannel = new NotificationChannel(
                notificationId,
                "景点讲解",
                NotificationManager.IMPORTANCE_HIGH
        );
        notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(serviceChannel);
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, which is treated the same as having no
        // action.
        String action = intent == null ? null : intent.getAction();
        if (action==null){
            return START_STICKY;
        }
        if (action.equals("PREPARE")){
            createNotification("");
        }else if (action.equals("FIRST_PLAY")){
                // This local variable hides the field. The field is assigned before the empty
                // check, so a null or empty list still replaces the old one.
                List<ScenicStoryInfo>  storyList = (List<ScenicStoryInfo>)intent.getSerializableExtra("datasource");
                this.storyList = storyList;
                if (storyList==null||storyList.size()<=0){
                    return START_STICKY;
                }

                // The notification always shows the first story's Chinese audio name, whatever the
                // playing language is.
                createNotification(storyList.get(0).getChineseAudioName());
                String playUrl = GlobalParam.gPlayingLanguage==0?storyList.get(0).getChineseAudioUrl():storyList.get(0).getEnglishAudioUrl();
                // If the URL matches the one already loaded, the player resumes instead of being
                // reset, which keeps the current position.
                if (dataSource!=null&&!TextUtils.isEmpty(dataSource)&&this.dataSource.equals(playUrl)){//如果之前已经有了datasource并且和要播放的一样，则继续播放
                    mediaPlayer.start();
                    GlobalParam.gIsPlaying = true;
                }else {//播放pos==0

                    playAudio(playUrl,storyList.get(0).getName());
                }
        }else if (action.equals("DATASOURCE")){
            LogUtils.e("jack","接收到全部storyList");
            List<ScenicStoryInfo>  storyList = (List<ScenicStoryInfo>)intent.getSerializableExtra("datasource");
            this.storyList = storyList;
            // While nothing is playing, the list is only stored for later actions.
            if (GlobalParam.gPlayingPos==-1){
                //未播放状态后台缓存
                return START_STICKY;
            }
            String playUrl = "";
            if (storyList!=null&&storyList.size()>0){
                playUrl = GlobalParam.gPlayingLanguage==0?storyList.get(GlobalParam.gPlayingPos).getChineseAudioUrl():storyList.get(GlobalParam.gPlayingPos).getEnglishAudioUrl();
            }
            // A different URL, for example after the language changes, triggers a full reload. A
            // matching URL just resumes.
            if (dataSource!=null&&!this.dataSource.equals(playUrl)){//已有的datasource和要播放的不一样，则切换播放
                mediaPlayer.stop();
                mediaPlayer.reset();
                playAudio(playUrl,storyList.get(GlobalParam.gPlayingPos).getName());
                GlobalParam.gIsPlaying = true;
            }else {//否则继续播放
                mediaPlayer.start();
                GlobalParam.gIsPlaying = true;
            }
        }
        else if (action.equals("PLAY")){
            // PLAY resumes whatever source is loaded, with no checks on position or list.
            mediaPlayer.start();
        }
        else if (action.equals("PREVIOUS")){
            // PREVIOUS does not change the index itself. It replays whichever story gPlayingPos
            // currently names.
            String playUrl = GlobalParam.gPlayingLanguage==0?storyList.get(GlobalParam.gPlayingPos).getChineseAudioUrl():storyList.get(GlobalParam.gPlayingPos).getEnglishAudioUrl();

            playAudio(playUrl,storyList.get(GlobalParam.gPlayingPos).getName());
        }else if (action.equals("NEXT")){
            // Only the upper bound is checked here. NEXT also leaves the index unchanged and plays
            // the story at gPlayingPos.
            if (GlobalParam.gPlayingPos>=storyList.size()){
                return START_STICKY;
            }
            playAudio(GlobalParam.gPlayingLanguage==0?storyList.get(GlobalParam.gPlayingPos).getChineseAudioUrl():storyList.get(GlobalParam.gPlayingPos).getEnglishAudioUrl(),storyList.get(GlobalParam.gPlayingPos).getName());
        }else if (action.equals("CHANGE_CHINESE")){
            if (storyList.size()>0){
                // A position that is out of range falls back to the first story rather than doing
                // nothing.
                if (GlobalParam.gPlayingPos>=0&&storyList.size()>GlobalParam.gPlayingPos){
                    playAudio(storyList.get(GlobalParam.gPlayingPos).getChineseAudioUrl(),storyList.get(GlobalParam.gPlayingPos).getName());
                }else{
                    playAudio(storyList.get(0).getChineseAudioUrl(),storyList.get(0).getName());
                }
            }
        }else if (action.equals("CHANGE_ENGLISH")){
            if (storyList.size()>0){
                if (GlobalParam.gPlayingPos>=0&&storyList.size()>GlobalParam.gPlayingPos){
                    playAudio(storyList.get(GlobalParam.gPlayingPos).getEnglishAudioUrl(),storyList.get(GlobalParam.gPlayingPos).getName());
                }else{
                    playAudio(storyList.get(0).getEnglishAudioUrl(),storyList.get(0).getName());
                }
            }
        }else if (action.equals("STOP")){
            // STOP pauses and keeps the position, so PLAY continues from the same point.
            mediaPlayer.pause();
        } else if (action.equals("SEEK")){
            int progress = intent.getIntExtra("progress",0);
            // MediaPlayer.seekTo takes milliseconds; a missing extra seeks to the start.
            mediaPlayer.seekTo(progress);
        }else if (action.equals("SPEED")){
            float speed = intent.getFloatExtra("speed",1.0f);
            changeplayerSpeed(speed);
        }else if (action.equals("AUTO_PLAY")){
            LogUtils.e("jack","停止播放状态下，查找当前地点的匹配的景点讲解");
            findCurLocationScenicSpot();
        }

        return START_STICKY;
    }
    public final void createNotification(String audioName) {

        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);

        // 只在Android O之上需要渠道
        NotificationChannel notificationChannel =
                new NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH);

        notificationManager.createNotificationChannel(notificationChannel);


        //设置Builder
        notificationBuilder = new NotificationCompat.Builder(this,
                notificationId);
        String text =audioName;
        // An empty or null name shows the "preparing" text; otherwise the text includes the story
        // name.
        if (TextUtils.isEmpty(audioName)){
            text = "准备播放音频";
        }else {
            text = "正在为您播放："+audioName;
        }
        notificationBuilder.setContentTitle("旅游景点讲解")
                .setSmallIcon(R.mipmap.app_logo)//设置通知小ICON
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis());


        /*Android8.0特性 setChannelId*/
        notificationBuilder.setChannelId(notificationId);

        //前台服务
        notification = notificationBuilder.build();
        // ID 1 is also the ID updateNotification uses, so later text changes replace this
        // foreground notification.
        startForeground(1, notification);

    }

    /**
     * This method depends on createNotification having already built notificationBuilder and
     * fetched notificationManager.
     */
    public final void updateNotification(String text) {
        notificationBuilder.setContentText(text);
        notification = notificationBuilder.build();
        notificationManager.notify(1, notification);
    }

    /**
     * Progress goes out on the same action as the completion codes, with currentPosition and
     * totalDuration in milliseconds.
     */
    public final void uploadPlayerInfo(int curr, int time){
        //通过自定义的广播发送播放进度
        Intent intent  = new Intent("com.raldera.jctour.player.data.upload");
        intent.putExtra("currentPosition",curr);
        intent.putExtra("totalDuration",time);
        sendBroadcast(intent);
    }
    public int getDuration(){
        return mediaPlayer.getDuration();
    }
    public int getCurrentPosition(){
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.stop();
        mediaPlayer.release();
    }

    /**
     * Speed is a multiplier: 1.0 is normal, and 1.5 plays 50% faster. Setting a nonzero speed on
     * an idle player starts it, which is why the else branch pauses afterwards.
     */
    public void changeplayerSpeed(float speed) {
        if (mediaPlayer==null){
            return;
        }
        if(mediaPlayer.isPlaying()){
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }else{
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            //这里一定要暂停，不然刚调完参数就会播放。
            mediaPlayer.pause();
        }
    }
    /**
     * The player is always stopped and reset first, so any previous source is dropped before the
     * new URL is set.
     */
    public final void playAudio(String audioUrl,String audioName) {
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();
            // An IOException from setDataSource is rethrown unchecked, so callers receive no error
            // code.
            mediaPlayer.setDataSource(audioUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    updateNotification("正在为您播放："+audioName);
                    uploadPlayerInfo(0,mediaPlayer.getDuration());
                }
            });
            // prepareAsync returns at once. The prepared callback starts playback, updates the
            // notification text and broadcasts position 0 with the duration so the progress bar
            // can reset.
            mediaPlayer.prepareAsync();
            // dataSource is recorded as soon as preparation is requested, not when playback
            // actually begins.
            this.dataSource = audioUrl;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 0===用户在第一个景点50米范围内，播放位置设为0
     * 1===未获取到经纬度
     * 2===当前景点没有设置经纬度
     * 3===当前景区没有景点
     * 4===用户和景点距离>50m
     * 5===当前景区的景点列表无数据可展示
     */
    public final int getCurLocationScenic(){
        // A longitude or latitude of exactly 0 is treated as not yet obtained.
        if ((GlobalParam.gLongitude==0)||(GlobalParam.gLatitude==0)){
            LogUtils.e("jack","Api未获取到经纬度");
            return 1;
        }
        if (storyList==null||storyList.size()<=0){
            LogUtils.e("jack","当前景区没有景点");
            return 3;
        }else {
            if (storyList.size()>0) {
                // Only the first story's coordinates are compared. A null value, or one within
                // 1e-9 of zero, counts as unset.
                if (!(storyList.get(0).getLng()!=null&&!(Math.abs(storyList.get(0).getLng() - 0) < 1e-9))){
                    LogUtils.e("jack","当前景点没有设置经纬度");
                    return 2;
                }

                if (!(storyList.get(0).getLat()!=null&&!(Math.abs(storyList.get(0).getLat() - 0) < 1e-9))){
                    LogUtils.e("jack","当前景点没有设置经纬度");
                    return 2;
                }
                // 创建两个代表经纬度的Location对象
                Location location1 = new Location("");
                location1.setLongitude(GlobalParam.gLongitude);
                location1.setLatitude(GlobalParam.gLatitude);
                Location location2 = new Location("");
                location2.setLongitude(storyList.get(0).getLng());
                location2.setLatitude(storyList.get(0).getLat());
                // 计算两点之间的距离(单位：米)
                float distance = location1.distanceTo(location2);
                // 在条件中判断距离是否大于50米
                if (distance > 50) {
                    LogUtils.e("jack","用户距离此景点超过了50米:"+distance);
                    return 4;
                }else {
                    LogUtils.e("jack","用户距离此景点在50米内:"+distance);
                    GlobalParam.gPlayingPos = 0;
                    return 0;
                }

            }else {
                return 5;
            }
        }
    }
    /**
     * Any result other than 0 stops playback and resets the shared state to -1. A 0 result
     * switches to the matched story and notifies both the broadcast listeners and EventBus.
     */
    public final void findCurLocationScenicSpot() {
        //查找当前位置匹配的景点
        int oldPos = GlobalParam.gPlayingPos;
        int done = getCurLocationScenic();
        if (done==0){
            LogUtils.e("jack","在当前位置找到了对应景点，pos is："+GlobalParam.gPlayingPos);
            // oldPos is captured before getCurLocationScenic can overwrite the index. If auto play
            // has just finished story 0 and the user is still within 50 m, 0 equals 0 and nothing
            // is replayed.
            if (oldPos==GlobalParam.gPlayingPos){
                LogUtils.e("jack","自动播放完以后，还在原地，不重复播放了");
                return;
            }
            String playUrl = GlobalParam.gPlayingLanguage==0?storyList.get(GlobalParam.gPlayingPos).getChineseAudioUrl():storyList.get(GlobalParam.gPlayingPos).getEnglishAudioUrl();
            playAudio(playUrl,storyList.get(GlobalParam.gPlayingPos).getName());
            GlobalParam.gIsPlaying = true;
            //通知播放界面
            Intent intentSwitch = new Intent("com.raldera.jctour.player.data.upload");
            intentSwitch.putExtra("completion",2);
            intentSwitch.putExtra("new_pos",GlobalParam.gPlayingPos);
            sendBroadcast(intentSwitch);

            PlaySwitchEvent playSwitchEvent = new PlaySwitchEvent();
            playSwitchEvent.setOldPos(oldPos);
            playSwitchEvent.setNewPos(GlobalParam.gPlayingPos);
            EventBus.getDefault().post(playSwitchEvent);
        }else {
            LogUtils.e("jack","在当前位置没有找到对应景点，停止播放");
            PlayCompletedEvent playCompletedEvent = new PlayCompletedEvent();
            playCompletedEvent.setPos(GlobalParam.gPlayingPos);
            EventBus.getDefault().post(playCompletedEvent);
            GlobalParam.gPlayingPos  = -1;
            GlobalParam.gPlayingScenic = -1;
            GlobalParam.gIsPlaying = false;
        }
    }
}
