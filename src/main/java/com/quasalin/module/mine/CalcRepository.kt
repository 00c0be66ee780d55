/*
 * Fetches the city fee list from RetrofitManager's API, wrapped by the base repository's apiCall
 * into a ZccResponse.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.mine.City
import com.quasalin.http.RetrofitManager

class CalcRepository : BaseRepository() {
    suspend fun getAssetsFee() : ZccResponse<List<City>> {
        return apiCall { RetrofitManager.api.getAssetsFee() }
    }
}
