/*
 * Wraps profile, address, asset-needs and shared-user network calls, sending each through apiCall
 * from BaseRepository so callers receive a ZccResponse. Profile updates and the shared-user list
 * build a map, serialize it to JSON and send it as the request body; the other calls pass their
 * arguments straight to RetrofitManager.api. The class keeps no state of its own, so calls need no
 * set order.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.cynoto.lib_base.utils.JsonUtils
import com.quasalin.bean.mine.Address
import com.quasalin.bean.mine.UserInfo
import com.quasalin.bean.mine.UserInfoRecords
import com.quasalin.http.RetrofitManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MineRepository : BaseRepository() {

    suspend fun getUserInfo(): ZccResponse<UserInfo> = apiCall {
        RetrofitManager.api.getUserInfo()
    }

    /**
     * avatarUrl and pic default to null, so callers may omit them; every other field must be
     * passed, even if only as null.
     */
    suspend fun setUserInfo(
        avatarUrl: String? = null,
        pic: String? = null,
        signName: String?,
        realName: String?,
        position: String?,
        sex: String?,
        birthDate: String?,
        serverArea: String?,
        address: String?,
        nickName: String?,
        companyName: String?,
        licenseNumber: String?,
        userMail: String?,
        status: Int,
    ): ZccResponse<String> {
        // All fourteen keys are put even when their value is null; whether null values reach the
        // JSON depends on JsonUtils.
        val map = HashMap<String, Any?>()
        map["avatarUrl"] = avatarUrl
        map["pic"] = pic
        map["signName"] = signName
        map["realName"] = realName
        map["position"] = position
        map["sex"] = sex
        map["birthDate"] = birthDate
        map["serverArea"] = serverArea
        map["address"] = address
        map["nickName"] = nickName
        map["companyName"] = companyName
        map["licenseNumber"] = licenseNumber
        map["userMail"] = userMail
        map["status"] = status

        return apiCall {
            // 转换为 RequestBody
            val body = JsonUtils.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
            RetrofitManager.api.setUserInfo(body)
        }
    }


    suspend fun getAddress(): ZccResponse<List<Address>> = apiCall {
        RetrofitManager.api.getAddress()
    }


    suspend fun setDefaultAddr(addrId: String?): ZccResponse<String> = apiCall {
        RetrofitManager.api.setDefaultAddr(addrId)
    }

    suspend fun addAssetsNeeds(
        userType: String?,
        totalCapital: String?,
        capitalUse: String?,
        borrower: String?,
        phone: String?,
        remark: String?
    ): ZccResponse<String> = apiCall {
        // Arguments are passed by position, so their order must match the API method's parameters.
        RetrofitManager.api.addAssetsNeeds(userType, totalCapital, capitalUse, borrower, phone, remark)
    }



    suspend fun shareUserList(size: Int, current: Int): ZccResponse<UserInfoRecords> {
        return apiCall {
            // For example, current 1 and size 20 give a body with the keys current and size set to
            // those numbers.
            val map = HashMap<String, Any>()
            map["current"] = current
            map["size"] = size
            val body = JsonUtils.toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
            RetrofitManager.api.shareUserList(body)
        }
    }
}
