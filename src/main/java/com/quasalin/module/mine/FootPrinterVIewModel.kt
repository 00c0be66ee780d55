/*
 * Fetches the page numbered by current through the repository and publishes its records to
 * recordsLiveData. The activity sets current and isRefresh before each call.
 */
package com.quasalin.module.mine

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.ZccApplication
import com.quasalin.bean.Record

class FootPrinterVIewModel : BaseViewModel() {
    private val footerPrinterRepository = FooterPrinterRepository()
    val recordsLiveData = MutableLiveData<List<Record>>()
    var current = 1
    var isRefresh = false

    fun getFootPrinter() {
        launchUI {
            // A radius of exactly 0f sends null coordinates; any other radius sends the shared
            // location's lat and long. The location value must be non-null here.
            val zccResponse = if (ZccApplication.locationData.value!!.radius == 0f) {
                footerPrinterRepository.getFootPrint(
                    current,
                    locallat = null, locallong = null
                )
            } else
                footerPrinterRepository.getFootPrint(
                    current,
                    ZccApplication.locationData.value!!.lat,
                    ZccApplication.locationData.value!!.long
                )
            recordsLiveData.value = zccResponse.obj!!.records
        }
    }
}
