/*
 * Collects a merchant cooperation request and its history. Inside launchUI, the picked files are
 * uploaded one after another, and the values they return are joined with semicolons. That string
 * is sent through CooperationRepository together with the phone, content, partner and a timestamp.
 * The reply's obj is posted to errorMessageLivedata, and getHistory fills historyLiveData with the
 * page held in current.
 */
package com.quasalin.module.mine

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.mine.History
import java.io.File
import java.text.SimpleDateFormat

class CooperationViewModel : BaseViewModel() {

    //文件1
    var file1: File? = null

    //文件2
    var file2: File? = null

    //文件3
    var file3: File? = null

    private var uri: Uri? = null

    private val cooperationRepository = CooperationRepository()

    //手机号
    val phone: ObservableField<String> = ObservableField("")

    //需求描述
    val content: ObservableField<String> = ObservableField("")

    /**
     * 历史的list
     */
    var isLoadMore: Boolean = false
    /**
     * Page number passed to getHistory. It starts at 1, and each request asks for 20 records.
     */
    var current = 1

    val historyLiveData = MutableLiveData<List<History>>()

    /**
     * 提交商家合作
     */
    fun submit(partner: String, content: String, phone: String) {
        launchUI {
            var result: String? = null
            // Uploads run in the order 1, 2, 3, so the joined string keeps that order, and values
            // after the first get a semicolon prefix.
            if (file1 != null) {
                result = cooperationRepository.upload(file1!!).obj

            }
            if (file2 != null) {
                result += ";${cooperationRepository.upload(file2!!).obj}"

            }
            if (file3 != null) {
                result += ";${cooperationRepository.upload(file3!!).obj}"

            }
            // Local time to the second, sent as the submission time.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val currentTime = format.format(System.currentTimeMillis())
            val addOrupdate = cooperationRepository.addOrupdate(
                phone, currentTime,
                content, result, partner
            )
            this@CooperationViewModel.errorMessageLivedata.value = addOrupdate.obj
        }
    }

    /**
     * 获取历史记录
     */
    fun getHistory() {
        launchUI {
            val history = cooperationRepository.getHistory(current,20)
            // Replaces the list with the records of the requested page.
            historyLiveData.value =
                history.obj!!.records
        }
    }
}
