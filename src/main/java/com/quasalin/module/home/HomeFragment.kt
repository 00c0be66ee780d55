/*
 * Shows the home screen: a list of company records fed from HomeViewModel, with an optional banner
 * row at index 0, paged by a refresh layout. Each getAssetList call is preceded by setting
 * viewModel.isLoadMore and viewModel.current. The list observer reads that flag to either replace
 * or append rows. After a replace it asks for the banner, whose observer later inserts it at the
 * top. A location observer triggers one extra page-1 reload. A tab strip opens the map with the
 * loaded records or the personal screen.
 */
package com.quasalin.module.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseFragment
import com.cynoto.lib_base.base.MyViewHolder
import com.cynoto.lib_base.ext.getDp
import com.cynoto.lib_base.recyclerview.MuiltAdapter
import com.cynoto.lib_base.recyclerview.MuiltBean
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.ZccApplication
import com.quasalin.bean.Record
import com.quasalin.bean.news.BannerBean
import com.quasalin.databinding.FragmentHomeBinding
import com.quasalin.databinding.ItemBannerBinding
import com.quasalin.module.mine.MemberCenterActivity
import com.quasalin.widget.MyBannerAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Backing list shared by the adapter and both observers; index 0 is the banner row once one
     * has arrived, and every later row holds a Record.
     */
    private val datas = mutableListOf<MuiltBean<*>>()
    override fun initData() {
        viewModel.assetListLivedata.observe(this) {
            (requireActivity() as BaseActivity<*, *>).hideLoading()
            // isLoadMore was set by whichever listener started this request, which decides between
            // appending the page and replacing the list.
            if (viewModel.isLoadMore) {
                dataBinding.refreshLayout.finishLoadMore()
            } else {
                dataBinding.refreshLayout.finishRefresh()
                datas.clear()
                // The clear above also dropped the banner, so it is requested again after each
                // refresh and re-inserted at index 0 when it arrives.
                viewModel.getBanner()
            }
            // A page shorter than 20 rows is taken as the last one; for example 13 records turns
            // load-more off until a refresh or the location reload turns it back on.
            if (it.records.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            it.records.forEach { record ->
                datas.add(MuiltBean(R.layout.item_home_company, record, BR.assets))
            }
            dataBinding.rvHome.adapter?.notifyDataSetChanged()
        }

        viewModel.bannersLiveData.observe(this) {
            // Drops the previous banner so only one banner row ever sits at the top.
            if (datas.isNotEmpty() && datas[0].layout == R.layout.item_banner) {
                datas.removeAt(0)
            }
            datas.add(0, MuiltBean(R.layout.item_banner, it, 0))
            dataBinding.rvHome.adapter?.notifyDataSetChanged()
        }
        // Reload the list once, when the first valid location arrives
        ZccApplication.locationData.observe(this) {
            // hasGetLocate is set only after a fix with a non-zero radius, so later location
            // updates cause no further reloads.
            if (!hasGetLocate && it != null) {
                if (it.radius != 0f) {
                    // Fetched from page 1, as a refresh does, so a page already loaded is not
                    // appended again.
                    viewModel.isLoadMore = false
                    viewModel.current = 1
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    viewModel.getAssetList("企业")
                    hasGetLocate = true
                }
            }
        }

        (requireActivity() as BaseActivity<*, *>).showLoading()
        // The first load uses whatever page number HomeViewModel starts with.
        viewModel.getAssetList("企业")
    }

    override fun createViewModel(): HomeViewModel {
        return ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_home

    private val tab = mutableListOf("查地图", "查企业", "查个人")
    override fun initView() {
        dataBinding.rvHome.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvHome.adapter = object : MuiltAdapter(datas) {
            override fun onBindViewHolder(holder: MyViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Every row but the banner opens the detail screen, the first record too when no
                // banner has been added yet.
                if (holder.dataBinding !is ItemBannerBinding) {
                    holder.dataBinding.root.setOnClickListener {
                        val intent =
                            Intent(requireContext(), CompanyDetailActivity::class.java)
                        // position is captured when the row is bound; the cast is unchecked, so
                        // any non-banner row must carry a Record.
                        val record = (datas[position] as MuiltBean<Record>).data
                        intent.putExtra("Id", record!!.propId)
                        startActivity(intent)
                    }
                } else {
                    // Reads index 0 directly, because the banner observer only ever places the
                    // banner there.
                    val banners = datas[0].data as List<BannerBean>
                    holder.dataBinding.banner.setAdapter(
                        MyBannerAdapter(
                            banners
                        )
                    )
                }
            }
        }
        // A refresh restarts from page 1 and re-enables load-more, which a short page may have
        // disabled.
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.isLoadMore = false
            viewModel.current = 1
            dataBinding.refreshLayout.setEnableLoadMore(true)
            viewModel.getAssetList("企业")
        }
        // Load-more asks for the next page; the observer then appends it instead of clearing.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.isLoadMore = true
            viewModel.current++
            viewModel.getAssetList("企业")
        }


        val navigator = CommonNavigator(requireContext())
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            // Matches the three titles in tab.
            override fun getCount() = 3

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    text = tab[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    selectedColor = Color.WHITE
                    normalColor = Color.WHITE
                    setOnClickListener {
                        // Index 1 has no click action.
                        when (index) {
                            0 -> {
                                // Only Record rows are collected, so the banner row is skipped and
                                // the map receives just the records loaded so far.
                                val records = mutableListOf<Record>()
                                datas.forEach {
                                    if (it.data is Record) {
                                        records.add(it.data)
                                    }
                                }
                                val intent = Intent(requireContext(), MapActivity::class.java)
                                intent.putExtra("list", records.toTypedArray())
                                startActivity(intent)
                            }
                            2 -> {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        PersonalActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineHeight = getDp(5)
                    lineWidth = getDp(24)
                    setColors(0xFF2780FF.toInt())
                    roundRadius = getDp(2.5f)
                    setMode(LinePagerIndicator.MODE_EXACTLY)
                }
            }
        }
        dataBinding.miTab.navigator = navigator
        // Both calls place the selection and the indicator on the middle tab without a pager
        // attached.
        dataBinding.miTab.onPageSelected(1)
        dataBinding.miTab.onPageScrolled(1, 0f, 0)
        dataBinding.llFunction.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        dataBinding.llVip.setOnClickListener {
            startActivity(Intent(requireContext(), MemberCenterActivity::class.java))
        }
    }

    /**
     * Set once the first location with a non-zero radius has triggered the reload.
     */
    var hasGetLocate = false
}
