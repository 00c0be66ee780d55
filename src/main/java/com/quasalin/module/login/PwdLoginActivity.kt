/*
 * Password login screen that binds LoginViewModel into its layout, sends clicks to view model
 * calls or other screens, and reacts to the view model's LiveData. A login result closes the
 * screen, and each agreement or privacy response opens WebViewActivity with a title and the
 * returned content as extras.
 */
package com.quasalin.module.login

import android.content.Intent
import android.util.Log

import androidx.lifecycle.ViewModelProvider

import com.cynoto.lib_base.base.BaseActivity
import com.quasalin.R
import com.quasalin.databinding.ActivityPwdLoginBinding
import com.quasalin.module.WebViewActivity
import com.quasalin.module.mine.ForgetPwdActivity

class PwdLoginActivity : BaseActivity<ActivityPwdLoginBinding, LoginViewModel>() {
    override fun createViewModel() = ViewModelProvider(this)[LoginViewModel::class.java]

    override fun getLayoutId() = R.layout.activity_pwd_login

    override fun initData() {
        // loginResultLiveData is only set when the response code is 0, so any emission means the
        // login succeeded.
        viewModel.loginResultLiveData.observe(this) {
            //登录成功，关闭
            finish()
        }

        viewModel.userProtocolLiveData.observe(this) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("content", it.content)
            startActivity(intent)
        }

        viewModel.userPrivacelLiveData.observe(this) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("content", it.content)
            startActivity(intent)
        }
    }

    override fun initView() {
        // Gives the layout the view model; login() later reads phone, pwd and privacyCheck from
        // it.
        dataBinding.loginViewModel = viewModel
        dataBinding.tvProtocal.setOnClickListener {
            // "12" selects the user agreement; the privacy link goes through getPrivacyInfo instead.
            viewModel.getWebInfo("12")
        }
        dataBinding.tvPrivacel.setOnClickListener {
            viewModel.getPrivacyInfo()
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvRegister.setOnClickListener {
            startActivity(Intent(this, RegistActivity::class.java))
        }
        // This button, despite its name, submits the login form.
        dataBinding.btnRegister.setOnClickListener {
            Log.v("xxx", "")
            viewModel.login()
        }
        dataBinding.tvForget.setOnClickListener {
            startActivity(Intent(this, ForgetPwdActivity::class.java))
        }

    }

}
