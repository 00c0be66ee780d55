/*
 * Backs a search screen. It loads the search types into searchLiveData and fills
 * searchKeyBeanLiveData with keyword suggestions from assets, special listings or news. Each
 * keyword loader maps every returned record to a SearchKeyBean whose third argument marks the
 * source: 0, 2 or 3. All three loaders write to the same LiveData, so whichever request finishes
 * last decides what observers see.
 */
package com.quasalin.module.home

import androidx.lifecycle.MutableLiveData

import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.home.SearchBean
import com.quasalin.bean.home.SearchKeyBean
import com.quasalin.module.find.CompanyAssetsRepository
import com.quasalin.module.news.NewsRepository

class SearchViewModel : BaseViewModel() {
    private val searchRepository = SearchRepository()
    val searchLiveData = MutableLiveData<MutableList<SearchBean>?>()
    private val assetRepository = AssetRepository()
    val searchKeyBeanLiveData = MutableLiveData<List<SearchKeyBean>?>()
    private val companyAssetsRepository = CompanyAssetsRepository()
    val newsRepository = NewsRepository()

    //获取搜索类型列表
    fun getSearchType() {
        launchUI {
            val searchType = searchRepository.getSearchType()
            // Unlike the keyword loaders, this posts the object directly and does not turn a
            // missing result into null.
            searchLiveData.value = searchType.obj!!
        }
    }

    //获取资产关键词列表
    fun getAssetList(propType: String, companyName: String) {
        launchUI {
            val fundList = assetRepository.getFundList(1, "30.36324269", "120.24828095", propType, 30, companyName)
            // takeIf turns an empty list into null, so a missing list and an empty list both reach
            // run and clear the suggestions.
            fundList.obj?.records?.takeIf { it.isNotEmpty() }?.let {
                searchKeyBeanLiveData.value = it.map {
                    // propId is turned into a string, so propId 15 gives the id "15".
                    SearchKeyBean(null, it.companyName, 0, it.propId.toString())
                }
            } ?: run {
                searchKeyBeanLiveData.value = null
            }
        }
    }

    //获取特殊关键词列表
    fun getSpecialList(connectCompany: String) {
        launchUI {
            val specialList = companyAssetsRepository.getSpecialList(1, 30, connectCompany)
            specialList.obj?.records?.takeIf { it.isNotEmpty() }?.let {
                searchKeyBeanLiveData.value = it.map {
                    SearchKeyBean(null, it.connectCompany, 2, it.specialShowId)
                }
            } ?: run {
                searchKeyBeanLiveData.value = null
            }
        }
    }

    //获取资讯关键词列表
    fun getAssetsInfo(infoTitle: String) {
        launchUI {
            // Only infoTitle varies; the other arguments are always the same.
            val assetsInfo = newsRepository.getAssetsInfo(1, "yes", infoTitle, "new", 30)
            println("=======================")
            assetsInfo.obj?.records?.takeIf { it.isNotEmpty() }?.let {
                searchKeyBeanLiveData.value = it.map {
                    SearchKeyBean(null, it.infoTitle, 3, it.infoId)
                }
            } ?: run {
                searchKeyBeanLiveData.value = null
            }
        }
    }
}
