/*
 * Shows a title bar with a back arrow that closes the screen, and a line made of the app name and
 * the installed version.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.R
import com.quasalin.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_about_us

    override fun createViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "关于我们"
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // Flags 0 ask for no extra package data. If versionName is null, the template prints the
        // text null.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        dataBinding.tvContent.text = "${getString(R.string.app_name)} v$version"
    }
}
