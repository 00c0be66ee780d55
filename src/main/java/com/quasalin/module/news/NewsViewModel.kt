/*
 * Fetches news tabs, banners and article records through NewsRepository and publishes each into
 * its own MutableLiveData for observers. Every method runs inside launchUI and assigns the
 * response's obj straight to the matching LiveData, replacing the earlier value.
 */
package com.quasalin.module.news

import androidx.lifecycle.MutableLiveData

import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.news.BannerBean
import com.quasalin.bean.news.NewsAssetsBean
import com.quasalin.bean.news.Record
import com.quasalin.bean.news.TabBean

class NewsViewModel : BaseViewModel() {

    val newsRepository = NewsRepository()

    val tabLiveData = MutableLiveData<TabBean>()
    val bannersLiveData = MutableLiveData<List<BannerBean>>()
    val articleLiveData = MutableLiveData<List<Record>>()

    var current = 1
    var isLoadMore = false
    /**
     * Reads current when the coroutine runs, so callers set the page first. The records replace
     * articleLiveData rather than being appended to it, and a null obj makes the !! throw.
     */
    fun getAssetsInfo(infoType: String) {
        launchUI {
            articleLiveData.value =
                newsRepository.getAssetsInfo(current, "yes", "", infoType, 20).obj!!.records
        }
    }

    fun getNewsTab() {
        launchUI {
            tabLiveData.value = newsRepository.getNewsTab("咨询分类").obj!!
        }
    }

    fun getNewsTabbyString(dictionaryType: String) {
        launchUI {
            tabLiveData.value = newsRepository.getNewsTab(dictionaryType).obj!!
        }
    }

    fun getBanner() {
        launchUI {
            bannersLiveData.value = newsRepository.getBanner().obj!!
        }
    }

}
