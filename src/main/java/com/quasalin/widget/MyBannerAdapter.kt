/*
 * Feeds BannerBean items to a banner view: onCreateHolder inflates item_banner_img through data
 * binding into a MyViewHolder, and onBindView puts the item into that binding under BR.banner.
 */
package com.quasalin.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cynoto.lib_base.base.MyViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.news.BannerBean
import com.quasalin.databinding.ItemBannerImgBinding

class MyBannerAdapter(datas: List<BannerBean>) :
    BannerAdapter<BannerBean, MyViewHolder<ItemBannerImgBinding>>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder<ItemBannerImgBinding> {
        val binding = DataBindingUtil.inflate<ItemBannerImgBinding>(LayoutInflater.from(parent.context), R.layout.item_banner_img, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindView(holder: MyViewHolder<ItemBannerImgBinding>, data: BannerBean,
                            position: Int, size: Int) {
        // The item comes from mDatas[position], not the data parameter, so position must index the
        // real data list.
        holder.dataBinding.setVariable(BR.banner, mDatas[position])
        // Applies the binding now instead of on the next frame, so a reused page shows its new
        // item before it is drawn.
        holder.dataBinding.executePendingBindings()
    }
}
