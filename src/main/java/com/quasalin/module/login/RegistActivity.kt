/*
 * Registration screen bound to RegisteViewModel: the back arrow closes it, and its agreement and
 * privacy links request texts whose responses open WebViewActivity with a title and content extra,
 * as PwdLoginActivity does.
 */
package com.quasalin.module.login

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.cynoto.lib_base.base.BaseActivity
import com.quasalin.R
import com.quasalin.databinding.ActivityRegistBinding
import com.quasalin.module.WebViewActivity

class RegistActivity : BaseActivity<ActivityRegistBinding, RegisteViewModel>() {

    override fun createViewModel() = ViewModelProvider(this)[RegisteViewModel::class.java]

    override fun getLayoutId() = R.layout.activity_regist

    override fun initData() {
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
        // Exposes the view model to the layout; only back and the two document links get click
        // handlers here.
        dataBinding.registViewModel = viewModel
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvProtocal.setOnClickListener {
            // Passes the same "12" argument as the login screen's agreement link.
            viewModel.getWebInfo("12")
        }
        dataBinding.tvPrivacel.setOnClickListener {
            viewModel.getPrivacyInfo()
        }
    }

}
