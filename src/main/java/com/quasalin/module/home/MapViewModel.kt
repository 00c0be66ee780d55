/*
 * Loads city names through MapRepository and publishes them in cityLiveData. Only a response with
 * code 2000 updates it; any other response leaves it unchanged.
 */
package com.quasalin.module.home

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel

class MapViewModel : BaseViewModel() {
    val repository = MapRepository()

    val cityLiveData = MutableLiveData<List<String>>()

    fun getCityList() {
        launchUI {
            val response = repository.getCityList()
            if (response.code == 2000) {
                cityLiveData.value = response.obj!!
            }
        }
    }
}
