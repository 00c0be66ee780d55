/*
 * Shows a pull-to-refresh, load-more list of records, chosen by the "hot" intent extra to be hot
 * assets or platform recommendations. Tapping a row opens CompanyDetailActivity with that record's
 * propId. Refresh and load-more gestures set the view model's isLoadMore and current page, then
 * run the same fetch. A single observer uses isLoadMore to append to companyDatas or replace it.
 */
package com.quasalin.module.find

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

class CompanyListActivity : BaseActivity<LayoutRecyclerviewBinding,CompanyAssetViewModel>() {
    private var isHot:Boolean = false
    /**
     * Backing list handed to the adapter and mutated in place, so notifyDataSetChanged picks up
     * each change.
     */
    private val companyDatas: ArrayList<Record> = ArrayList()
    override fun getLayoutId(): Int {
       return R.layout.layout_recyclerview
    }

    override fun createViewModel(): CompanyAssetViewModel {
        return ViewModelProvider(this).get(CompanyAssetViewModel::class.java)
    }
    override fun initView() {
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        dataBinding.recyclerView.layoutManager =LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = object :BaseAdapter<ItemHomeCompanyBinding,Record>(companyDatas,R.layout.item_home_company,BR.assets){
            override fun onBindViewHolder(
                holder: MyViewHolder<ItemHomeCompanyBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                holder.dataBinding.root.setOnClickListener {
                    val intent = Intent(this@CompanyListActivity, CompanyDetailActivity::class.java)
                    intent.putExtra("Id",datas[position].propId)
                    startActivity(intent)
                }
            }
        }
        // Refresh goes back to page 1 and marks the result as a replacement.
        dataBinding.refreshLayout.setOnRefreshListener {
            viewModel.isLoadMore = false
            viewModel.current = 1
            if (isHot) viewModel.getHotAssets() else viewModel.getPlatFormList()
        }
        // Load-more advances the page; the observer then appends the result.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.isLoadMore = true
            viewModel.current ++
            if (isHot) viewModel.getHotAssets() else viewModel.getPlatFormList()
        }
    }

    override fun initData() {
        // Read before the first fetch, because the initial load and both gesture handlers branch
        // on it.
        isHot = intent.getBooleanExtra("hot",false)
        if (isHot)
            dataBinding.layoutTitle.tvTitle.text = "热搜榜"
        else
            dataBinding.layoutTitle.tvTitle.text = "平台推荐"
        viewModel.companyListLiveData.observe(this){
            if (viewModel.isLoadMore) dataBinding.refreshLayout.finishLoadMore()
            else {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.setEnableLoadMore(true)
                companyDatas.clear()
            }

            // A page shorter than the fixed size of 20 is treated as the last one; for example, 13
            // records disables further load-more.
            if (it.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            companyDatas.addAll(it)
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        if (isHot)
            viewModel.getHotAssets()
        else
            viewModel.getPlatFormList()
    }

}
