/*
 * Shows one special show's detail and its asset list, and lets the user share it. initData
 * observes the view model's detail LiveData, then requests the detail using the current location
 * from the application's locationData and the "id" intent extra. Each emitted bean fills the
 * header views and appends its assetsList to companyData. initView builds the title bar, the share
 * button and a RecyclerView whose adapter is bound to that same companyData list, so notifying the
 * adapter is enough to show new records.
 */
package com.quasalin.module.find

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.tencent.mmkv.MMKV
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.ZccApplication
import com.quasalin.bean.Record
import com.quasalin.databinding.ActivitySpecialDetailBinding

class SpecialDetailActivity : BaseActivity<ActivitySpecialDetailBinding, SpecialDetailViewModel>() {
    override fun initData() {
        val id = intent.getStringExtra("id")
        // Both the stored location and the "id" extra must be present here; the location's lat and
        // long strings are sent as the request coordinates.
        val latLongBean = ZccApplication.locationData.value!!
        viewModel.apply {
            specialDetailLiveDate.observe(this@SpecialDetailActivity) {
                Glide.with(this@SpecialDetailActivity).load(it.specialShowPicture).into(dataBinding.ivHead)
                dataBinding.tvTitle.text = it.assetsIntroduction
                dataBinding.tvHint.text = it.branchIntroduction
                dataBinding.tvIntro.text = it.connectCompany
                dataBinding.tvTime.text = it.createTime
                dataBinding.tvConnect.text = "联系人:${it.connect}   联系电话${it.connectPhone}"
                // companyData is the list instance handed to the adapter in initView, so appending
                // here and calling notifyDataSetChanged refreshes the rows without replacing the
                // adapter.
                companyData.addAll(it.assetsList)
                dataBinding.rvSpecial.adapter?.notifyDataSetChanged()
            }
            getSpecialDetail(latLongBean.lat, latLongBean.long, id!!)
        }
    }

    override fun initView() = dataBinding.run {
        layoutTitle.tvTitle.text = "专场详情"
        layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        layoutTitle.tvRight1.text = "分享"
        layoutTitle.tvRight1.visibility = View.VISIBLE
        layoutTitle.tvRight1.setOnClickListener {
            // specialShowId is the id of the open show; the phone value is read from the default
            // MMKV store and becomes "null" in the text when absent.
            val web =
                UMWeb("http://share.asset-portal.example/#/specailDetail?specialShowId=${shareId}&shareId=${MMKV.defaultMMKV()?.decodeString("phone")}")
            // Title and description come from the latest loaded detail, and they are null if the
            // user shares before the request returns.
            web.setTitle(viewModel.specialDetailLiveDate.value?.connectCompany)
            web.setThumb(UMImage(this@SpecialDetailActivity, R.mipmap.bg_home_head))
            web.setDescription(viewModel.specialDetailLiveDate.value?.branchIntroduction)
            // The share panel offers four targets and reports back through umShareListener.
            ShareAction(this@SpecialDetailActivity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open()
        }

        rvSpecial.layoutManager = LinearLayoutManager(this@SpecialDetailActivity)
        dataBinding.rvSpecial.adapter = BaseAdapter<com.quasalin.databinding.ItemHomeCompanyBinding, Record>(companyData, R.layout.item_home_company, BR.assets)
    }


    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {}

        override fun onCancel(share_media: SHARE_MEDIA) {}

        override fun onStart(share_media: SHARE_MEDIA) {

        }
    }


    private val companyData = mutableListOf<Record>()
    /**
     * Reads the intent extra again on each access, so it gives the same value as the id used in
     * initData.
     */
    val shareId get() = intent.getStringExtra("id")

    override fun createViewModel() = ViewModelProvider(this).get(SpecialDetailViewModel::class.java)
    override fun getLayoutId() = R.layout.activity_special_detail
}
