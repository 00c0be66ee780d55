/*
 * Shows the user's orders in a paged list whose pages arrive through PayViewModel.orderbean, where
 * each page either replaces the list or is appended to it, depending on the view model's
 * isLoadMore flag. The refresh and load-more listeners, onResume and the operateLiveData observer
 * each set current and isLoadMore before calling getMyOrder, so the observer knows which case it
 * is handling. Each row's action button, chosen by status and payType, asks the view model for
 * WeChat or Alipay payment data or for a status change. The replies come back through
 * wechatPayInfo, alipayLiveData and operateLiveData, which start the payment SDK or reload the
 * list.
 */
package com.quasalin.module.mine

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.cynoto.lib_base.ext.showSnackMsg
import com.cynoto.lib_base.utils.isInTuiKuan
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.mine.Order
import com.quasalin.databinding.ItemMyOrderBinding
import com.quasalin.databinding.LayoutRecyclerviewBinding
import com.quasalin.module.home.PayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyOrderActivity: BaseActivity<LayoutRecyclerviewBinding, PayViewModel>() {
    /**
     * Handed to the adapter by reference; the observers change it in place and then notify the
     * adapter, so it must not be swapped for a new list.
     */
    private val orderList = mutableListOf<Order>()

    override fun initData() {
        // On a refresh, the old rows are cleared only when the new page arrives, so the list stays
        // visible while it loads.
        viewModel.orderbean.observe(this){
            if (viewModel.isLoadMore)
                dataBinding.refreshLayout.finishLoadMore()
            else{
                dataBinding.refreshLayout.setEnableLoadMore(true)
                dataBinding.refreshLayout.finishRefresh()
                orderList.clear()
            }
            // A page with fewer records than the size asked for is taken as the last one, so
            // load-more is switched off until the next refresh turns it back on.
            if (it.records.size < viewModel.size){
                dataBinding.refreshLayout.setEnableLoadMore(false)
            }
            orderList.addAll(it.records)
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }

        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher, and
        // lifecycleScope cancels the coroutine if the activity is destroyed.
        viewModel.alipayLiveData.observe(this){
            lifecycleScope.launch {
                withContext(Dispatchers.IO){
                    val alipay = PayTask(this@MyOrderActivity)
                    // 调用支付接口 得到结果
                    alipay.payV2(it.prepaid, true)
                }
            }
        }
        // Copies each field of the payment info into a PayReq; sendReq then hands the request to
        // the WeChat app, which shows its payment screen.
        viewModel.wechatPayInfo.observe(this){
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
            val req = PayReq().apply {
                appId = "YOUR_WECHAT_APP_ID"
                partnerId = it.partnerid
                prepayId = it.prepayid
                packageValue = it.packageStr
                nonceStr = it.noncestr
                timeStamp = it.timestamp
                sign = it.sign
            }

            api.sendReq(req)
        }
        // After any status change the message is shown and the list is fetched again from page 1,
        // as a refresh does, so the row reflects the new status.
        viewModel.operateLiveData.observe(this){
            showSnackMsg(this, it.obj ?: "")
            viewModel.current = 1
            viewModel.isLoadMore = false
            viewModel.getMyOrder()
        }
    }

    /**
     * Refetching from page 1 on every resume picks up changes made while away, such as a finished
     * external payment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.current = 1
        viewModel.isLoadMore = false
        viewModel.getMyOrder()
    }

    override fun initView() {
        with(dataBinding){
            layoutTitle.tvTitle.text = "我的订单"
            layoutTitle.ivBack.setOnClickListener {
                finish()
            }
            recyclerView.layoutManager = LinearLayoutManager(this@MyOrderActivity)

            // The adapter binds each Order to the row layout through BR.order. The override then
            // sets the status label, the action button and the payment method text from the
            // order's status and payType.
            recyclerView.adapter = object : BaseAdapter<ItemMyOrderBinding, Order>(orderList,R.layout.item_my_order,BR.order){
                override fun onBindViewHolder(
                    holder: MyViewHolder<ItemMyOrderBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    with(holder.dataBinding){
                        // Codes 1 to 7 have their own labels; any other code, including the "8"
                        // that the close action sends, falls to the else label.
                        tvStatus.text = when(datas[position].status){
                            "1" -> "待付款"
                            "2" -> "代发货"
                            "3" -> "已发货"
                            "4" -> "交易成功"
                            "5" -> "交易关闭"
                            "6" -> "退款中"
                            "7" -> "已退款"
                            else -> "取消订单"
                        }
                        // recycled views may have been hidden for another status
                        tvOpera.visibility = View.VISIBLE
                        // Picks the button text or hides the button. For example, status "4" for
                        // the project "底层资料" paid with payType "2" shows the refund text only
                        // while isInTuiKuan(tuiKuanTime) is true; other projects or payment types
                        // hide the button.
                        when(datas[position].status){
                            "1" -> {
                                if (datas[position].payType == "1" || datas[position].payType == "2")
                                    tvOpera.text = "支付"
                                else
                                    tvOpera.text = "关闭"
                            }
                            "2" -> {
                                tvOpera.visibility = View.GONE
                            }
                            "3" -> {
                                tvOpera.text = "已收货"
                            }
                            "4" -> {
                                if (datas[position].buyProjectName == "底层资料"){
                                    if (datas[position].payType == "1" || datas[position].payType =="2"){
                                        if (isInTuiKuan(datas[position].tuiKuanTime)){
                                            tvOpera.text = "退款"
                                        }else{
                                            tvOpera.visibility = View.GONE
                                        }
                                    }else{
                                        tvOpera.visibility = View.GONE
                                    }
                                }else{
                                    tvOpera.visibility = View.GONE
                                }
                            }
                            "5" ->{
                                tvOpera.visibility = View.GONE
                            }
                            "6" ->{
                                tvOpera.visibility = View.GONE
                            }
                            "7" ->{
                                tvOpera.visibility = View.GONE
                            }
                            "8" ->{
                                tvOpera.visibility = View.GONE
                            }
                        }
                        // The listener looks up datas[position] when clicked, using the position
                        // captured when the row was bound. Statuses other than 1, 3 and 4 do
                        // nothing on click.
                        tvOpera.setOnClickListener {
                            when(datas[position].status){
                                //待付款
                                "1" -> {
                                    // With no payType, or a type other than "1" or "2", status "8"
                                    // is sent. Type "1" requests WeChat pay info and type "2"
                                    // requests Alipay info, and their replies arrive through the
                                    // observers in initData.
                                    if (datas[position].payType == null)
                                        viewModel.changeOrderStatus(datas[position].orderId,"8",null,null)
                                    else {
                                        when (datas[position].payType) {
                                            "1" -> {
                                                viewModel.getWxPayInfo(datas[position].orderId)
                                            }
                                            "2" -> {
                                                viewModel.getPayInfo(datas[position].orderId)
                                            }
                                            else -> {
                                                viewModel.changeOrderStatus(datas[position].orderId,"8",null,null)
                                            }
                                        }
                                    }
                                }
                                //已发货
                                "3" -> {
                                    //如果是积分兑换
                                    if (datas[position].payType == "3"){
                                        // A points order ("3") goes from shipped to status "5",
                                        // and any other order goes to "4".
                                        viewModel.changeOrderStatus(datas[position].orderId,"5",null,null)
                                    }else//4 交易成功
                                        viewModel.changeOrderStatus(datas[position].orderId,"4",null,null)
                                }
                                //交易成功
                                "4" -> {
                                    // Requests status "6" only for the same project and payment
                                    // types that made the refund text appear.
                                    if (datas[position].buyProjectName == "底层资料"){
                                        if (datas[position].payType == "1" || datas[position].payType =="2"){
                                            viewModel.changeOrderStatus(datas[position].orderId,"6","13800000000","123123132")
                                        }
                                    }
                                }

                            }
                        }
                        // Runs after the status branches, so for a null or empty payType the
                        // button text becomes the close label whatever the status set, while the
                        // visibility stays as set.
                        when(datas[position].payType){
                            null ->{
                                tvPay.text = "无支付"
                                tvOpera.text = "关闭"
                            }
                            ""-> {
                                tvPay.text = "无支付"
                                tvOpera.text = "关闭"
                            }
                            else -> {
                                tvPay.text  = when(datas[position].payType){
                                    "1" -> "微信支付"
                                    "2" -> "支付宝"
                                    "3" -> "积分支付"
                                    else -> "无支付"
                                }
                            }
                        }
                    }
                }
            }
            // Refresh resets current to 1 and marks a replace; load-more advances current and
            // marks an append, so the orderbean observer finishes the right indicator.
            refreshLayout.run {
                setOnRefreshListener {
                    viewModel.current = 1
                    viewModel.isLoadMore = false
                    viewModel.getMyOrder()
                }
                setOnLoadMoreListener {
                    viewModel.current++
                    viewModel.isLoadMore = true
                    viewModel.getMyOrder()
                }
            }
        }
    }

    override fun createViewModel(): PayViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so current and
        // isLoadMore are kept across configuration changes.
        return ViewModelProvider(this).get(PayViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview
    }
}
