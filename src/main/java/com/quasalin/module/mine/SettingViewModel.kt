/*
 * Each method runs one repository call inside launchUI and stores the outcome in its own LiveData
 * for the screen to observe. The results are the password change response, a news tab looked up by
 * name for version info, and the content text of the FalvBean.
 */
package com.quasalin.module.mine

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.news.TabBean
import com.quasalin.module.news.NewsRepository

class SettingViewModel : BaseViewModel() {
    val repository = SettingRepository()
    val newsRepository = NewsRepository()
    val tabLiveData = MutableLiveData<TabBean>()
    val responseLiveData = MutableLiveData<ZccResponse<String>>()
    val falvLiveData = MutableLiveData<String>()

    fun modifyPwd(password: String, newPassword: String) {
        launchUI {
            val response = repository.modifyPassword(password, newPassword)
            responseLiveData.value = response
        }
    }

    fun getVersionInfo() {
        launchUI {
            val response = newsRepository.getNewsTab("安卓版本")
            // Loading is switched off before the value is set, and the !! makes a null obj throw
            // instead of updating tabLiveData.
            loadingLivedata.emit(false)
            tabLiveData.value = response.obj!!
        }
    }

    fun getFalvContent() {
        launchUI {
            val response = repository.getFalv()
            falvLiveData.value = response.content
        }
    }

}
