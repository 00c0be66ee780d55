package com.quasalin.module.mine

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.mine.Record

class HelpCenterViewModel : BaseViewModel() {
    private val helperCenterRepository = HelperCenterRepository()
    val recordsLiveData = MutableLiveData<List<Record>>()
    var current = 1
    var isRefresh = false

    fun helperCenter() {
        launchUI {
            // This always requests 20 per page. current and isRefresh are only read here; callers
            // must set them.
            val zccResponse = helperCenterRepository.helpCenter(current, 20)
            // Throws if the response has no obj.
            recordsLiveData.value = zccResponse.obj!!.records
        }
    }
}
