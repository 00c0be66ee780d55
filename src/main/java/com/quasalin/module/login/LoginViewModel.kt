/*
 * Holds the login form state and drives password login, agreement and privacy text fetches, and
 * account deletion through LoginRepository. login validates the observable fields, then calls the
 * repository inside launchUI. On code 0 it saves the phone, token and full response to the default
 * MMKV store and publishes the response to both the shared LoginRepository.loginInfoLiveData and
 * loginResultLiveData. The other calls only post repository results to their own LiveData for
 * activities to observe.
 */
package com.quasalin.module.login

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.tencent.mmkv.MMKV
import com.quasalin.bean.FalvBean
import com.quasalin.bean.login.LoginInfoBean

class LoginViewModel : BaseViewModel() {
    val phone = ObservableField<String>("")
    val pwd = ObservableField<String>("")
    val privacyCheck = ObservableBoolean(false)

    //登陆数据仓库
    private val loginRepository = LoginRepository()

    val loginResultLiveData = MutableLiveData<LoginInfoBean>()
    val userProtocolLiveData = MutableLiveData<FalvBean>()
    val userPrivacelLiveData = MutableLiveData<FalvBean>()
    val deleteUserLiveData = MutableLiveData<ZccResponse<String>>()

    fun login() {
        // Checks run phone, password, then privacy box; the first failure sets
        // errorMessageLivedata and returns before any request.
        if (phone.get().isNullOrEmpty()) {
            errorMessageLivedata.value = "请输入手机号"
            return
        }

        if (pwd.get().isNullOrEmpty()) {
            errorMessageLivedata.value = "请输入密码"
            return
        }

        if (privacyCheck.get() == false) {
            errorMessageLivedata.value = "未勾选用户协议和隐私政策"
            return
        }

        //登陆
        launchUI {
            var loginResponse: LoginInfoBean =
                loginRepository.login(phone.get()!!, pwd.get()!!)
            // Any non-zero code counts as failure: only msg is shown and nothing is stored.
            if (loginResponse.code != 0) {
                //进行一些错误提示
                errorMessageLivedata.value = loginResponse.msg
            } else {
                //保存用户的token和手机号
                MMKV.defaultMMKV()?.encode("phone", phone.get()!!)
                // The shared LiveData is set before loginResultLiveData, whose observer in
                // PwdLoginActivity finishes the screen.
                LoginRepository.loginInfoLiveData.value = loginResponse
                loginResultLiveData.value = loginResponse
                Log.i("login","===userInfo: code=${loginResponse.code}")
                MMKV.defaultMMKV()?.encode("userInfo", loginResponse.access_token)
                // The whole response is stored as a Parcelable.
                MMKV.defaultMMKV()?.encode("loginInfo", loginResponse)

            }
        }

    }

    //获取协议
    fun getWebInfo(type: String) {
        launchUI { userProtocolLiveData.value = loginRepository.getWebInfo(type) }
    }

    //获取协议
    fun getPrivacyInfo() {
        launchUI { userPrivacelLiveData.value = loginRepository.getPrivacyInfo("13") }
    }

    //注销用户
    fun deleteUser() {
        launchUI { deleteUserLiveData.value = loginRepository.deleteUser() }
    }


}
