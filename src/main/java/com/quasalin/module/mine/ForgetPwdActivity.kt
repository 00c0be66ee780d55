/*
 * Resets a password using the registration view model with isForget set. The button runs forgetPwd
 * only when phone, code and password are all non-empty. The observer on responseLiveData shows a
 * success message and closes on code 2000, and shows a failure message for any other code.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.R
import com.quasalin.databinding.ActivityForgetPwdBinding
import com.quasalin.module.login.RegisteViewModel

class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding, RegisteViewModel>() {
    override fun initData() {
        viewModel.responseLiveData.observe(this) {
            if (it.code == 2000) {
                showSnackMsg(this, "修改密码成功")
                finish()
            } else showSnackMsg(this, "修改密码失败")
        }
    }

    override fun initView() {
        dataBinding.registViewModel = viewModel
        dataBinding.btnRegister.setOnClickListener {
            // Any empty field stops the click silently, with no message. These checks also keep
            // the later !! calls from throwing.
            if (viewModel.phone.get().isNullOrEmpty()) return@setOnClickListener
            if (viewModel.verifyCode.get().isNullOrEmpty()) return@setOnClickListener
            if (viewModel.password.get().isNullOrEmpty()) return@setOnClickListener
             viewModel.launchUI{
                 viewModel.forgetPwd(viewModel.phone.get()!!,viewModel.password.get()!!,viewModel.verifyCode.get()!!)
             }
        }
        dataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun createViewModel(): RegisteViewModel {
        val registeViewModel = ViewModelProvider(this).get(RegisteViewModel::class.java)
        // Set each time before the instance is returned.
        registeViewModel.isForget=true
        return registeViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }
}
