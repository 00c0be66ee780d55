/*
 * Holds the four main page fragments in tab order for MainActivity's pager. Because they are kept
 * in a ViewModel, the same instances outlive configuration changes.
 */
package com.quasalin.module.main

import androidx.databinding.ViewDataBinding
import com.cynoto.lib_base.base.BaseFragment
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.module.find.FoundFragment
import com.quasalin.module.home.HomeFragment
import com.quasalin.module.mine.MineFragment
import com.quasalin.module.news.NewsFragment

class MainViewModel : BaseViewModel() {

    val fragments = mutableListOf<BaseFragment<out ViewDataBinding, out BaseViewModel>>(
        HomeFragment(),
        NewsFragment(),
        FoundFragment(),
        MineFragment()
    )
}
