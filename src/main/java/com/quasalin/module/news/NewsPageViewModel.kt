/*
 * Holds the page number and load-more flag that the fragment sets, then posts each result,
 * requested 20 at a time for the given type, to articleLiveData.
 */
package com.quasalin.module.news

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.news.Record

class NewsPageViewModel : BaseViewModel() {
    val newsRepository = NewsRepository()
    val articleLiveData = MutableLiveData<List<Record>>()
    var current = 1
    var isLoadMore = false
    fun getAssetsInfo(infoType: String) {
        launchUI {
            articleLiveData.value =
                newsRepository.getAssetsInfo(current, "yes", "", infoType, 20).obj!!.records
        }
    }
}
