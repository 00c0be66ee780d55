/*
 * Shows the detail page of one listing, identified by the "Id" extra, and lets the user share it,
 * pay for materials, view sample links, call the manager and toggle a collect mark. initData
 * registers observers on the view model's LiveData and then starts the detail request. The detail
 * observer refills three backing lists that the adapters built in initView hold by reference.
 * Click handlers read the last value of detailLiveData to fill share content, PayActivity extras
 * and the dial URI. The view model's other outputs drive the rest of the screen: payment info goes
 * to Alipay, a boolean switches the collect icon, and a URI opens WebViewActivity.
 */
package com.quasalin.module.home

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.tencent.mmkv.MMKV
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.home.LabelBean
import com.quasalin.bean.home.SubjectMatter
import com.quasalin.databinding.ActivityCompanyDetailBinding
import com.quasalin.module.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class's own logic lives in initData and initView, with a permission launcher field between
 * them; the overrides at the end supply the view model, the layout and share result forwarding.
 */
class CompanyDetailActivity :
    BaseActivity<ActivityCompanyDetailBinding, CompanyDetailViewModel>() {

    /**
     * Set once in initData from the launching intent, then read by the share URL and the collect
     * click; reading it before that assignment throws.
     */
    private lateinit var propId: String

    /**
     * These lists are never replaced, only cleared and refilled, because the adapters set in
     * initView keep references to these exact instances.
     */
    private val assetsData = mutableListOf<LabelBean>()
    private val assetsDetailData = mutableListOf<LabelBean>()
    private val diyawuData = mutableListOf<SubjectMatter>()


    override fun initData() {
        // The launching intent must carry an "Id" string; if it is missing, the non-null assertion
        // throws before any observer is registered.
        propId = intent.getStringExtra("Id")!!
        viewModel.detailLiveData.observe(this) {
            // Pairs with the showLoading call made just before the detail request.
            hideLoading()
            // Each list is cleared before refill, so a second emission of detailLiveData (a
            // recreated screen gets the kept value, then its own request's) shows every row once.
            assetsData.clear()
            assetsData.add(LabelBean("债券总额", it.totalDebt))
            assetsData.add(LabelBean("债券本金", it.bondPrincipal))
            assetsData.add(LabelBean("债券利息", it.bondInterest))
            assetsData.add(LabelBean("代垫费用", it.prepaidExpenses))
            assetsData.add(LabelBean("担保方式", it.guaranteeMethod))
            assetsData.add(LabelBean("企业性质", it.enterpriseNature))
            // Only the exact string "yes" maps to the first label; any other value, null included,
            // maps to the second.
            assetsData.add(LabelBean("是否有担保", if (it.ifHaveGuarantee == "yes") "是" else "否"))
            assetsData.add(LabelBean("是否有抵押", if (it.ifHaveCollateral == "yes") "是" else "否"))
            // The safe call makes this a no-op if no adapter has been set yet; the list still
            // keeps the data.
            dataBinding.rvAssets.adapter?.notifyDataSetChanged()

            assetsDetailData.clear()
            assetsDetailData.add(LabelBean("所属行业", it.industry))
            assetsDetailData.add(LabelBean("所属城市", it.companyCity))
            assetsDetailData.add(LabelBean("资产形态", it.assetForm))
            assetsDetailData.add(LabelBean("抵押类型", it.collateralTypes))
            assetsDetailData.add(LabelBean("日后回款", it.collectionAfterBaseDate))
            assetsDetailData.add(LabelBean("回款来源", it.collectionSource))
            // Guarantor names are joined with semicolons, so guarantors A and B give "A;B", and an
            // empty list gives an empty string.
            assetsDetailData.add(LabelBean("担保人", it.guaranteeList.joinToString(";") { guarantee -> guarantee.name }))
            assetsDetailData.add(LabelBean("债务人情况", it.debtorDetail))
            assetsDetailData.add(LabelBean("公司描述", it.companyDescription))
            assetsDetailData.add(LabelBean("其他情况", it.otherDetail))
            dataBinding.rvAssetsDetail.adapter?.notifyDataSetChanged()

            diyawuData.clear()
            diyawuData.addAll(it.subjectMatterList)
            dataBinding.rvDiyawuList.adapter?.notifyDataSetChanged()

            // Binding the view model hands the layout's own data-binding expressions the same
            // source after the three lists are refreshed.
            dataBinding.detailViewModel = viewModel
        }

        viewModel.payInfoLiveData.observe(this) {
            // payV2 blocks while the Alipay flow runs, so it is moved to Dispatchers.IO inside a
            // scope tied to this activity's lifecycle.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // The second argument asks the SDK to show its own loading view; the returned
                    // result map is only written to the log, and the screen does not change in
                    // response.
                    val result = PayTask(this@CompanyDetailActivity).payV2(it.prepaid, true)
                    Log.i("alipay", "result: $result")
                }
            }
        }
        viewModel.isCollect.observe(this) {
            if (it) {
                dataBinding.ivCollect.setImageResource(R.mipmap.ic_collect_select)
            } else {
                dataBinding.ivCollect.setImageResource(R.mipmap.ic_collect_unselect)
            }
        }

        viewModel.uriLiveData.observe(this) {
            // A null emission is skipped, so it never opens an empty web page.
            if (it == null) return@observe
            startActivity(
                Intent(this, WebViewActivity::class.java)
                    .putExtra("uri", it)
                    .putExtra("title", "模版链接")
            )
        }

        showLoading()
        viewModel.getCompanyDetail(propId)
    }

    /**
     * Registered as a field initializer because a result launcher must be registered before the
     * activity reaches STARTED. If permission is granted, it places a call to the manager phone in
     * the last loaded detail; if denied, nothing happens.
     */
    private val callPhoneLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                startActivity(
                    Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:${viewModel.detailLiveData.value?.projectManagerPhone}")
                    )
                )
            }
        }

    override fun initView() {
        dataBinding.ivBack.setOnClickListener { finish() }

        // Two columns, so the eight summary rows fill four rows.
        dataBinding.rvAssets.layoutManager = GridLayoutManager(this, 2)
        // Both asset grids share one item layout.
        dataBinding.rvAssets.adapter = BaseAdapter<com.quasalin.databinding.ItemLabelContentBinding, LabelBean>(assetsData, R.layout.item_label_content, BR.label)
        dataBinding.rvAssets.addItemDecoration(AssetsItemDecoration())

        // The lookup decides how many of the two spans each detail row takes.
        dataBinding.rvAssetsDetail.layoutManager =
            GridLayoutManager(this, 2).apply { spanSizeLookup = DetailSpanSizeLookup() }
        dataBinding.rvAssetsDetail.adapter = BaseAdapter<com.quasalin.databinding.ItemLabelContentBinding, LabelBean>(assetsDetailData, R.layout.item_label_content, BR.label)
        dataBinding.rvAssetsDetail.addItemDecoration(DetailItemDecoration())

        dataBinding.rvDiyawuList.layoutManager = LinearLayoutManager(this)
        dataBinding.rvDiyawuList.adapter = DiyawuAdapter(this, diyawuData)

        dataBinding.llShare.setOnClickListener {
            // The share link combines this listing's id with the "phone" value stored in the
            // default MMKV instance.
            val url =
                "http://links.example/#/infoDetail?infoId=$propId&shareId=${MMKV.defaultMMKV()?.decodeString("phone")}"
            val web = UMWeb(url)
            // Title, thumbnail and description come from the latest detail value, so they are null
            // if the detail has not arrived yet.
            web.title = viewModel.detailLiveData.value?.companyName
            web.setThumb(UMImage(this, viewModel.detailLiveData.value?.companyLogo))
            web.description = viewModel.detailLiveData.value?.companyDescription
            // The share panel offers four targets; every callback below has an empty body, so the
            // share outcome is not acted on.
            ShareAction(this)
                .withMedia(web)
                .setDisplayList(
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {

                    }

                    override fun onResult(p0: SHARE_MEDIA?) {

                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {

                    }

                })
                .open()
        }

        // The positive button opens PayActivity with buyProject "2". The negative button loads a
        // sample link, which reaches the uriLiveData observer above and opens WebViewActivity.
        dataBinding.tvStart.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("支付尽调资料")
                .setMessage("是否马上支付")
                .setPositiveButton("确定") { _, _ ->
                    startActivity(
                        Intent(this, PayActivity::class.java)
                            .putExtra("id", viewModel.detailLiveData.value?.propId)
                            .putExtra("companyName", viewModel.detailLiveData.value?.companyName)
                            .putExtra("companyLogo", viewModel.detailLiveData.value?.companyLogo)
                            .putExtra("totalDebt", viewModel.detailLiveData.value?.totalDebt)
                            .putExtra("bondPrincipal", viewModel.detailLiveData.value?.bondPrincipal)
                            .putExtra("bondInterest", viewModel.detailLiveData.value?.bondInterest)
                            .putExtra("buyProject","2")
                    )

                }
                .setNegativeButton("查看样板") { dialog, _ ->
                    viewModel.isAllAssets = true
                    // getUri must follow isAllAssets, since the chosen flag decides which sample
                    // link is loaded.
                    viewModel.getUri()
                    dialog.dismiss()
                }
                .show()
        }

        // This dialog starts the same PayActivity with the same extras as the one above, but buys
        // the underlying materials, buyProject "1"; the title and the sample flag differ too.
        dataBinding.ivAssets.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("支付底层资料")
                .setMessage("是否马上支付")
                .setPositiveButton("确定") { _, _ ->
                    startActivity(
                        Intent(this, PayActivity::class.java)
                            .putExtra("id", viewModel.detailLiveData.value?.propId)
                            .putExtra("companyName", viewModel.detailLiveData.value?.companyName)
                            .putExtra("companyLogo", viewModel.detailLiveData.value?.companyLogo)
                            .putExtra("totalDebt", viewModel.detailLiveData.value?.totalDebt)
                            .putExtra("bondPrincipal", viewModel.detailLiveData.value?.bondPrincipal)
                            .putExtra("bondInterest", viewModel.detailLiveData.value?.bondInterest)
                            .putExtra("buyProject","1")
                    )
                }
                .setNegativeButton("查看样板") { dialog, _ ->
                    viewModel.isAllAssets = false
                    // As with the first dialog, the resulting link arrives through uriLiveData and
                    // opens the web page.
                    viewModel.getUri()
                    dialog.dismiss()
                }
                .show()
        }

        dataBinding.ivPhone.setOnClickListener {
            // The grant result is handled by callPhoneLauncher's callback, which places the call.
            callPhoneLauncher.launch(Manifest.permission.CALL_PHONE)
        }

        dataBinding.ivCollect.setOnClickListener {
            // The new state returns through isCollect, whose observer switches the icon between
            // selected and unselected.
            viewModel.collect(propId)
        }
    }


    /**
     * ViewModelProvider returns the same instance across configuration changes, so detailLiveData
     * keeps its last value and the new observer receives it at once.
     */
    override fun createViewModel(): CompanyDetailViewModel =
        ViewModelProvider(this)[CompanyDetailViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.activity_company_detail

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the share SDK so that it can finish callbacks from the target
        // apps.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
