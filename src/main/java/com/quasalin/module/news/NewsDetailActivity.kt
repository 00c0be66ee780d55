/*
 * Declares an empty news detail screen bound to activity_news_detail, using a plain BaseViewModel,
 * whose view and data setup hooks do nothing.
 */
package com.quasalin.module.news

import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.R
import com.quasalin.databinding.ActivityNewsDetailBinding

class NewsDetailActivity : BaseActivity<ActivityNewsDetailBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_news_detail

    override fun initView() {

    }

    override fun initData() {

    }

    override fun createViewModel() = BaseViewModel()
}
