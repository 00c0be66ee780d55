/*
 * Builds one shared HTTP stack for the app. An OkHttp client logs every request and response body.
 * An interceptor then adds a bearer token from LoginRepository, except when the URL contains one
 * of a fixed list of public endpoint fragments. Retrofit wraps that client with Gson conversion
 * and exposes the ApiService instance as api.
 */
package com.quasalin.http

import android.util.Log
import com.quasalin.module.login.LoginRepository
import com.quasalin.service.ApiService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitManager{
    /**
     * Interceptors run in the order they are added, so the logging interceptor records each
     * request before the Authorization header is attached.
     */
    var client= OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        .addInterceptor(Interceptor { chain ->
            val request = chain.request()
            // Matching uses substring checks on the full URL, so a fragment such as "/login" also
            // exempts any path or query that merely contains it.
            val url = request.url.toString()

            //不加token的接口组

            if(url.contains("/login")||
                (url.contains("assetsProp/list"))||
                (url.contains("assetsIndexImg/indexImgs"))||
                (url.contains("assetsDictionary/list"))||
                (url.contains("assetsInfo/list"))||
                (url.contains("assetsProp/detail"))||
                (url.contains("assetsProp/dongtaituijian"))||
                (url.contains("search/searchType"))||
                (url.contains("assetsSpecialShow/detail"))||
                (url.contains("assetsInfo/detail"))||
                (url.contains("notice/info"))||
                (url.contains("sms/send"))||
                (url.contains("assetsPlatformRemind/list"))||
                (url.contains("assetsProp/hotprod"))||
                (url.contains("assetsSpecialShow/list"))||
                (url.contains("assetsInfo/isCollection"))||
                (url.contains("assetsInfo/addWatch"))||
                (url.contains("assetsProp/listCity")))
            {
                chain.proceed(request)
            }
            //添加token
            else {
                // With no stored token the request is still sent, without a header, and the
                // labelled return exits only this lambda.
                var token= LoginRepository.getToken()?:return@Interceptor chain.proceed(request)
                Log.i("token","token attached")
                // The token goes in the Authorization header, not in the URL that logs and proxies see.
                val newRequest:Request.Builder=request.newBuilder().header("Authorization", "Bearer $token")
                chain.proceed(newRequest.build())
            }
        })
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)

        .build()

    /**
     * Object properties initialize top to bottom, so client must be declared before retrofit uses
     * it.
     */
    val retrofit:Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(System.getProperty("zcc.baseUrl", "https://api.example/")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val api:ApiService = retrofit.create(ApiService::class.java)

}
