/*
 * Builds request parameters for home-screen asset, company, banner, discount, payment, footprint
 * and collection calls. Each method sends them through RetrofitManager.api inside BaseRepository's
 * apiCall, which yields a ZccResponse. Most requests pass a parameter map or plain arguments,
 * while getPayInfo sends a serialized JSON body. getPayOrder and footPrinter discard the apiCall
 * result, so their callers receive nothing back.
 */
package com.quasalin.module.home

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.cynoto.lib_base.utils.JsonUtils
import com.quasalin.bean.AssetsListBean
import com.quasalin.bean.home.CompanyDetailBean
import com.quasalin.bean.home.DiKouBean
import com.quasalin.bean.home.PayInfoBean
import com.quasalin.bean.home.PriceBean
import com.quasalin.bean.news.BannerBean
import com.quasalin.bean.news.TabBean
import com.quasalin.http.RetrofitManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AssetRepository : BaseRepository() {
    suspend fun getFundList(
        current: Int?,
        locallat: String?,
        locallong: String?,
        propType: String?,
        size: Int,
        companyName: String? = null
    ): ZccResponse<AssetsListBean> {
        return apiCall {
            val map = hashMapOf<String,Any?>()
            map["current"] = current
            // The coordinate pair is added only when locallat is non-null, and then locallong is
            // put even if it is null. For example, locallat "30.5" with a null locallong puts both
            // keys, with locallong mapped to null.
            locallat?.let {
                map["locallat"] = it
                map["locallong"] = locallong
            }
            map["propType"] = propType
            map["size"] = size
            // A null companyName leaves the key out entirely, unlike current and propType, which
            // are put even when null.
            companyName?.let { map["companyName"] = it }
            // status is fixed at 1 for every request, whatever the arguments.
            map["status"] = 1
            RetrofitManager.api.getFundList(map)
        }
    }

    suspend fun getComapnyDetail(propId: String): ZccResponse<CompanyDetailBean> {
        return apiCall {
            RetrofitManager.api.getCompanyDetail(propId)
        }
    }

    suspend fun getBanner(): ZccResponse<List<BannerBean>> {
        return apiCall {
            // The banner argument is always the constant 1.
            RetrofitManager.api.getBanner(1)
        }
    }

    suspend fun getDiscount(buyProject: String, prodId: String): ZccResponse<PriceBean> {
        return apiCall {
            val map = hashMapOf<String, String>()
            map["buyProject"] = buyProject
            map["prodId"] = prodId
            RetrofitManager.api.getDiscountInfo(map)
        }
    }

    /**
     * Returns Unit, so the order response from apiCall is not available to the caller.
     */
    suspend fun getPayOrder(addrId: String, buyProject: String, propId: String, payAmount: String) {
        apiCall {
            val map = hashMapOf<String, String>()
            map["addrId"] = addrId
            map["buyProject"] = buyProject
            map["propId"] = propId
            map["payAmount"] = payAmount
            RetrofitManager.api.getPayOrder(map)
        }
    }

    suspend fun getPayInfo(orderNumbers: String, payType: String): ZccResponse<PayInfoBean> {
        return apiCall {
            val map = hashMapOf<String, String>()
            map["orderNumbers"] = orderNumbers
            map["payType"] = payType
            // The map is turned into a JSON string with JsonUtils and sent as a UTF-8
            // application/json body.
            RetrofitManager.api.getPayInfo(JsonUtils.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
    }

    /**
     * buyProject is an Int here, while getDiscount takes it as a String.
     */
    suspend fun ifdikou(buyProject: Int, prodId: String): ZccResponse<DiKouBean> {
        return apiCall {
            RetrofitManager.api.ifdikou(buyProject, prodId)
        }
    }

    suspend fun footPrinter(propId: String) {
        apiCall {
            RetrofitManager.api.addFootPring(propId)
        }
    }

    suspend fun isCollect(propId: String): ZccResponse<Boolean> {
        return apiCall {
            RetrofitManager.api.isCollect(propId)
        }
    }

    suspend fun collect(propId: String): ZccResponse<String> {
        return apiCall {
            RetrofitManager.api.collect(propId)
        }
    }

    suspend fun getMobanUri(): ZccResponse<TabBean> {
        return apiCall {
            // The tab lookup always uses this fixed literal name.
            RetrofitManager.api.getNewsTab("模版链接")
        }
    }
}
