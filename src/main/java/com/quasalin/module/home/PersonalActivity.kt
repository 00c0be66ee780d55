/*
 * Shows a paged list of Record items loaded through HomeViewModel.getAssetList with a fixed
 * category argument, and opens a detail screen for a tapped row. The refresh and load-more
 * listeners set the view model's page counter and isLoadMore flag before each request. The single
 * assetListLivedata observer reads that flag to decide whether the returned page replaces
 * recordDatas or is appended to it. The adapter is built over that same list, so the observer only
 * mutates it and then notifies.
 */
package com.quasalin.module.home

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.Record
import com.quasalin.databinding.ActivityPersonalBinding
import com.quasalin.databinding.ItemHomeCompanyBinding

class PersonalActivity : BaseActivity<ActivityPersonalBinding, HomeViewModel>() {
    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private val recordDatas: MutableList<Record> = mutableListOf()
    override fun initData() {
        viewModel.assetListLivedata.observe(this@PersonalActivity) {
            // This is the flag written by the listener that started the request, so it must be set
            // before getAssetList is called.
            if (viewModel.isLoadMore) {
                dataBinding.refreshLayout.finishLoadMore()
            } else {
                dataBinding.refreshLayout.finishRefresh()
                // A refresh turns load-more back on in case a short earlier page turned it off,
                // and clears the list so page one replaces the old rows.
                dataBinding.refreshLayout.setEnableLoadMore(true)
                recordDatas.clear()
            }
            recordDatas.addAll(it.records)
            // A page shorter than 20 items means there is nothing more to load
            if (it.records.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            // A full notify covers both cases, a replaced list and an appended page.
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // The first load runs with whatever page and flag values the view model already holds.
        viewModel.getAssetList("个人")
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "查个人"
        dataBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter =
            object : BaseAdapter<ItemHomeCompanyBinding, Record>(
                recordDatas,
                R.layout.item_home_company,
                BR.assets
            ) {
                override fun onBindViewHolder(
                    holder: MyViewHolder<ItemHomeCompanyBinding>, position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // The position captured at bind time selects the row whose propId is passed as
                    // the "Id" extra.
                    holder.dataBinding.root.setOnClickListener {
                        startActivity(Intent(this@PersonalActivity, CompanyDetailActivity::class.java).putExtra(
                            "Id",datas[position].propId
                        ))
                    }
                }
            }
        dataBinding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 with isLoadMore false makes the observer clear the list and
            // re-enable load-more.
            viewModel.current = 1
            viewModel.isLoadMore = false
            viewModel.getAssetList("个人")
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Advances to the next page, and the flag makes the observer append the result.
            viewModel.current++
            viewModel.isLoadMore = true
            viewModel.getAssetList("个人")
        }

        dataBinding.llFunction.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java).putExtra("index",1))
        }
    }

    override fun createViewModel(): HomeViewModel {
        return ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal
    }
}
