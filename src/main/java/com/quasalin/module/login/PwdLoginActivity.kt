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
        // Any posted login result means success, because login() only sets this value when code is
        // 0.
        getViewModel().loginResultLiveData.observe(this) {
            //登录成功，关闭
            finish()
        }

        // Each agreement response opens a new WebViewActivity page with its content.
        getViewModel().userProtocolLiveData.observe(this) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("content", it.content)
            startActivity(intent)
        }

        getViewModel().userPrivacelLiveData.observe(this) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("content", it.content)
            startActivity(intent)
        }
    }

    override fun initView() {
        dataBinding.loginViewModel = getViewModel()
        dataBinding.tvProtocal.setOnClickListener {
            // "12" selects the user agreement; the privacy link goes through getWebInfo1 instead.
            getViewModel().getWebInfo("12")
        }
        dataBinding.tvPrivacel.setOnClickListener {
            getViewModel().getWebInfo1()
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvRegister.setOnClickListener {
            startActivity(Intent(this, RegistActivity::class.java))
        }
        dataBinding.btnRegister.setOnClickListener {
            Log.v("xxx", "")
            getViewModel().login()
        }
        dataBinding.tvForget.setOnClickListener {
            startActivity(Intent(this, ForgetPwdActivity::class.java))
        }

    }

}
