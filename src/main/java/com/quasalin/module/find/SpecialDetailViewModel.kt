/*
 * Loads one special show's detail from SpecialRepository and publishes the response's obj through
 * specialDetailLiveDate, which SpecialDetailActivity observes; the response must carry a non-null
 * obj.
 */
package com.quasalin.module.find

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.found.SpecialDetailBean

class SpecialDetailViewModel : BaseViewModel() {
    private val repository = SpecialRepository()
    fun getSpecialDetail(locallat: String, locallong: String, specialShowId: String) {
        launchUI {
            val result = repository.getSpecialDetail(locallat, locallong, specialShowId)
            specialDetailLiveDate.value = result.obj!!
        }
    }

    val specialDetailLiveDate = MutableLiveData<SpecialDetailBean>()
}
