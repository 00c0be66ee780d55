/*
 * Sets up the collections screen. A ViewPager2 holds one fragment per entry in tabs, and
 * TabLayoutMediator keeps the tab strip and pages in step, labelling each tab from the same list.
 * The title bar's back arrow finishes the activity.
 */
package com.quasalin.module.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynoto.lib_base.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.quasalin.R
import com.quasalin.databinding.ActivityCollectBinding

/**
 * The user's collections: assets on the first tab, news on the second.
 */
class CollectActivity : BaseActivity<ActivityCollectBinding, CollectVIewModel>() {
    /**
     * Both the page count and the tab labels come from this list, so adding a label adds a page.
     */
    private val tabs = listOf("资产", "资讯")

    override fun getLayoutId() = R.layout.activity_collect

    override fun createViewModel() = ViewModelProvider(this)[CollectVIewModel::class.java]

    override fun initView() {
        dataBinding.run {
            layoutTitle.tvTitle.text = "我的收藏"
            layoutTitle.ivBack.setOnClickListener { finish() }
            vpCollect.adapter = object : FragmentStateAdapter(this@CollectActivity) {
                override fun getItemCount() = tabs.size

                // Position 0 gets the assets fragment; every other position gets the news
                // fragment.
                override fun createFragment(position: Int): Fragment =
                    if (position == 0) AssetsCollectFragment() else NewsCollectFragment()
            }
            // The pager's adapter has to be set before attach, or TabLayoutMediator throws.
            TabLayoutMediator(tbCollect, vpCollect) { tab, position -> tab.text = tabs[position] }.attach()
        }
    }

    /**
     * Nothing is loaded here; each tab's fragment is created by the adapter when it is needed.
     */
    override fun initData() {
    }
}
