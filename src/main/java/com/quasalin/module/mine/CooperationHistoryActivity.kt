/*
 * Shows a paged cooperation history list with pull-to-refresh and load-more. Each row loads its
 * semicolon-separated pictures into the image views of its llImg container. The refresh and
 * load-more listeners set isLoadMore and current on the shared view model, then call getHistory.
 * The historyLiveData observer reads isLoadMore to decide how to handle each result. It ends the
 * matching animation, then either replaces or appends entries in historys and notifies the
 * adapter. initData registers that observer and requests the first page.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.mine.History
import com.quasalin.databinding.ItemCooperationHistoryBinding
import com.quasalin.databinding.LayoutRecyclerviewBinding
import android.widget.ImageView

class CooperationHistoryActivity : BaseActivity<LayoutRecyclerviewBinding, CooperationViewModel>() {
    /**
     * Handed to the adapter below and changed only by the history observer, which notifies the
     * adapter after each change.
     */
    private val historys = ArrayList<History>()
    override fun initData() {
        viewModel.historyLiveData.observe(this) {
            // A load-more result is appended. A refresh result replaces the old entries and
            // re-enables load-more, because an earlier short page may have turned it off.
            if (viewModel.isLoadMore) {
                dataBinding.refreshLayout.finishLoadMore()
            } else {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.setEnableLoadMore(true)
                historys.clear()
            }
            // A page with fewer than 20 entries is treated as the last one. For example, 20
            // entries leave load-more on, while 7 turn it off.
            if (it.size < 20) {
                dataBinding.refreshLayout.setEnableLoadMore(false)

            }
            historys.addAll(it)
            // The whole set is redrawn, since entries may have been replaced as well as appended.
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        viewModel.getHistory()
    }

    override fun initView() {
        dataBinding.apply {
            layoutTitle.tvTitle.text = "合作咨询"
            layoutTitle.ivBack.setOnClickListener {
                finish()
            }

            recyclerView.layoutManager = LinearLayoutManager(this@CooperationHistoryActivity)
            recyclerView.adapter = object : BaseAdapter<ItemCooperationHistoryBinding, History>(
                historys,
                R.layout.item_cooperation_history,
                BR.history
            ) {
                override fun onBindViewHolder(
                    holder: MyViewHolder<ItemCooperationHistoryBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    val binding = holder.dataBinding
                    val pictures = datas[position].joinDirectionPicture
                    // A recycled row first drops the pictures of the entry it showed before; null or
                    // empty means no pictures.
                    for (i in 0 until binding.llImg.childCount) {
                        Glide.with(this@CooperationHistoryActivity).clear(binding.llImg.getChildAt(i))
                    }
                    if (!pictures.isNullOrEmpty()) {
                        var index = 0
                        // The n-th URL goes into the n-th child of llImg. For example,
                        // "a.png;b.png" fills children 0 and 1, and the remaining children stay
                        // cleared.
                        for (url in pictures.split(";")) {
                            Glide.with(this@CooperationHistoryActivity)
                                .load(url)
                                .into(binding.llImg.getChildAt(index) as ImageView)
                            index++
                        }
                    }
                }
            }
            // A refresh goes back to page 1 and sets replace mode before requesting. The observer
            // reads isLoadMore only when the result arrives.
            refreshLayout.setOnRefreshListener {
                viewModel.isLoadMore = false
                viewModel.current = 1
                viewModel.getHistory()
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more switches to append mode and advances the page number before requesting
                // the next page.
                viewModel.isLoadMore = true
                viewModel.current++
                viewModel.getHistory()

            }
        }
    }

    override fun createViewModel(): CooperationViewModel {
        return ViewModelProvider(this)[CooperationViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview
    }
}
