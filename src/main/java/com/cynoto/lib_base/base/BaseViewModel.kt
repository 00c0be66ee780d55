package com.cynoto.lib_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynoto.lib_base.NoLoginException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class BaseViewModel : ViewModel() {
    val errorMessageLivedata = MutableLiveData<String?>()
    val goLoginLivedata = MutableLiveData<Boolean>()

    /**
     * replay = 1 hands each new collector the last loading state at once.
     */
    val loadingLivedata = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * Runs block on viewModelScope. A 401 HttpException or a NoLoginException sets goLoginLivedata,
     * and any other Exception, other HTTP codes included, posts its message, which may be null, to
     * errorMessageLivedata.
     */
    fun launchUI(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: HttpException) {
                if (e.code() == 401) {
                    goLoginLivedata.value = true
                } else {
                    errorMessageLivedata.value = e.message
                }
            } catch (e: NoLoginException) {
                goLoginLivedata.value = true
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessageLivedata.value = e.message

            }
        }
    }

    /**
     * Same as launchUI, but every HttpException, 401 included, is swallowed.
     */
    fun launchUIIgnoringHttpErrors(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: HttpException) {
                // HTTP errors are silently ignored here
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessageLivedata.value = e.message
            }
        }
    }

}
