/*
 * Subclasses supply createCall, and convertLoadState runs it on the IO dispatcher and maps the
 * reply to a LoadState.
 */
package com.evvotra.iiu.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在IO线程执行网络请求，并把结果转换为 LoadState
 */
abstract class AbsNetworkBound<T> {

    abstract suspend  fun createCall():HttpResult<T>

    suspend fun  convertLoadState():LoadState<T>{

        return withContext(Dispatchers.IO){
            try{
                val result = createCall()
                // Only code 1 counts as success; any other code becomes a non-network Error
                // carrying the server's code and msg.
                if(result.code == 1){
                    LoadState.Success(result.data)
                }else{
                    LoadState.Error(false,result.code,result.msg)
                }
            }catch (e: Exception) {
                e.printStackTrace()
                LoadState.Error(true, -1, "网络请求失败，请重新尝试")
            }

        }

    }



}
