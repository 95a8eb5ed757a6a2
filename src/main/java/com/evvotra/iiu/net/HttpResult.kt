package com.evvotra.iiu.net

//响应model
data class HttpResult<T>(
    val code: Int,
    val msg: String,
    val data: T
)
