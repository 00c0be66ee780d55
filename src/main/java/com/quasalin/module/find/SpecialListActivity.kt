/*
 * Lists special shows in a pull-to-refresh, load-more list backed by CompanyAssetViewModel's
 * paging state, and opens SpecialDetailActivity for a tapped item. The refresh and load-more
 * listeners set isLoadMore and current before each request. The specialLiveData observer reads
 * isLoadMore to decide whether to replace or append companyDatas, which is the same list the
 * adapter displays.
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
import com.quasalin.bean.found.SpecialShow
import com.quasalin.databinding.ItemSpeciallistBinding
import com.quasalin.databinding.LayoutRecyclerviewBinding

/**
 * 专场列表
 */
class SpecialListActivity : BaseActivity<LayoutRecyclerviewBinding, CompanyAssetViewModel>() {
    override fun getLayoutId() = R.layout.layout_recyclerview
    override fun createViewModel() = ViewModelProvider(this).get(CompanyAssetViewModel::class.java)
    override fun initData() {
        viewModel.apply {
            specialLiveData.observe(this@SpecialListActivity) {
                // isLoadMore is read when the result arrives, so it reflects the last listener
                // that fired; a refresh clears the old rows only at this point, which keeps them
                // visible until new data comes.
                if (isLoadMore) {
                    dataBinding.refreshLayout.finishLoadMore()
                } else {
                    dataBinding.refreshLayout.finishRefresh()
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    companyDatas.clear()
                }
                // A page shorter than 20 ends paging: a 20-item page keeps load-more on, a
                // following 7-item page is appended and turns it off, and the next refresh turns
                // it back on.
                if (it.size < 20) {
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                }
                companyDatas.addAll(it)
                dataBinding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.getSpecialList()
    }

    override fun initView(): Unit = dataBinding.run {
        layoutTitle.tvTitle.text = "专场推荐"
        layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        recyclerView.layoutManager = LinearLayoutManager(this@SpecialListActivity)
        recyclerView.adapter = object : BaseAdapter<ItemSpeciallistBinding, SpecialShow>(companyDatas, R.layout.item_speciallist, BR.special) {
            override fun onBindViewHolder(holder: MyViewHolder<ItemSpeciallistBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.dataBinding.root.setOnClickListener {
                    val intent = Intent(this@SpecialListActivity, SpecialDetailActivity::class.java)
                    // Passes the specialShowId as the "id" extra that SpecialDetailActivity reads.
                    intent.putExtra("id", datas[position].specialShowId)
                    startActivity(intent)
                }
            }
        }
        refreshLayout.setOnRefreshListener {
            viewModel.isLoadMore = false
            viewModel.current = 1
            viewModel.getSpecialList()
        }
        refreshLayout.setOnLoadMoreListener {
            viewModel.isLoadMore = true
            viewModel.current++
            viewModel.getSpecialList()
        }
    }

    private val companyDatas = mutableListOf<SpecialShow>()
}
