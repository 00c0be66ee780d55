/*
 * Shows a tab bar, a banner and a paged article list filtered by the selected tab's type. initData
 * registers the observers and then asks the view model for tabs and banners. Arriving tabs start
 * the first article load. Paging state lives in the view model as current and isLoadMore, and
 * every caller sets it before calling getAssetsInfo. The article observer reads isLoadMore to
 * decide whether the new page replaces the list or is appended. The lists held here are the ones
 * the adapters and navigator read, so they are changed in place with clear and addAll and then the
 * views are notified.
 */
package com.quasalin.module.news

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.BaseFragment
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.news.BannerBean
import com.quasalin.bean.news.Record
import com.quasalin.bean.news.TabBeanItem
import com.quasalin.databinding.FragmentNewsBinding
import com.quasalin.databinding.ItemNewsListBinding
import com.quasalin.module.home.SearchActivity
import com.quasalin.utils.SizePagerTitleView
import com.quasalin.widget.MyBannerAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Tab bar, banner and a paged article list for the tab last tapped; type is the first tab's until
 * another is tapped.
 */
class NewsFragment : BaseFragment<FragmentNewsBinding, NewsViewModel>() {
    /**
     * Read by index in the navigator adapter's getTitleView and getCount.
     */
    private var tabs = mutableListOf<TabBeanItem>()
    private var bannerData = mutableListOf<BannerBean>()
    /**
     * Handed to the list adapter, which reads it directly; the detail click also indexes into it.
     */
    private val layoutDatas = mutableListOf<Record>()
    private var type = ""
    override fun getLayoutId() = R.layout.fragment_news

    override fun initData() {
        viewModel.tabLiveData.observe(this) {
            tabs.clear()
            tabs.addAll(it)
            dataBinding.magicIndicator.navigator.notifyDataSetChanged()
            // The first tab's articles load with its type, so refresh and load more ask for the same
            // type until a tab is tapped; an empty tab list throws here.
            type = it[0].dictionaryValue
            viewModel.getAssetsInfo(type)
        }
        viewModel.articleLiveData.observe(this) {
            (activity as BaseActivity<*, *>).hideLoading()
            // A refresh or tab change replaces the list, while load more appends to it.
            if (viewModel.isLoadMore) {
                dataBinding.refreshLayout.finishLoadMore()
            } else {
                dataBinding.refreshLayout.finishRefresh()
                // Re-enabled on each fresh first page so a previous short page does not keep
                // paging off; the size check below may turn it off again.
                dataBinding.refreshLayout.setEnableLoadMore(true)
                layoutDatas.clear()
            }
            // A page of fewer than 20 records is treated as the last one. For example, 13 records
            // turn load more off, while exactly 20 keep it on.
            if (it.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            layoutDatas.addAll(it)
            dataBinding.rvNews.adapter?.notifyDataSetChanged()
        }
        viewModel.bannersLiveData.observe(this) {
            bannerData.clear()
            bannerData.addAll(it)
            dataBinding.banner.adapter.notifyDataSetChanged()
        }
        (activity as BaseActivity<*, *>).showLoading()
        viewModel.getNewsTab()
        viewModel.getBanner()
    }

    override fun initView() {
        dataBinding.apply {
            val commonNavigator = CommonNavigator(requireContext())
            // Titles keep their own width and the bar scrolls, instead of sharing the width
            // equally.
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    // No indicator is drawn under the titles.
                    return null
                }

                override fun getTitleView(context: Context, i: Int): IPagerTitleView? {
                    val simplePagerTitleView =
                        SizePagerTitleView(context)
                    simplePagerTitleView.setText(tabs[i].dictionaryKey)
                    simplePagerTitleView.setOnClickListener {
                        // The tapped tab's type is stored so that later refresh and load more
                        // requests use it. Resetting the page to 1 with isLoadMore false makes the
                        // observer replace the list.
                        type = tabs[i].dictionaryValue
                        viewModel.current = 1
                        viewModel.isLoadMore = false
                        (activity as BaseActivity<*, *>).showLoading()
                        viewModel.getAssetsInfo(type)
                        // The selected state is pushed to the indicator by hand from the click,
                        // with a zero scroll offset at that index.
                        magicIndicator.onPageSelected(i)
                        magicIndicator.onPageScrolled(i, 0f, 0)
                    }
                    return simplePagerTitleView
                }

                override fun getCount(): Int {
                    return tabs.size
                }
            }
            rvNews.layoutManager = LinearLayoutManager(requireContext())
            rvNews.adapter =
                object : BaseAdapter<ItemNewsListBinding, Record>(layoutDatas, R.layout.item_news_list, BR.article) {
                    override fun onBindViewHolder(holder: MyViewHolder<ItemNewsListBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        // The position captured at bind time selects the record whose infoId is
                        // sent as "ID" to the detail screen.
                        holder.dataBinding.root.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ArticleDetailActivity::class.java
                                ).putExtra("ID", layoutDatas[position].infoId)
                            )
                        }
                    }
                }
            magicIndicator.navigator = commonNavigator
            refreshLayout.setOnRefreshListener {
                // A pull-to-refresh restarts at page 1 for the current type.
                viewModel.current = 1
                viewModel.isLoadMore = false
                viewModel.getAssetsInfo(type)
            }
            refreshLayout.setOnLoadMoreListener {
                // The page number is raised before the request, so the call fetches the next page.
                viewModel.current += 1
                viewModel.isLoadMore = true
                viewModel.getAssetsInfo(type)
            }
            banner.adapter = MyBannerAdapter(bannerData)
            llSearch.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        SearchActivity::class.java
                    )
                        .putExtra("index", 3)
                )
            }
        }
    }

    override fun createViewModel(): NewsViewModel {
        // Scoped to this fragment, so the page number and flag survive configuration changes for
        // as long as the fragment lives.
        return ViewModelProvider(this)[NewsViewModel::class.java]
    }
}
