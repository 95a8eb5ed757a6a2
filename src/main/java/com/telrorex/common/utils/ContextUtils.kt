/*
 * Holds the Application passed to init so other helpers can fetch it; getAppContext throws
 * NullPointerException if init never ran.
 */
package com.telrorex.common.utils

import android.app.Application

/**
 * Context 帮助类
 *
 */
object ContextUtils {

    @JvmField
    var app: Application? = null

    fun init(app: Application) {
        this.app = app
    }

    fun getAppContext(): Application {
        return app ?: throw NullPointerException("请在Application中初始化")
    }
}
