/*
 * Sends address create, update and delete requests through RetrofitManager.api, each wrapped in
 * BaseRepository's apiCall, and returns the ZccResponse<String> that call yields. Add and update
 * gather their string fields into a HashMap, serialize it with JsonUtils and send it as a UTF-8
 * JSON request body. Delete passes only the address id. The repository keeps no state of its own,
 * so its methods may be called in any order.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.cynoto.lib_base.utils.JsonUtils
import com.quasalin.http.RetrofitManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AddressRepository : BaseRepository() {
    /**
     * No argument is checked, trimmed or dropped here; each goes into the map under a key spelled
     * like its parameter. Being a HashMap, the JSON keys come out in no guaranteed order, not the
     * order they are put below.
     */
    suspend fun addAddress(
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
    ): ZccResponse<String> =
        apiCall {
            val map = hashMapOf<String, String>()
            map["receiver"] = receiver
            map["mobile"] = mobile
            map["province"] = province
            map["provinceId"] = provinceId
            map["city"] = city
            map["cityId"] = cityId
            map["area"] = area
            map["areaId"] = areaId
            map["addr"] = addr
            map["postCode"] = postCode
            // The same ten keys are sent by addAddress and upDate (which adds addrId), so a key
            // renamed in one must be renamed in the other.
            RetrofitManager.api.addAddress(
                JsonUtils.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    /**
     * Takes the same fields as addAddress plus addrId, and sends them to updateAddress instead of
     * addAddress.
     */
    suspend fun upDate(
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
    ): ZccResponse<String> =
        apiCall {
            // addrId names the record to update; the other keys are its new values.
            val map = hashMapOf<String, String>()
            map["addrId"] = addrId
            map["receiver"] = receiver
            map["mobile"] = mobile
            map["province"] = province
            map["provinceId"] = provinceId
            map["city"] = city
            map["cityId"] = cityId
            map["area"] = area
            map["areaId"] = areaId
            map["addr"] = addr
            map["postCode"] = postCode
            RetrofitManager.api.updateAddress(
                JsonUtils.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }

    /**
     * Unlike add and update, the id goes straight to deleteAddress as a plain String argument
     * rather than inside a JSON body, so its placement in the request is set by that API method's
     * declaration.
     */
    suspend fun delete(addrId: String): ZccResponse<String> =
        apiCall {
            RetrofitManager.api.deleteAddress(addrId)
        }
}
