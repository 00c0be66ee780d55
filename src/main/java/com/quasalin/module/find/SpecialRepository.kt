/*
 * Fetches one special show's detail for the given coordinates and id through RetrofitManager's
 * API, wrapped in BaseRepository's apiCall, and returns the ZccResponse envelope to
 * SpecialDetailViewModel.
 */
package com.quasalin.module.find

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.found.SpecialDetailBean
import com.quasalin.http.RetrofitManager

class SpecialRepository : BaseRepository() {
    suspend fun getSpecialDetail(
        locallat: String,
        locallong: String,
        specialShowId: String
    ): ZccResponse<SpecialDetailBean> {
        return apiCall {
            RetrofitManager.api.getSpecialDetail(locallat, locallong, specialShowId)
        }
    }
}
