/*
 * Shows help-center records in a RecyclerView, with pull-to-refresh and load-more. initData
 * observes recordsLiveData and starts a request. initView binds an adapter over the shared records
 * list and sets refresh and load-more listeners. Those listeners set viewModel.current and
 * isRefresh before each helperCenter call, because the observer reads isRefresh to decide whether
 * to replace or append. Tapping a row opens WebViewActivity with the record's question and HTML
 * content, but only when its zaiyao is blank.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.mine.Record
import com.quasalin.databinding.ItemHelpCenterBinding
import com.quasalin.databinding.LayoutRecyclerviewBinding
import com.quasalin.module.WebViewActivity
import android.content.Intent

class HelperCenterActivity : BaseActivity<LayoutRecyclerviewBinding, HelpCenterViewModel>() {
    /**
     * This is the list given to the adapter. The observer clears it or extends it, then calls
     * notifyDataSetChanged.
     */
    private val records = mutableListOf<Record>()
    override fun getLayoutId() = R.layout.layout_recyclerview

    override fun createViewModel() = ViewModelProvider(this)[HelpCenterViewModel::class.java]

    override fun initData() {
        viewModel.recordsLiveData.observe(this) {
            // The loading indicator is hidden on every emission, whether it comes from the first
            // load, a refresh or a load-more.
            hideLoading()
            // isRefresh is set true by pull-to-refresh, so this branch replaces the list and
            // re-enables load-more; false means a next page is appended.
            if (viewModel.isRefresh) {
                records.clear()
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }
            // A page shorter than 20 records ends paging. For example, 20 records keep load-more
            // enabled, while 7 turn it off until the next refresh turns it on again.
            if (it.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            records.addAll(it)
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // showLoading runs once here, before the first request. Later refresh and load-more
        // requests rely on the refresh layout's own indicators.
        showLoading()
        viewModel.helperCenter()
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "帮助中心"
        dataBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter =
            object : BaseAdapter<ItemHelpCenterBinding, Record>(records, R.layout.item_help_center, BR.record) {
                override fun onBindViewHolder(
                    holder: MyViewHolder<ItemHelpCenterBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    holder.dataBinding.root.setOnClickListener {
                        // Rows that have a non-blank zaiyao do nothing when tapped.
                        if (datas[position].zaiyao.isBlank()) {
                            startActivity(
                                Intent(
                                    this@HelperCenterActivity,
                                    WebViewActivity::class.java
                                )
                                    .putExtra("title", datas[position].question)
                                    .putExtra("content", datas[position].htmlContent)
                            )
                        }
                    }
                    // A null or empty zaiyao shows the placeholder. Otherwise the zaiyao text
                    // follows the prefix.
                    holder.dataBinding.tvContent.text =
                        if (datas[position].zaiyao.isNullOrEmpty())
                            "答：请点击详情"
                        else "答：" + datas[position].zaiyao
                }
            }

        dataBinding.refreshLayout.setOnRefreshListener {
            // This goes back to page 1 and marks a refresh, so the observer clears the list before
            // adding the result.
            viewModel.current = 1
            viewModel.isRefresh = true
            viewModel.helperCenter()
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // This moves to the next page and marks an append, so the observer keeps the existing
            // records.
            viewModel.current++
            viewModel.isRefresh = false
            viewModel.helperCenter()

        }
    }
}
