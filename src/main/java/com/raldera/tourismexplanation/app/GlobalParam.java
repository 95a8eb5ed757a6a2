/*
 * Plain static fields with no locking, read and written from many places. App.onCreate fills token
 * and gLoginInfo from storage, and the other fields keep their defaults until code sets them.
 */
package com.raldera.tourismexplanation.app;

import com.google.gson.Gson;
import com.raldera.tourismexplanation.bean.AdsSettingInfo;
import com.raldera.tourismexplanation.bean.UserInfo;

/**
 * Process-wide state shared by the screens, the view models and the play service.
 */
public class GlobalParam {
    public static Gson gGson = new Gson();

    // 登录令牌（"" 为未登录）及用户信息
    public static String token = "";
    /**
     * Stays null while token is ""; App.onCreate sets both or neither.
     */
    public static UserInfo gLoginInfo = null;

    // 平台用户令牌及初始化返回的协议地址
    public static String SP_TOKEN = "";
    public static String privacy_agreement = "";
    public static String user_agreement = "";
    public static String feedback_url = "";
    public static String huiyuanfuwuxieyi_agreement = "";
    public static int reload_gap = 0;
    public static int is_attribution = 0;

    // 播放状态
    public static int gPlayingPos = -1;
    /**
     * -1 for the playing position, scenic spot and language means none has been chosen yet.
     */
    public static int gPlayingScenic = -1;
    public static int gPlayingStoryType = 1;
    public static int gPlayingLanguage = -1;
    public static boolean gContinuePlay = false;
    public static boolean gAutoPlay = false;
    public static boolean gIsPlaying = false;

    // 定位
    public static double gLongitude = 0;
    public static double gLatitude = 0;
    public static double gApiLongitude = 0;
    public static double gApiLatitude = 0;

    public static AdsSettingInfo gAdsSettingInfo = null;
    public static boolean gUpgrading = false;
}
