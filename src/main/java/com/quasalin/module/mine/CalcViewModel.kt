/*
 * Requests the city list from CalcRepository inside launchUI and stores the response's obj list in
 * cityLiveData, which CalcRateActivity observes to show rates.
 */
package com.quasalin.module.mine

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.mine.City

class CalcViewModel : BaseViewModel() {
    private val repository = CalcRepository()

    val cityLiveData = MutableLiveData<List<City>>()


    fun getAssetsFee(){
        launchUI {
            val result = repository.getAssetsFee()
            cityLiveData.value = result.obj!!
        }
    }
}
