/*
 * Lets the UI add, update and delete addresses: each public method starts a coroutine through
 * BaseViewModel's launchUI, awaits the matching AddressRepository call and stores the result in
 * responseLiveData. All three operations share that one LiveData, so a value does not say which
 * operation produced it, and overlapping calls leave whichever finished last.
 */
package com.quasalin.module.mine

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel

class AddressViewModel : BaseViewModel() {
    /**
     * Created directly, so each view model owns one repository for its whole lifetime.
     */
    private val repository = AddressRepository()
    /**
     * Holds only the most recent response; an observer that attaches later still receives that
     * last value.
     */
    val responseLiveData = MutableLiveData<ZccResponse<String>>()

    fun addAddress(
        receiver: String,
        mobile: String,
        province: String,
        provinceId: String,
        city: String,
        cityId: String,
        area: String,
        areaId: String,
        addr: String,
        postCode: String
    ) {
        launchUI {
            // All arguments are Strings passed by position, so they must follow addAddress's
            // parameter order; a swap still compiles but sends a value under the wrong key.
            val response = repository.addAddress(
                receiver,
                mobile,
                province,
                provinceId,
                city,
                cityId,
                area,
                areaId,
                addr,
                postCode
            )
            // MutableLiveData.value may only be set on the main thread, so this line relies on
            // launchUI running its block there.
            responseLiveData.value = response
        }
    }

    fun updateAddress(
        addrId: String,
        receiver: String,
        mobile: String,
        province: String,
        provinceId: String,
        city: String,
        cityId: String,
        area: String,
        areaId: String,
        addr: String,
        postCode: String
    ) {
        launchUI {
            // The order must match upDate's parameters, with addrId first; a swapped pair compiles
            // but sends the wrong field.
            val response = repository.upDate(
                addrId,
                receiver,
                mobile,
                province,
                provinceId,
                city,
                cityId,
                area,
                areaId,
                addr,
                postCode
            )
            responseLiveData.value = response
        }
    }

    fun delete(addrId: String) {
        launchUI {
            val response = repository.delete(addrId)
            responseLiveData.value = response
        }
    }
}
