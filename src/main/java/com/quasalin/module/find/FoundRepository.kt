/*
 * Wraps the two discovery-page API calls in apiCall, so each returns a ZccResponse that
 * FoundViewModel awaits from a coroutine.
 */
package com.quasalin.module.find

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.found.FoundAssetsBean
import com.quasalin.bean.news.BannerBean
import com.quasalin.http.RetrofitManager

class FoundRepository: BaseRepository(){

    suspend fun getBanner(): ZccResponse<List<BannerBean>> =apiCall {
        RetrofitManager.api.getBanner(3)
    }

    suspend fun getFoundAssets(locallat:String,locallong:String): ZccResponse<FoundAssetsBean> =apiCall {
        // The fixed values 10 and 0 are sent ahead of the latitude and longitude strings.
        RetrofitManager.api.getFoundAssets(10,0,locallat,locallong)
    }
}
