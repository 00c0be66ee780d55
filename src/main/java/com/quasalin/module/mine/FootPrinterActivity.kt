/*
 * Shows a paged list of records with pull-to-refresh and load-more. Both gestures set current and
 * isRefresh on the view model, then call getFootPrinter. The view model posts each page to
 * recordsLiveData, and the observer in initData merges it into records, the list the adapter is
 * built from. Tapping a row opens CompanyDetailActivity with that row's propId.
 */
package com.quasalin.module.mine

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.Record
import com.quasalin.databinding.ItemHomeCompanyBinding
import com.quasalin.databinding.LayoutRecyclerviewBinding
import com.quasalin.module.home.CompanyDetailActivity

class FootPrinterActivity : BaseActivity<LayoutRecyclerviewBinding,FootPrinterVIewModel>() {
    /**
     * Holds every row loaded so far across pages. The observer changes it in place and then
     * notifies the adapter, rather than handing over a new list.
     */
    private val records: MutableList<Record> = ArrayList()

    override fun initData() {
        viewModel.recordsLiveData.observe(this) { list ->
            hideLoading()
            // isRefresh is true only after the refresh listener runs. That path restarts from
            // page 1, so old rows are dropped and load-more is re-enabled. The first load takes
            // the else branch and appends to the empty list.
            if (viewModel.isRefresh) {
                records.clear()
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }
            // A short page marks the end. The repository asks for 20 rows per page, so a page of
            // 20 keeps load-more on, while a page of 7 turns it off. This check runs after the
            // refresh branch re-enables load-more, so a refresh that returns fewer than 20 rows
            // still ends with load-more disabled.
            if (list.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            records.addAll(list)
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        showLoading()
        viewModel.getFootPrinter()
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "我的足迹"
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter =
            object : BaseAdapter<ItemHomeCompanyBinding, Record>(
                records,
                R.layout.item_home_company,
                BR.assets
            ) {
                override fun onBindViewHolder(
                    holder: MyViewHolder<ItemHomeCompanyBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    holder.dataBinding.root.setOnClickListener {
                        val intent =
                            Intent(this@FootPrinterActivity, CompanyDetailActivity::class.java)
                        // datas[position] is read when the row is tapped, using the position
                        // captured at bind time.
                        intent.putExtra("Id", datas[position].propId)
                        startActivity(intent)
                    }
                }
            }
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.current = 1
            // isRefresh must be set before the request so the observer clears the old rows.
            // Load-more sets it back to false and first moves current on by one page.
            viewModel.isRefresh = true
            viewModel.getFootPrinter()
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.current += 1
            viewModel.isRefresh = false
            viewModel.getFootPrinter()
        }
    }

    override fun createViewModel(): FootPrinterVIewModel {
        return ViewModelProvider(this).get(FootPrinterVIewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview
    }
}
