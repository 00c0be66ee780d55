/*
 * Holds the discovery page's two LiveData values and fills them from FoundRepository inside
 * launchUI coroutines. FoundFragment observes both values and triggers each load.
 */
package com.quasalin.module.find

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.ZccApplication
import com.quasalin.bean.found.FoundAssetsBean
import com.quasalin.bean.news.BannerBean

/**
 * 发现页
 *
 */
class FoundViewModel:BaseViewModel(){

    private val foundRepository=FoundRepository()

    //banner 数据
    val bannersLiveData= MutableLiveData<List<BannerBean>>()

    //其他页面数据
    val foundAssetsLiveData= MutableLiveData<FoundAssetsBean>()

    fun getBanner(){
        launchUI {
            val bean=foundRepository.getBanner()
            // obj!! throws when the response has no payload, so a null list is never posted.
            bannersLiveData.value=bean.obj!!
        }
    }

    fun getFoundAssets(){
        launchUI {
            // Both coordinates come from ZccApplication.locationData, which must already hold a
            // value when onResume triggers this call.
            val bean=foundRepository.getFoundAssets(ZccApplication.locationData.value!!.lat, ZccApplication.locationData.value!!.long)
            foundAssetsLiveData.value=bean.obj!!
        }
    }

}
