/*
 * Shows the user's collected news in a paged list whose page number and isLoadMore flag live in
 * the fragment. The refresh and load-more listeners set both before each getNewsCollect call, and
 * the newsCollectLiveData observer uses the flag to either replace the records or append to them.
 * The first page is requested once, from initData.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.BaseFragment
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.news.Record
import com.quasalin.databinding.ItemNewsListBinding
import com.quasalin.databinding.LayoutRecyclerBinding

class NewsCollectFragment: BaseFragment<LayoutRecyclerBinding, CollectVIewModel>() {
    private var page = 1
    /**
     * Shared with the adapter by reference and changed in place before each notify.
     */
    private val records = mutableListOf<Record>()
    private var isLoadMore = false
    override fun initData() {
        viewModel.newsCollectLiveData.observe(this){
            if (!isLoadMore){
                records.clear()
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.setEnableLoadMore(true)
            }
            else
                dataBinding.refreshLayout.finishLoadMore()
            // The code treats 20 as a full page: a shorter page counts as the last one, so
            // load-more stays off until a refresh turns it back on.
            if (it.size < 20)
                dataBinding.refreshLayout.setEnableLoadMore(false)
            records.addAll(it)
            dataBinding.rvRecycler.adapter?.notifyDataSetChanged()
        }
        // Uses the current page value, which is 1 unless a listener has already changed it.
        viewModel.getNewsCollect(page)
    }

    override fun initView() {
        with(dataBinding){
            rvRecycler.layoutManager = LinearLayoutManager(requireContext())
            rvRecycler.adapter = BaseAdapter<ItemNewsListBinding,Record>(records,R.layout.item_news_list,
                BR.article)
            refreshLayout.run {
                setOnRefreshListener {
                    page = 1
                    isLoadMore = false
                    viewModel.getNewsCollect(page)
                }
                setOnLoadMoreListener {
                    page++
                    isLoadMore = true
                    viewModel.getNewsCollect(page)
                }
            }
        }
    }

    override fun createViewModel(): CollectVIewModel {
        return ViewModelProvider(this).get(CollectVIewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler
    }
}
