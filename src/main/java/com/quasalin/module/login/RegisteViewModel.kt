/*
 * View model for a registration or password-reset screen that holds phone, verification code and
 * password in observable fields. Each action starts a coroutine through launchUI, calls
 * LoginRepository, and publishes the result to LiveData or to errorMessageLivedata. sendCode also
 * drives a resend countdown on the tapped view.
 */
package com.quasalin.module.login

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.FalvBean
import kotlinx.coroutines.delay

class RegisteViewModel : BaseViewModel() {

    var isForget: Boolean = false

    val phone = ObservableField<String>("")
    var verifyCode = ObservableField<String>("")
    var password = ObservableField<String>("")
    private val loginRepository = LoginRepository()
    val responseLiveData = MutableLiveData<ZccResponse<*>>()
    val userProtocolLiveData = MutableLiveData<FalvBean>()
    val userPrivacelLiveData = MutableLiveData<FalvBean>()

    /**
     * Returns silently if phone, code or password is empty. Otherwise the server's message is
     * posted to errorMessageLivedata whether or not the code is 2000.
     */
    fun regist() {
        goToPage()
        if (phone.get().isNullOrEmpty()) {
            return
        }
        if (verifyCode.get().isNullOrEmpty()) {
            return
        }
        if (password.get().isNullOrEmpty()) {
            return
        }
        launchUI {
            val result = loginRepository.regist(
                verifyCode.get()!!, phone.get()!!
                , password.get()!!
            )
            Log.v("注册", "result")

            if (result.code == 2000) {
                goToPage()
            }

            errorMessageLivedata.value = result.obj
        }
    }

    fun getWebInfo(type: String) {
        launchUI {

            userProtocolLiveData.value = loginRepository.getWebInfo(type = type)
        }
    }

    fun getPrivacyInfo() {
        launchUI {

            userPrivacelLiveData.value = loginRepository.getPrivacyInfo(type = "13")
        }
    }

    //获取短信验证码
    fun sendCode(view: View) {
        // The view is cast to TextView only after a 2000 response, so a view of another type fails
        // only on success.
        if (phone.get().isNullOrEmpty()) {
            return
        }
        launchUI {
            val result = loginRepository.sendCode(phone.get()!!)
            errorMessageLivedata.value = result.obj
            if (result.code == 2000) {
                val textView = view as TextView
                textView.isEnabled = false
                // 120-second resend countdown, one tick per second
                var count = 120
                // The count is decremented before display, so the label runs from 119 down to 0
                // over 120 one-second delays before the view is enabled again.
                while (count > 0) {
                    count--
                    textView.text = "重新发送（$count）"
                    delay(1000)
                }
                textView.isEnabled = true
                textView.text = "重新发送"
            }
        }
    }

    /**
     * Unlike regist, this does no emptiness checks and posts the whole response rather than only
     * its message.
     */
    fun forgetPwd(mobile: String, pwd: String, code: String) {

        launchUI {

            responseLiveData.value = loginRepository.forgetPwd(mobile, pwd, code)
        }
    }

    private fun goToPage() {

    }
}
