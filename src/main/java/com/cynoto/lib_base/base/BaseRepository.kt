/*
 * Base for data sources: wraps network calls so that auth failures become NoLoginException, and
 * turns a parameter map into a JSON request body.
 */
package com.cynoto.lib_base.base

import com.cynoto.lib_base.NoLoginException
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.utils.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseRepository {

    suspend fun <T> apiCall(req: suspend () -> T): T {
        val res = req()
        if (res is ZccResponse<*>) {
            // A code of 401 or the error "invalid_token" throws; every other reply is returned
            // unchanged.
            if (res.code == 401 || res.error == "invalid_token") {
                throw NoLoginException()
            }
        }
        return res
    }

    fun map2Body(params: HashMap<String, Any>): RequestBody {
        val body = JsonUtils.toJson(params)
        return body.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

}
