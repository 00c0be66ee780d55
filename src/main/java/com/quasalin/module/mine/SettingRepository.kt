/*
 * Wraps two network calls in apiCall from BaseRepository. One sends a password change as a JSON
 * body; the other fetches web info by a fixed identifier and returns it as a FalvBean.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.cynoto.lib_base.utils.JsonUtils
import com.quasalin.bean.FalvBean
import com.quasalin.http.RetrofitManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SettingRepository : BaseRepository() {
    suspend fun modifyPassword(password: String, newPassword: String): ZccResponse<String> {
        return apiCall {
            // Both passwords go into one JSON object with the keys password and newPassword, sent
            // as an application/json UTF-8 request body.
            val params = HashMap<String, String>()
            params["password"] = password
            params["newPassword"] = newPassword
            RetrofitManager.api.modifyPassword(
                    JsonUtils.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
            )
        }
    }

    suspend fun getFalv(): FalvBean {
        return apiCall {
            RetrofitManager.api.getWebInfo("3")
        }
    }
}
