/*
 * Login screen that inflates activity_login, creates an activity-scoped LoginViewModel and, on
 * confirm-button taps, calls LoginRepository.login in a coroutine with fixed phone and credential
 * strings.
 */
package com.quasalin.module.login

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cynoto.lib_base.base.BaseActivity
import com.quasalin.R
import com.quasalin.databinding.ActivityLoginBinding
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {
    val loginRepository = LoginRepository()

    override fun initView() {

        dataBinding.btnConfirm.setOnClickListener {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the
            // suspending login call stops with the screen.
            lifecycleScope.launch {
                loginRepository.login("13800000000", "PASSWORD_PLACEHOLDER")
            }
        }

    }

    override fun initData() {

    }

    override fun createViewModel(): LoginViewModel {
        // Scoping the provider to this activity keeps one LoginViewModel instance across
        // configuration changes.
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }


}
