/*
 * Sealed result of a request: Loading, Success with data, or Error, whose copy constructor
 * re-types an Error<*> to another T.
 */
package com.evvotra.iiu.net

//请求的3种状态
sealed class LoadState<T> {

    data class Loading<T>(val bool: Boolean = true) : LoadState<T>()
    data class Success<T>(val data: T) : LoadState<T>()
    data class Error<T>(val isNetError: Boolean, val code: Int, val msg: String) : LoadState<T>() {
        constructor(loadState: Error<*>) : this(loadState.isNetError, loadState.code, loadState.msg)
    }

}
