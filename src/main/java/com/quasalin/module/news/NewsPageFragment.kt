/*
 * Shows a single paged article list for one type, read from the fragment arguments under "type".
 * Loading starts in initData with the view model's starting page. Refresh and load more set
 * current and isLoadMore in the view model before each request, and the observer uses the flag to
 * choose between replacing the list and appending to it.
 */
package com.quasalin.module.news

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.BaseFragment
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.news.Record
import com.quasalin.databinding.FragmentNewsPageBinding
import com.quasalin.databinding.ItemNewsListBinding

/**
 * 单独的资讯页面
 */
class NewsPageFragment : BaseFragment<FragmentNewsPageBinding, NewsPageViewModel>() {
    private val layoutDatas = mutableListOf<Record>()
    /**
     * Set in initData before the first request; the refresh and load-more listeners read it later.
     */
    private lateinit var type: String
    override fun getLayoutId() = R.layout.fragment_news_page

    override fun initData() {
        // A missing "type" argument throws here.
        type = requireArguments().getString("type")!!
            viewModel.articleLiveData.observe(this) {
                // Load more appends results; a refresh replaces them.
                if (viewModel.isLoadMore) {
                    dataBinding.refreshLayout.finishLoadMore()
                } else {
                    dataBinding.refreshLayout.finishRefresh()
                    // Re-enabled on each first page so that an earlier short page does not leave
                    // paging off.
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    layoutDatas.clear()
                }
                // A page shorter than 20 records ends paging; 20 records keep it on.
                if (it.size < 20) {
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                }
                layoutDatas.addAll(it)
                dataBinding.rvNews.adapter?.notifyDataSetChanged()
            }
        // The first load uses the view model's starting page of 1.
        viewModel.getAssetsInfo(type)
    }


    override fun initView() {
        dataBinding.apply {
            rvNews.layoutManager = LinearLayoutManager(requireContext())
            rvNews.adapter =
                object : BaseAdapter<ItemNewsListBinding, Record>(layoutDatas, R.layout.item_news_list, BR.article) {
                    override fun onBindViewHolder(holder: MyViewHolder<ItemNewsListBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        // The click opens the detail screen with the infoId of the record at the
                        // bound position.
                        holder.dataBinding.root.setOnClickListener {
                            startActivity(
                                Intent(
                                    requireContext(),
                                    ArticleDetailActivity::class.java
                                )
                                    .putExtra("ID", layoutDatas[position].infoId)
                            )
                        }
                    }
                }
            refreshLayout.setOnRefreshListener {
                viewModel.isLoadMore = false
                viewModel.current = 1
                viewModel.getAssetsInfo(type)
            }
            refreshLayout.setOnLoadMoreListener {
                viewModel.isLoadMore = true
                // The page is advanced before the request so the next page is fetched.
                viewModel.current += 1
                viewModel.getAssetsInfo(type)
            }
        }
    }

    override fun createViewModel() = ViewModelProvider(this)[NewsPageViewModel::class.java]

}
