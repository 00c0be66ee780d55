/*
 * Runs account-related network calls, each wrapped in BaseRepository.apiCall, and most serialize a
 * string map with JsonUtils into an application/json request body. Login goes through a service
 * built from RetrofitManager.retrofit, while the other calls use RetrofitManager.api. The
 * companion holds login state shared by every instance and derives the access token from it,
 * falling back to MMKV storage.
 */
package com.quasalin.module.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.cynoto.lib_base.utils.JsonUtils
import com.tencent.mmkv.MMKV
import com.quasalin.bean.FalvBean
import com.quasalin.bean.login.LoginInfoBean
import com.quasalin.http.RetrofitManager
import com.quasalin.service.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LoginRepository : BaseRepository() {


    /**
     * Created once per repository instance; only login uses it.
     */
    val service = RetrofitManager.retrofit.create(ApiService::class.java)

    suspend fun login(
        principal: String,  credentials: String
    ): LoginInfoBean {
        return apiCall {
            val user = hashMapOf<String, String>()
            user["principal"] = principal
            user["credentials"] = credentials
            // With principal "a" and credentials "b", the map becomes a JSON object holding both
            // keys, sent as the body.
            val json = JsonUtils.toJson(user)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            service.login(body)
        }
    }
    suspend fun deleteUser(): ZccResponse<String> {
        return apiCall {
            service.deleteUser()
        }
    }
    suspend fun regist(code: String, mobile: String,  password: String,shareMobile: String?=null): ZccResponse<String> {
        return apiCall {
            // The map takes nullable values so the default null shareMobile can be stored
            // alongside the required fields.
            val user = hashMapOf<String, String?>()
            user["code"] = code
            user["mobile"] = mobile
            user["password"] = password
            user["shareMobile"] = shareMobile
            val json = JsonUtils.toJson(user)
            val body = json.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            RetrofitManager.api.regist(body)
        }
    }

    suspend fun sendCode(mobile: String): ZccResponse<String> {
        return apiCall {
            val user = hashMapOf<String, String>()
            user["mobile"] = mobile
            val json = JsonUtils.toJson(user)
            RetrofitManager.api.sendCode(  json.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            ))
        }
    }

    suspend fun getWebInfo(type: String): FalvBean {
        return apiCall {
            RetrofitManager.api.getWebInfo12(type )
        }
    }
    /**
     * Same shape as getWebInfo, but it calls the getWebInfo13 endpoint with the given type.
     */
    suspend fun getPrivacyInfo(type: String): FalvBean {
        return apiCall {
            RetrofitManager.api.getWebInfo13(type )
        }
    }

    suspend fun forgetPwd(
        mobile: String, newPassword: String, code: String
    ): ZccResponse<String> {
        return apiCall {
            val user = hashMapOf<String, String>()
            user["mobile"] = mobile
            user["newPassword"] = newPassword
            user["code"] = code
            val json = JsonUtils.toJson(user)
            RetrofitManager.api.forgetPwd(    json.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            ))
        }
    }


    companion object {


        /**
         * A JvmField exposes this as a static field to Java callers, and getToken reads it before
         * falling back to storage.
         */
        @JvmField val loginInfoLiveData = MutableLiveData<LoginInfoBean>()

        /**
         * If the live data has a value, its access_token is returned unchanged; otherwise the
         * "userInfo" string from default MMKV is returned.
         */
        fun getToken(): String? {
            var login: String?
            if (loginInfoLiveData.value != null) {
                login = loginInfoLiveData.value!!.access_token
            } else {
                login = MMKV.defaultMMKV()?.decodeString("userInfo", null)
                // The log records only whether a stored value exists, never the value itself.
                Log.i(
                    "token",
                    "mmkv: " + MMKV.defaultMMKV() + ", login: " + !login.isNullOrEmpty()
                )
                // A stored empty string is turned into null, so "" and a missing key both make
                // getToken return null.
                if (login.isNullOrEmpty()) {
                    login = null
                }
            }
            return login
        }

    }




}
