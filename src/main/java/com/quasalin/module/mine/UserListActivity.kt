/*
 * Shows a paged list of other users backed by MineViewModel. Refresh sets current to 1 and clears
 * isLoadMore, load-more increments current and sets isLoadMore, and both then call shareUserList.
 * The observer either replaces or appends to userDatas, which the adapter reads directly, and then
 * redraws the RecyclerView.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.R
import com.quasalin.bean.mine.OtherUserInfo
import com.quasalin.databinding.ItemOthreUserBinding
import com.quasalin.databinding.LayoutRecyclerviewBinding
import kotlin.text.Regex

class UserListActivity : BaseActivity<LayoutRecyclerviewBinding, MineViewModel>() {
    /**
     * The adapter holds this same list by reference, so rows added here appear after
     * notifyDataSetChanged.
     */
    private val userDatas = mutableListOf<OtherUserInfo>()
    override fun initData() {
        viewModel.apply {
            otherUserLiveData.observe(this@UserListActivity) {
                // isLoadMore tells which gesture produced this page, so only that indicator is
                // finished; a refresh also drops old rows and turns load-more back on.
                if (isLoadMore) {
                    dataBinding.refreshLayout.finishLoadMore()
                } else {
                    dataBinding.refreshLayout.finishRefresh()
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                    userDatas.clear()
                }
                // A page shorter than 20 is treated as the last: 13 rows disables load-more, while
                // exactly 20 leaves it on.
                if (it != null && it.size < 20) {
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                }
                userDatas.addAll(it ?: return@observe)
                dataBinding.recyclerView.adapter?.notifyDataSetChanged()

            }
            shareUserList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview
    }

    override fun initView() {
        dataBinding.apply {
            layoutTitle.apply {
                tvTitle.text = "用户列表"
                ivBack.setOnClickListener { finish() }
            }
            recyclerView.layoutManager = LinearLayoutManager(this@UserListActivity)
            recyclerView.adapter = object : BaseAdapter<ItemOthreUserBinding, OtherUserInfo>(userDatas, R.layout.item_othre_user, 0) {
                override fun onBindViewHolder(holder: MyViewHolder<ItemOthreUserBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    holder.dataBinding.apply {
                        // Each run of 11 digits keeps its first three and last four, e.g.
                        // 12345678901 becomes 123****8901; a number without such a run is shown
                        // unchanged.
                        tvName.text = datas[position].userMobile.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
                        // A null or empty realName selects the unverified status text.
                        if (datas[position].realName.isNullOrEmpty()) {
                            tvStatus.text = "用户未认证"
                        } else {
                            tvStatus.text = "用户已认证"
                        }
                    }
                }
            }
            refreshLayout.apply {
                setOnRefreshListener {
                    viewModel.apply {
                        current = 1
                        isLoadMore = false
                        shareUserList()
                    }
                }
                setOnLoadMoreListener {
                    viewModel.apply {
                        current++
                        isLoadMore = true
                        shareUserList()
                    }
                }
            }
        }
    }

    override fun createViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }
}
