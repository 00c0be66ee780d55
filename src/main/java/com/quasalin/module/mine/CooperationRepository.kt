/*
 * Wraps the app's Retrofit API for the cooperation feature. It has two image uploads that send one
 * multipart part named "file", a submission that builds a map body, and a paged history query.
 * Every call goes through apiCall from BaseRepository and returns its ZccResponse. Only the File
 * upload rewrites obj into a full image URL.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.bean.mine.CooperationHistoryBean
import com.quasalin.http.RetrofitManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CooperationRepository : BaseRepository() {
    suspend fun upload(content: ByteArray): ZccResponse<String> {
        val requestBody = content.toRequestBody("image/*".toMediaType())
        // The file name is the current time in milliseconds plus ".png". For example, a clock
        // value of 1234 gives "1234.png".
        val part = MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}.png",
            requestBody
        )
        return apiCall { RetrofitManager.api.uploadFile(part) }
    }

    suspend fun upload(file: File): ZccResponse<String> {
        val requestBody = file.asRequestBody("image/png".toMediaType())
        val part = MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}.png",
            requestBody
        )
        val response = apiCall { RetrofitManager.api.uploadFile(part) }
        // Unlike the ByteArray overload, this one prefixes the returned obj with the image host,
        // so callers get a full URL. A null obj stays null.
        response.obj = response.obj?.let { System.getProperty("zcc.imageUrl", "https://images.example/") + it }
        return response
    }

    suspend fun addOrupdate(
        connectPhone: String,
        createTime: String,
        joinDirection: String,
        joinDirectionPicture: String?,
        partner: String,
        status: Int = 1
    ): ZccResponse<String> {
        // Values are typed Any because status is an Int while the other fields are strings.
        val body = HashMap<String, Any>()
        body["connectPhone"] = connectPhone
        body["createTime"] = createTime
        body["joinDirection"] = joinDirection
        // A null picture string is left out of the body entirely rather than sent as null.
        joinDirectionPicture?.let { body["joinDirectionPicture"] = it }
        body["partner"] = partner
        body["status"] = status
        return apiCall { RetrofitManager.api.addOrupdate(body) }
    }

    /**
     * current is the page number, which the history screen starts at 1 on refresh.
     */
    suspend fun getHistory(current: Int, size: Int): ZccResponse<CooperationHistoryBean> {
        return apiCall { RetrofitManager.api.getCooperationHistory(current, size) }
    }
}
