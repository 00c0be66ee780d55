/*
 * Wraps three paged endpoints of RetrofitManager.api in the base class's apiCall, so each suspend
 * function returns a ZccResponse for the view model to unwrap.
 */
package com.quasalin.module.find

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.AssetsListBean
import com.quasalin.bean.Record
import com.quasalin.bean.found.SpecialBean
import com.quasalin.http.RetrofitManager

class CompanyAssetsRepository : BaseRepository() {
    suspend fun getPlatFormList(pageNum:Int,pageSize:Int): ZccResponse<List<Record>> {
        return apiCall {
            RetrofitManager.api.getPlatFormList(pageNum, pageSize)
        }
    }

    /**
     * A null latitude or longitude is sent as an empty string rather than omitted.
     */
    suspend fun getHotAssets(pageNum:Int,pageSize:Int,locallat:String?,locallong: String?): ZccResponse<AssetsListBean> {
        return apiCall {
            RetrofitManager.api.getHotAssets(pageNum, pageSize, locallat?:"", locallong?:"")
        }
    }

    /**
     * connectCompany defaults to null and is passed through unchanged; the view model never
     * supplies it.
     */
    suspend fun getSpecialList(pageNum: Int, pageSize: Int,connectCompany:String? = null ): ZccResponse<SpecialBean> {
        return apiCall {
            RetrofitManager.api.getSpecialList(pageNum, pageSize,connectCompany)
        }
    }
}
