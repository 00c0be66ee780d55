/*
 * Runs each PayRepository call inside launchUI and stores the result in its own MutableLiveData,
 * so a screen observes one stream per call instead of using return values. A typical sequence
 * checks the deduction, creates an order with getPayOrder, then fetches Alipay or WeChat payment
 * data for that order number. Each stream keeps only the latest value.
 */
package com.quasalin.module.home

import androidx.lifecycle.MutableLiveData
import com.cynoto.lib_base.ZccResponse
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.bean.home.DiKouBean
import com.quasalin.bean.home.PayInfoBean
import com.quasalin.bean.home.WechatPayInfo
import com.quasalin.bean.mine.MyOrderBean
import java.text.SimpleDateFormat
import java.util.Date

class PayViewModel: BaseViewModel() {
    val repository = PayRepository()
    val dikouLiveData = MutableLiveData<DiKouBean>()
    val getOrderLiveData = MutableLiveData<ZccResponse<String>>()
    val alipayLiveData = MutableLiveData<PayInfoBean>()
    val wechatPayInfo = MutableLiveData<WechatPayInfo>()
    val dikouResultLiveData = MutableLiveData<ZccResponse<String>>()
    val operateLiveData = MutableLiveData<ZccResponse<String>>()

    /**
     * getMyOrder reads these paging values when it runs, so set them before calling it.
     */
    var current = 1
    var size = 10
    var isLoadMore = false

    val orderbean = MutableLiveData<MyOrderBean>()
    /**
     * If the response's obj is null, the !! throws and dikouLiveData is never set; getPayInfo,
     * getWxPayInfo and getMyOrder follow the same rule.
     */
    fun ifDiKou(buyProject: Int, prodId: String) = launchUI {
        val response = repository.ifdikou(buyProject, prodId)
        dikouLiveData.value = response.obj!!
    }
    fun getPayOrder(addrId: String,
                    buyProject: String,
                    propId: String,
                    payAmount: String) = launchUI {
        val response = repository.getPayOrder(addrId, buyProject, propId, payAmount)
        getOrderLiveData.value = response
    }
    fun getPayInfo(orderNumber: String	) = launchUI {
        // The fixed second argument is "2" here and "1" in getWxPayInfo.
        val bean = repository.getPayInfo(orderNumber, "2").obj!!
        alipayLiveData.value = bean
    }
    fun diKou(orderNumber: String) = launchUI {
        dikouResultLiveData.value = repository.dikou(orderNumber)
    }
    fun getWxPayInfo(orderNumber: String) = launchUI {
        val response = repository.getWeChatPayInfo(orderNumber, "1")
        wechatPayInfo.value = response.obj!!
    }


    fun getMyOrder() = launchUI {
        val response = repository.getMyOrder(current, size)
        orderbean.value = response.obj!!
    }

    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")


    fun changeOrderStatus(order: String,
                          status: String,
                          custAlipayName: String?,
                          custAlipayNo: String?) = launchUI {
        // The map always holds orderId and status, plus at most one timestamp chosen by status.
        // For "5" it sends orderId, status and cancelTime, and any status other than 4, 5, 6 or 8
        // sends only the first two.
        val map = HashMap<String, String>()
        map.put("orderId", order)
        map.put("status", status)
        when (status) {
            "4" -> {
                map.put("finallyTime", simpleDateFormat.format(Date()))
            }
            //已取消
            "5" -> {
                map.put("cancelTime", simpleDateFormat.format(Date()))
            }
            //启动退款
            "6" -> {
                map.put("startTuiKuanTime", simpleDateFormat.format(Date()))
                // A refund needs both Alipay fields: if either is null, the call throws here and
                // no request is sent.
                map.put("custAlipayName", custAlipayName!!)
                map.put("custAlipayNo", custAlipayNo!!)
            }
            "8" -> {
                map.put("quxiaoTime", simpleDateFormat.format(Date()))
            }
        }
        val response = repository.orderOpera(map)
        operateLiveData.value = response
    }

}
