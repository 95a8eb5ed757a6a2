/*
 * Tells a warm start from a cold one. It returns true only when the app's own process is at
 * foreground importance and the last time it was seen outside the foreground is at most 10 seconds
 * ago. When the app is not in the foreground, it stores the current time under "last_launch"
 * through SPUtil and returns false.
 */
package com.raldera.tourismexplanation.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

//判断是冷热启动
public class LaunchTypeDetector {
    public static boolean getLaunchType(Context context){
        ActivityManager am = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE));
        String packageName = context.getPackageName();
        // 判断当前app是否在手机的前台；
        boolean appFlag = false;
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        if(appProcessInfos != null){
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
                // Matches on both foreground importance and a process name equal to the package
                // name; a null process list leaves appFlag false.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    appFlag = true;
                    break;
                }else {
                    appFlag = false;
                }
            }
        }
        if(!appFlag){
            SPUtil.getInstance().put("last_launch",System.currentTimeMillis());
            return appFlag;
        }
        Long lastEnterTime = (Long) SPUtil.getInstance().get("last_launch",0L);
        // Seconds are truncated, so 10.9 s gives 10, which still counts as warm; with no stored
        // time the default 0 makes the span huge, so the result is false.
        long timeSpan = (System.currentTimeMillis() - lastEnterTime) /1000L;
        if(timeSpan > 10L){//超过10秒则视为冷启动
            appFlag = false;
        }
        return appFlag;
    }
}
