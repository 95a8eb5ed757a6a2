/*
 * Keeps the running Application in a static field for App.getInstance and, at start, copies a
 * saved login from SPUtil into GlobalParam.
 */
package com.raldera.tourismexplanation.app;

import android.app.Application;
import android.text.TextUtils;

import com.raldera.tourismexplanation.bean.UserInfo;
import com.raldera.tourismexplanation.utils.SPUtil;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is set before the stored login is read, so code run from here on can already
        // reach App.getInstance().
        instance = this;

        // 恢复登录状态：登录时保存的 TOKEN 与 LOGIN_INFO
        String token = (String) SPUtil.getInstance().get("TOKEN", "");
        String loginInfo = (String) SPUtil.getInstance().get("LOGIN_INFO", "");
        // Both values must be non-empty; otherwise token stays "" and gLoginInfo stays null, the
        // logged-out state.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(loginInfo)) {
            GlobalParam.token = token;
            GlobalParam.gLoginInfo = GlobalParam.gGson.fromJson(loginInfo, UserInfo.class);
        }
    }
}
