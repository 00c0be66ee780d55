/*
 * Hosts the activity_login_verify layout and gives BaseActivity a LoginViewModel through the two
 * overrides.
 */
package com.quasalin.module.login

import androidx.lifecycle.ViewModelProvider

import com.cynoto.lib_base.base.BaseActivity
import com.quasalin.R
import com.quasalin.databinding.ActivityLoginVerifyBinding

class LoginVerifyActivity : BaseActivity<ActivityLoginVerifyBinding, LoginViewModel>() {


    /**
     * ViewModelProvider(this) returns the same instance across configuration changes of this
     * activity.
     */
    override fun createViewModel() = ViewModelProvider(this)[LoginViewModel::class.java]


    override fun getLayoutId() = R.layout.activity_login_verify

    override fun initView() {

    }

    override fun initData() {

    }
}
