/*
 * Fetches the city list through the shared API, with the call wrapped by apiCall.
 */
package com.quasalin.module.home

import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.http.RetrofitManager

class MapRepository : BaseRepository() {
    suspend fun getCityList() = apiCall { RetrofitManager.api.getCityList() }
}
