/*
 * Shows a paged list of Record items in a RecyclerView inside a refresh layout, loading each page
 * with CollectVIewModel.getCollect. The refresh and load-more listeners set page and isRefresh
 * before each request. The collectLiveData observer then uses isRefresh to either replace or
 * extend records, and redraws the adapter. The first page is requested in initData right after the
 * observer is registered.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.BaseFragment
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.Record
import com.quasalin.databinding.LayoutRecyclerBinding

class AssetsCollectFragment : BaseFragment<LayoutRecyclerBinding, CollectVIewModel>() {
    /**
     * The adapter holds this same list object, so it is cleared and filled in place, never
     * reassigned.
     */
    private val records = mutableListOf<Record>()
    /**
     * True means a first-page load or refresh that replaces the list; false means append.
     */
    private var isRefresh = true
    /**
     * One-based page number; for example, after two load-mores it is 3, and a pull-to-refresh
     * resets it to 1.
     */
    private var page = 1

    override fun initData() {
        viewModel.collectLiveData.observe(this) {
            if (isRefresh) {
                records.clear()
                dataBinding.refreshLayout.finishRefresh()
                // Re-enabled on each refresh because an earlier short page may have turned it off;
                // the size check below can turn it off again.
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }
            // fewer than a full page means there is nothing more to load
            if (it.records.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            records.addAll(it.records)
            // Redraws every row, since a refresh may have replaced the whole list.
            dataBinding.rvRecycler.adapter?.notifyDataSetChanged()
        }
        viewModel.getCollect(page)
    }

    override fun initView() {
        dataBinding.rvRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Each item row receives its Record through the BR.assets binding variable.
        dataBinding.rvRecycler.adapter = BaseAdapter<com.quasalin.databinding.ItemHomeCompanyBinding, Record>(records, R.layout.item_home_company, BR.assets)
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            isRefresh = true
            viewModel.getCollect(page)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            ++page
            isRefresh = false
            viewModel.getCollect(page)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler

    override fun createViewModel(): CollectVIewModel =
        ViewModelProvider(this).get(CollectVIewModel::class.java)
}
