/*
 * Sends a complaint or suggestion. The files that are set are uploaded in order through
 * CooperationRepository, and their results are joined by semicolons into picture1.
 * FeedBackRepository then posts that with the content and phone. The reply's obj, or an empty
 * string when it is null, goes to errorMessageLivedata.
 */
package com.quasalin.module.mine

import com.cynoto.lib_base.base.BaseViewModel
import java.io.File

class FeedBackViewModel:BaseViewModel(){

    //文件1
    var file1: File? = null
    //文件2
    var file2: File? = null
    //文件3
    var file3: File? = null

    private val repository = FeedBackRepository()
    private val cooperationRepository = CooperationRepository()

    /**
     * 投诉和建议
     */
    fun feedBack(content: String, phone: String) {
        launchUI {
            // Starts empty so that feedback without pictures sends an empty picture string.
            var picture1 = ""
            if (file1 != null) {
                val upload = cooperationRepository.upload(file1!!)
                picture1 = upload.obj!!
            }
            if (file2 != null) {
                val upload = cooperationRepository.upload(file2!!)
                picture1 += ";${upload.obj}"
            }
            if (file3 != null) {
                val upload = cooperationRepository.upload(file3!!)
                picture1 += ";${upload.obj}"
            }
            val result =
                repository.feedBack(
                    content,
                    phone,
                    picture = picture1
                )
            this@FeedBackViewModel.errorMessageLivedata.value = result.obj ?: ""
        }
    }
}
