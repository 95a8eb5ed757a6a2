/*
 * Reads device facts: whether developer options are on, the Android ID, SIM presence and the
 * WebView user agent. Where no context is passed in, it takes the application from ContextUtils,
 * so ContextUtils.init must run first.
 */
package com.telrorex.common.utils

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.webkit.WebView

/**
 * 机器信息工具类
 */
object MobileUtils {

    fun isDevEnable(context: Context): Boolean {
        return Settings.Secure.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0
    }

    fun getAndroidId(): String {
        return Settings.System.getString(ContextUtils.getAppContext().contentResolver, android.provider.Settings.Secure.ANDROID_ID)
    }

    fun isSimAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only the absent and unknown SIM states count as unavailable, so locked, not-ready and
        // all other states return true.
        return when (manager.simState) {
            TelephonyManager.SIM_STATE_ABSENT -> {
                false
            }
            TelephonyManager.SIM_STATE_UNKNOWN -> {
                false
            }
            else -> {
                true
            }
        }
    }

    fun getUA(): String {
        // A temporary WebView is built only to read its default user agent and is destroyed right
        // after; WebView must be created on the main thread.
        val webView = WebView(ContextUtils.getAppContext())
        val userAgent = webView.settings.userAgentString
        webView.destroy()
        return userAgent
    }

}
