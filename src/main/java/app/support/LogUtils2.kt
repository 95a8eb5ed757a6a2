/*
 * Writes Android log messages at each level, but only when the SDK debug flag is on, and tags each
 * entry with the calling class and line. Each public level method checks showLog, builds the tag
 * from the current stack trace, then emits the message as consecutive chunks of at most
 * MAX_SEGMENT_LENGTH characters. Each chunk becomes a separate log entry under the same tag.
 */
package app.support

import android.text.TextUtils
import android.util.Log
import app.AdSdk
import java.util.Locale

/**
 * 日志工具类
 */
object LogUtils2 {

/**
 * 日志显示标签
 */
const val TAG: String = "AD_LOG"

/**
 * 单段日志最大长度
 */
const val MAX_SEGMENT_LENGTH = 1024

/**
 * Debug日志
 *
 * @param msg
 */
fun logD(msg: String) {
    if (showLog()) {
        val tag = generateTag()
        for (str in splitStr(msg)) {
            Log.d(tag, str)
        }
    }
}

/**
 * Error日志
 *
 * @param msg
 */
fun logE(msg: String) {
    if (showLog()) {
        val tag = generateTag()
        for (str in splitStr(msg)) {
            Log.e(tag, str)
        }
    }
}

/**
 * Info日志
 *
 * @param msg
 */
fun logI(msg: String) {
    if (showLog()) {
        val tag = generateTag()
        for (str in splitStr(msg)) {
            Log.i(tag, str)
        }
    }
}

/**
 * 警更级别的错误
 *
 * @param msg
 */
fun wtf(msg: String) {
    if (showLog()) {
        val tag = generateTag()
        for (str in splitStr(msg)) {
            Log.wtf(tag, str)
        }
    }
}

/**
 * Verbose日志
 *
 * @param msg
 */
fun logV(msg: String) {
    if (showLog()) {
        val tag = generateTag()
        for (str in splitStr(msg)) {
            Log.v(tag, str)
        }
    }
}

/**
 * Warning日志
 *
 * @param msg
 */
fun logW(msg: String) {
    if (showLog()) {
        val tag = generateTag()
        for (str in splitStr(msg)) {
            Log.w(tag, str)
        }
    }
}

/**
 * 是否能打印日志
 */
fun showLog(): Boolean {
    // The flag is read from AdSdk.instance on every log call rather than cached here.
    return AdSdk.instance.isDebug
}

/**
 * 生成TAG
 *
 * @return 返回 "className:lineNumber"
 */
private fun generateTag(): String {
    // Frame 4 is meant to be the code that called a public log method, past the stack-trace
    // frames, this helper and the log method itself. This helper must therefore be called directly
    // from a log method, because any extra wrapper layer shifts which frame is reported.
    val caller = Thread.currentThread().stackTrace[4]
    val callerClazz: String = caller.className
    val clazz = callerClazz.substring(callerClazz.lastIndexOf(".") + 1)
    var tag = String.format(Locale.getDefault(), "%s(L:%d)", clazz, caller.lineNumber)
    tag = if (TextUtils.isEmpty(TAG)) tag else "$TAG:$tag"
    return tag
}

/**
 * 分段打印
 *
 * @param msg 需要打印的信息
 */
private fun splitStr(msg: String): Array<String> {
    val strLength = msg.length

    // Integer division plus one gives the segment count. A 2500-character message gives 3 segments
    // of 1024, 1024 and 452 characters, and an empty message gives one empty segment.
    val count = (strLength / MAX_SEGMENT_LENGTH) + 1

    var startIndex = 0

    val split = Array<String>(count) { "" }
    for (i in 0 until count) {
        // Because the test is strictly less-than, a remainder of exactly 1024 characters falls to
        // the else branch as the final piece.
        if (startIndex + MAX_SEGMENT_LENGTH < strLength) {
            val str = msg.substring(startIndex, startIndex + MAX_SEGMENT_LENGTH)
            split[i] = str
            startIndex += MAX_SEGMENT_LENGTH
        } else {
            val str = msg.substring(startIndex, strLength)
            split[i] = str
            startIndex = strLength
        }
    }
    return split
}
}
