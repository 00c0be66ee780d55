/*
 * A screen that loads its text from the starting intent. initView sets the shared title bar's text
 * and makes its back arrow finish the activity. initData then picks what the web view shows.
 */
package com.quasalin.module

import androidx.lifecycle.ViewModelProvider
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseViewModel
import com.cynoto.lib_base.ext.setContent
import com.quasalin.R
import com.quasalin.databinding.ActivityWebViewBinding

/**
 * Shows the "title" it is given and either the HTML "content" or the page at "uri".
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_web_view

    override fun createViewModel() = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = intent.getStringExtra("title")
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        val uri = intent.getStringExtra("uri")
        // When both extras are present, uri wins; content is used only when there is no uri.
        if (uri != null) dataBinding.webView.loadUrl(uri)
        else dataBinding.webView.setContent(intent.getStringExtra("content"))
    }
}
