/*
 * Puts the subject-matter fields into a string map and sends it through
 * RetrofitManager.api.saveSubjectMatter, wrapped in BaseRepository's apiCall, returning the
 * resulting ZccResponse.
 */
package com.quasalin.module.home

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseRepository
import com.quasalin.http.RetrofitManager

class ReportRepository :BaseRepository() {
    suspend fun saveSubjectMatter(
        propId: String,
        latitude: String,
        longitude: String,
        subjectMatterAddress: String,
        subjectMatterDetail: String,
        subjectMatterId: String,
        subjectMatterPic: String?,
    ): ZccResponse<String> = apiCall {
        val map = HashMap<String, String>()
        map["propId"] = propId
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["subjectMatterAddress"] = subjectMatterAddress
        map["subjectMatterDetail"] = subjectMatterDetail
        map["subjectMatterId"] = subjectMatterId
        // If the picture value is null, the "subjectMatterPic" key is left out of the map entirely
        // rather than sent empty.
        subjectMatterPic?.let {
            map["subjectMatterPic"] = it
        }
        RetrofitManager.api.saveSubjectMatter(map)
    }
}
