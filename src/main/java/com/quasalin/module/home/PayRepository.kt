/*
 * Wraps the payment and order HTTP calls for the home module. Each suspend method hands a
 * RetrofitManager.api call to the inherited apiCall, which returns a ZccResponse. getPayOrder and
 * orderOpera pass a map straight to the API. The two pay-info methods first serialize a map to
 * JSON and send it as a request body. The class declares no fields of its own.
 */
package com.quasalin.module.home

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.cynoto.lib_base.utils.JsonUtils
import com.quasalin.bean.home.DiKouBean
import com.quasalin.bean.home.PayInfoBean
import com.quasalin.bean.home.WechatPayInfo
import com.quasalin.bean.mine.MyOrderBean
import com.quasalin.http.RetrofitManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PayRepository : BaseRepository() {
    suspend fun ifdikou(buyProject: Int, prodId: String): ZccResponse<DiKouBean> {
        return apiCall { RetrofitManager.api.ifdikou(buyProject, prodId) }
    }


    /**
     * 下单
     */
    suspend fun getPayOrder(
        addrId: String,
        buyProject: String,
        propId: String,
        payAmount: String
    ): ZccResponse<String> {
        return apiCall {
            // All four values go through as strings without checks, so an empty string is sent as
            // it is.
            val params = HashMap<String, String>()
            params["addrId"] = addrId
            params["buyProject"] = buyProject
            params["propId"] = propId
            params["payAmount"] = payAmount

            RetrofitManager.api.getPayOrder(params)
        }
    }

    suspend fun getPayInfo(orderNumbers: String, payType: String): ZccResponse<PayInfoBean> {
        return apiCall {
            // JsonUtils turns this map into one JSON object, e.g.
            // {"orderNumbers":"A1","payType":"2"}. Key order follows HashMap iteration, not
            // insertion.
            val params = HashMap<Any, Any>()
            params["orderNumbers"] = orderNumbers
            params["payType"] = payType
            val paramsJson = JsonUtils.toJson(params)
            // The media type marks the body as UTF-8 JSON rather than form data.
            val body = paramsJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            RetrofitManager.api.getPayInfo(body)
        }
    }

    suspend fun getWeChatPayInfo(orderNumbers: String, payType: String): ZccResponse<WechatPayInfo> {
        return apiCall {
            // This builds the same JSON body as getPayInfo; only the endpoint and the parsed
            // response type differ.
            val params = HashMap<Any, Any>()
            params["orderNumbers"] = orderNumbers
            params["payType"] = payType
            val paramsJson = JsonUtils.toJson(params)
            val body = paramsJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            RetrofitManager.api.getWechatPayInfo(body)
        }
    }
    suspend fun getMyOrder(current: Int, size: Int): ZccResponse<MyOrderBean> {
        return apiCall { RetrofitManager.api.getMyOrder(current, size) }
    }

    /**
     * The return type is inferred from api.dikou, whereas the other methods declare ZccResponse
     * explicitly.
     */
    suspend fun dikou(number: String) = apiCall {
        RetrofitManager.api.dikou(number)
    }
    suspend fun orderOpera(params: Map<String, Any?>):ZccResponse<String>{
        // The caller's map, null values included, goes to changeOrderStatus unchanged.
        return apiCall { RetrofitManager.api.changeOrderStatus(params) }
    }

}
