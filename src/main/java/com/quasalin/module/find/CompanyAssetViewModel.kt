/*
 * Fetches one 20-item page of records, either platform recommendations or hot assets, or one page
 * of special shows, and publishes it to LiveData. Callers set current and isLoadMore before each
 * fetch. The observer reads isLoadMore back to decide whether to append the page or replace the
 * list.
 */
package com.quasalin.module.find

import androidx.lifecycle.MutableLiveData

import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.ZccApplication
import com.quasalin.bean.LatLongBean
import com.quasalin.bean.Record
import com.quasalin.bean.found.SpecialShow

class CompanyAssetViewModel : BaseViewModel(){
    private val companyAssetsRepository = CompanyAssetsRepository()
    val companyListLiveData: MutableLiveData<List<Record>> = MutableLiveData()
    val specialLiveData: MutableLiveData<List<SpecialShow>> = MutableLiveData()
    var isLoadMore: Boolean = false
    /**
     * One-based page number sent with each request; callers reset it to 1 or increment it.
     */
    var current:Int = 1
    fun getPlatFormList(){
        launchUI {
            val response = companyAssetsRepository.getPlatFormList(current, 20)
            companyListLiveData.value = response.obj!!
        }
    }
    fun getHotAssets(){
        launchUI {
            // The location may be null; missing coordinates become empty strings in the
            // repository.
            val locationData: LatLongBean? = ZccApplication.locationData.value
            val response = companyAssetsRepository.getHotAssets(current, 20,locationData?.lat,locationData?.long)
            // Hot assets come wrapped in a paged bean, so only its records are published, into the
            // same LiveData getPlatFormList uses.
            companyListLiveData.value = response.obj!!.records
        }
    }
    fun getSpecialList(){
        launchUI {
            val response = companyAssetsRepository.getSpecialList(current, 20)
            specialLiveData.value = response.obj!!.records
        }
    }
}
