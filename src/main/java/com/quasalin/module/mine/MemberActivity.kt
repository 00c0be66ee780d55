/*
 * Shows a fixed member-profile screen made of a header row followed by labelled info rows. All
 * rows come from the hard-coded datas list, are rendered by MuiltAdapter and are spaced by
 * MemberItemDecoration. Nothing is loaded from a repository. initData is empty, and the view model
 * is a plain BaseViewModel.
 */
package com.quasalin.module.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseViewModel
import com.cynoto.lib_base.recyclerview.MuiltAdapter
import com.cynoto.lib_base.recyclerview.MuiltBean
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.MemberMenuBean
import com.quasalin.databinding.LayoutRecyclerviewBinding

class MemberActivity : BaseActivity<LayoutRecyclerviewBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.layout_recyclerview
    /**
     * The list order is the display order. The header entry has a null item and 0 as its binding
     * id. Every other entry uses item_member_info bound through BR.menu. The first flag is true on
     * every row except 职位. Only 性别 and 服务区域 set hasRightArrow.
     */
    private val datas = mutableListOf(
        MuiltBean<Any>(R.layout.item_member_head, null, 0),
        MuiltBean<MemberMenuBean>(
                R.layout.item_member_info,
                MemberMenuBean(first = true, title = "姓名", content = "某某某", hasRightArrow = false),
                BR.menu
            ),
        MuiltBean(
                R.layout.item_member_info,
                MemberMenuBean(
                    first = true,
                    title = "性别",
                    content = "女",
                    hasRightArrow = true
                ),
                BR.menu
            ),
        MuiltBean(
                R.layout.item_member_info,
                MemberMenuBean(first = true, title = "签名", content = "个性签名", hasRightArrow = false),
                BR.menu
            ),
        MuiltBean(
                R.layout.item_member_info,
                MemberMenuBean(first = false, title = "职位", content = "建筑", hasRightArrow = false),
                BR.menu
            ),
        MuiltBean(
                R.layout.item_member_info,
                MemberMenuBean(first = true, title = "执照号码", content = "123123123123", hasRightArrow = false),
                BR.menu
            ),
        MuiltBean(
                R.layout.item_member_info,
                MemberMenuBean(first = true, title = "公司", content = "公司名字", hasRightArrow = false),
                BR.menu
            ),
        MuiltBean(
                R.layout.item_member_info,
                MemberMenuBean(first = true, title = "地址", content = "详细地址", hasRightArrow = false),
                BR.menu
            ),
        MuiltBean(
                R.layout.item_member_info,
                MemberMenuBean(first = true, title = "服务区域", content = "服务区域", hasRightArrow = true),
                BR.menu
            )
    )

    /**
     * This is left empty because every row is already built into datas.
     */
    override fun initData() {

    }

    /**
     * This view model is built directly rather than through ViewModelProvider, so it is not kept
     * across configuration changes.
     */
    override fun createViewModel() = BaseViewModel()

    override fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = MuiltAdapter(datas)
        // addItemDecoration adds a new decoration on every call, so this must run only once per
        // RecyclerView.
        dataBinding.recyclerView.addItemDecoration(MemberItemDecoration())
    }
}
