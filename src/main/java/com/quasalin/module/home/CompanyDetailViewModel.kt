/*
 * Loads one company's detail through AssetRepository and publishes each result through its own
 * LiveData for the screen to observe. getCompanyDetail chains three steps: it publishes the
 * detail, calls footPrinter for the same id, then refreshes the collected flag through isCollect.
 * collect re-queries that flag after every collect call, so isCollect always follows the server.
 * getUri picks its value by isAllAssets, so set that flag before calling it.
 */
package com.quasalin.module.home

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.home.CompanyDetailBean
import com.quasalin.bean.home.PayInfoBean

class CompanyDetailViewModel : BaseViewModel() {
    var isAllAssets = false
    private val assetRepository = AssetRepository()
    val detailLiveData = MutableLiveData<CompanyDetailBean>()
    val payInfoLiveData = MutableLiveData<PayInfoBean>()
    fun getCompanyDetail(propId: String) {
        launchUI {
            val response = assetRepository.getComapnyDetail(propId)
            // The !! throws when obj is null, so footPrinter and isCollect are then skipped for
            // this id.
            detailLiveData.value = response.obj!!
            assetRepository.footPrinter(propId)
            isCollect(propId)
        }
    }

    val isCollect = MutableLiveData<Boolean>()
    fun isCollect(propId: String) {
        // Unlike the other calls here, this one uses launchUIIgnoringHttpErrors.
        launchUIIgnoringHttpErrors {
            val response = assetRepository.isCollect(propId)
            isCollect.value = response.obj!!
        }
    }

    val collectResult = MutableLiveData<ZccResponse<String>>()
    fun collect(propId: String) {
        launchUI {
            val response = assetRepository.collect(propId)
            collectResult.value = response
            isCollect(propId)
        }
    }

    val uriLiveData = MutableLiveData<String>()
    fun getUri() {
        launchUI {
            val bean = assetRepository.getMobanUri().obj
            // The loop does not stop at a match, so the last matching entry wins; with no match,
            // or a null list, uriLiveData keeps its old value.
            bean?.forEach {
                if (isAllAssets && it.dictionaryKey == "尽调资料") {
                    uriLiveData.value = it.dictionaryValue
                } else if (!isAllAssets && it.dictionaryKey == "底层资料") {
                    uriLiveData.value = it.dictionaryValue
                }
            }
        }
    }
}
