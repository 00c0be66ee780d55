/*
 * Uploads up to three files picked by the caller, one after another, through the cooperation
 * repository. It then sends the joined upload results, the location fields and the report fields
 * to the report repository, and posts the reply to response. Callers set file1 to file3, latitude,
 * longitude and address before they call report.
 */
package com.quasalin.module.home

import androidx.lifecycle.MutableLiveData

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.module.mine.CooperationRepository

import java.io.File

class ReportViewModel : BaseViewModel() {
    val repository = ReportRepository()
    private val cooperationRepository = CooperationRepository()
    var file1: File? = null
    var file2: File? = null
    var file3: File? = null
    var latitude = ""
    var longitude = ""
    var address = ""
    val response = MutableLiveData<ZccResponse<String?>>()
    fun report(propId: String, subjectMatterDetail: String, subjectMatterId: String) {
        launchUI {
            // Uploaded file urls, joined with ';'
            var url = ""
            // The uploads run in order inside one coroutine. file1's result starts the string, and
            // each later file appends ';' and its own result, so files 1 and 2 give "a;b".
            file1?.let {
                val upload = cooperationRepository.upload(it)
                url = upload.obj!!
            }
            file2?.let {
                val upload = cooperationRepository.upload(it)
                url += ";${upload.obj}"
            }
            file3?.let {
                val upload = cooperationRepository.upload(it)
                url += ";${upload.obj}"
            }
            // The location fields are read only here, after every upload has returned.
            response.value = repository.saveSubjectMatter(propId, latitude, longitude, address, subjectMatterDetail, subjectMatterId,url)
        }
    }
}
