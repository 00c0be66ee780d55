/*
 * Fetches two paged lists of saved items through the shared Retrofit API, each wrapped in the base
 * repository's apiCall, and adds the latest known coordinates to the asset request.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.ZccApplication
import com.quasalin.bean.AssetsListBean
import com.quasalin.bean.LatLongBean
import com.quasalin.bean.news.Record
import com.quasalin.http.RetrofitManager

class CollectRepository:BaseRepository() {
    /**
     * Latitude and longitude are read from the application's location LiveData when the call runs,
     * and both go out as null if no location has been posted yet.
     */
    suspend fun getCollect(current: Int,size: Int) = apiCall {
        RetrofitManager.api.getCollect(
            current,
            size,
            ZccApplication.locationData.value?.lat,
            ZccApplication.locationData.value?.long,
            )
    }

    suspend fun getNewsCollect(current: Int,size: Int) = apiCall {
        val map = HashMap<String,Any>()
        map["current"] =current
        map["size"] =size
        map["infoId"] =""
        RetrofitManager.api.getNewsCollect(map)
    }
}
