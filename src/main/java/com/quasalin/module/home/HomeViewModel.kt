/*
 * Holds home-screen state. Coroutines started through launchUI fetch asset lists and banners from
 * a single AssetRepository and post the reply bodies to LiveData for the screen to observe.
 */
package com.quasalin.module.home

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.ZccApplication
import com.quasalin.bean.AssetsListBean
import com.quasalin.bean.LatLongBean
import com.quasalin.bean.news.BannerBean

class HomeViewModel : BaseViewModel() {

    private val assetRepository =
        AssetRepository()
    val assetListLivedata = MutableLiveData<AssetsListBean>()
    val bannersLiveData = MutableLiveData<List<BannerBean>>()
    /**
     * This is the page number sent to getFundList. getAssetList never changes it, so callers set
     * it before each call.
     */
    var current = 1
    var isLoadMore = false

    fun getAssetList(
        propType: String,
    ) {
        launchUI {

            // Latitude and longitude come from the latest application location value, or are null
            // if none has been set yet.
            val response = assetRepository.getFundList(current, ZccApplication.locationData.value?.lat, ZccApplication.locationData.value?.long, propType,20 )
            assetListLivedata.value = response.obj!!
        }

    }

    fun getBanner() {
        launchUI {
            val response = assetRepository.getBanner()
            bannersLiveData.value = response.obj!!
        }

    }
}
