/*
 * Shares one Gson instance for turning any value into JSON and parsing JSON strings back into
 * reified, possibly generic, types.
 */
package app.support

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * json工具类
 */
@JvmField
val gson = Gson()

fun getGson(): Gson {
    return gson
}

fun Any.toJson(): String {
    return gson.toJson(this)
}

inline fun <reified T> String.toObject(): T {
    val type = object : TypeToken<T>() {}.type
    return getGson().fromJson(this, type)
}
