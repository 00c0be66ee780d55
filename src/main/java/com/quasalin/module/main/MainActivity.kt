/*
 * Hosts the app's four main pages in a ViewPager2 driven by a bottom TabLayout. The pages come
 * from MainViewModel, while the tab icons and labels come from two parallel lists here. All three
 * must therefore stay in the same order and hold four entries. Swiping is turned off, so a page
 * changes only when a tab is selected and the tab listener moves the pager. Data setup also asks
 * for location permissions.
 */
package com.quasalin.module.main

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.cynoto.lib_base.base.BaseActivity
import com.quasalin.R
import com.quasalin.databinding.ActivityMainBinding
import com.quasalin.databinding.ItemMainTabBinding

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Tab labels, aligned by index with tabImg and with MainViewModel.fragments. initView reads
     * indices 0 to 3, so shortening any of these lists throws.
     */
    private val tabText = mutableListOf("首页", "资讯", "发现", "我的")
    private val tabImg = mutableListOf(
        R.drawable.selector_tab_home,
        R.drawable.selector_tab_news,
        R.drawable.selector_tab_found,
        R.drawable.selector_tab_mine
    )

    override fun createViewModel(): MainViewModel =
        ViewModelProvider(this).get(MainViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * This is registered as a field so that it exists before the activity starts. The callback is
     * empty, so the grant result is not acted on here.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    /**
     * Requests both coarse and fine location when coarse location is denied or when a rationale
     * should be shown.
     */
    override fun initData() {
        //申请权限
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
            || ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
        }
    }

    override fun initView() {
        dataBinding.run {
            vpMain.adapter = object : FragmentStateAdapter(this@MainActivity) {
                // This count is hard-coded and must equal the size of viewModel.fragments and the
                // 0..3 tab loop below.
                override fun getItemCount(): Int = 4

                override fun createFragment(position: Int): Fragment =
                    viewModel.fragments[position]
            }
            vpMain.isUserInputEnabled = false
            for (i in 0..3) {
                val itemTab = DataBindingUtil.inflate<ItemMainTabBinding>(
                    LayoutInflater.from(this@MainActivity),
                    R.layout.item_main_tab, null, false
                )
                itemTab.ivTab.setImageResource(tabImg[i])
                itemTab.tvTab.text = tabText[i]
                tbNavigation.addTab(tbNavigation.newTab().apply {
                    customView = itemTab.root
                })
            }
            tbNavigation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Passing false skips the scroll animation, so the pager jumps straight to the
                    // tab's page.
                    vpMain.setCurrentItem(tab.position, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }
}
