/*
 * Holds the two saved-item lists as LiveData for the screen. Each fetch method runs its repository
 * call inside launchUI with a fixed page size of 20, then posts the response payload.
 */
package com.quasalin.module.mine

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.AssetsListBean
import com.quasalin.bean.news.Record

class CollectVIewModel:BaseViewModel() {
    private val collectRepository = CollectRepository()
    val collectLiveData = MutableLiveData<AssetsListBean>()
    val newsCollectLiveData = MutableLiveData<List<Record>>()
    /**
     * The page number is sent as the request's current page, and each result replaces the LiveData
     * value instead of adding to it.
     */
    fun getCollect(page: Int){
        launchUI {
            collectLiveData.value=collectRepository.getCollect(page,20).obj!!
        }
    }

    fun getNewsCollect(page: Int){
        launchUI {
            newsCollectLiveData.value=collectRepository.getNewsCollect(page,20).obj!!
        }
    }
}
