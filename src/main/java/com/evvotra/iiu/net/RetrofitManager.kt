/*
 * Builds Retrofit service proxies, keeping one Retrofit per normalized base URL, each with its own
 * OkHttp client that uses Gson conversion, 3-second timeouts and no connection retry. create
 * normalizes the URL, then reuses a cached Retrofit or builds and caches a new one, and finally
 * asks it for the interface.
 */
package com.evvotra.iiu.net

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

// OkHttpClient 进行请求、设置拦截器等信息的实体
object RetrofitManager {

    //按baseUrl缓存retrofit
    private val RETROFIT_MAP = HashMap<String, Retrofit>()

    fun <T> create(baseUrl: String, clazz: Class<T>,debug:Boolean=false): T {
        //创建自己的retrofit 构建请求远程接口的retrofit
        return buildRetrofit(baseUrl,debug).create(clazz)
    }

    /**
     * 构建retrofit 并存储到集合中，避免重复创建
     */
    private fun buildRetrofit(baseUrl: String,debug:Boolean=false): Retrofit {
        //路径后面进行补齐
        val domain = baseUrl.fixDomain()
        return if (RETROFIT_MAP.containsKey(domain)) RETROFIT_MAP[domain]!!
        else {
            val client=    OkHttpClient.Builder().apply {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level =
                    if(debug){HttpLoggingInterceptor.Level.BODY}else{HttpLoggingInterceptor.Level.NONE}
                this.addInterceptor(loggingInterceptor)
            }.readTimeout(3, TimeUnit.SECONDS)
                .connectTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build()
            Retrofit.Builder()
                .baseUrl(domain)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().apply {
                    RETROFIT_MAP[domain] = this
                }
        }
    }

    /**
     * 保证域名 /到结尾
     */
    private fun String.fixDomain(): String {
        return if (this.endsWith("/")) this else "$this/"
    }

}
