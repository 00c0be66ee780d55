/*
 * Shows a checkout screen for an item whose id and buy type arrive as intent extras, then takes
 * payment in two steps. The user picks an address through AddressActivity. The first submit
 * creates an order from that address and the deduction price held in dikouLiveData. Once
 * getOrderLiveData delivers the order number, later submits pay it by Alipay, WeChat or points
 * deduction. Each step's result comes back through a PayViewModel LiveData observed in initData,
 * and that observer updates the screen.
 */
package com.quasalin.module.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.ext.showSnackMsg
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quasalin.R
import com.quasalin.bean.mine.Address
import com.quasalin.databinding.ActivityPayBinding
import com.quasalin.module.mine.AddressActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayActivity : BaseActivity<ActivityPayBinding, PayViewModel>() {

    /**
     * Stays null until an address is returned, and submit refuses to proceed while it is null or
     * empty.
     */
    private var addrId:String?=null

    private lateinit var buyProject:String

    private lateinit var id:String

    /**
     * True until the order-created observer runs, and it decides whether a submit click creates an
     * order or pays one.
     */
    private var step1=true

    /**
     * Stays empty until an order exists, and only the payment branch of the submit click reads it.
     */
    private var orderNumber:String = ""

    override fun initData() {
        // Both id and buyProject extras are required, because a missing one throws here.
        // buyProject must also parse as an Int for the ifDiKou call below.
        id = intent.getStringExtra("id")!!
        val companyName = intent.getStringExtra("companyName")
        val companyLogo = intent.getStringExtra("companyLogo")
        val totalDebt = intent.getStringExtra("totalDebt")
        val bondPrincipal = intent.getStringExtra("bondPrincipal")
        val bondInterest = intent.getStringExtra("bondInterest")
        buyProject = intent.getStringExtra("buyProject")!!
        Glide.with(this).load(companyLogo).into(dataBinding.ivCompanyLogo)
        dataBinding.tvCompanyName.text = companyName
        // A missing extra is concatenated as "null", so an extra of "120" shows "120万" but an
        // absent one shows "null万".
        dataBinding.tvGuarantor.text = totalDebt+"万"
        dataBinding.tvPrincipal.text = bondPrincipal+"万"
        dataBinding.tvInterest.text = bondInterest+"万"
        //观察抵扣信息，显示最新积分和抵扣值
        viewModel.dikouLiveData.observe(this){
            dataBinding.tvDikou.text = "抵扣支付 【${it.dikouValue}】"
            dataBinding.tvScore.text="现有积分 【${it.score}】  "
        }
        //抵扣支付
        viewModel.dikouResultLiveData.observe(this) {
            if (it.success){
                showSnackMsg(this,"抵扣成功")
                finish()
            }else{
                showSnackMsg(this,"抵扣失败")
            }
        }
        viewModel.getOrderLiveData.observe(this){
            //订单生成，显示支付方式
            dataBinding.llPay.visibility = View.VISIBLE
            dataBinding.tvSubmit.text = "支付"
            step1 = false
            //获得订单id
            orderNumber = it.obj!!
        }
        viewModel.alipayLiveData.observe(this){
            // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher. Its result
            // map is only logged, and nothing here closes the screen afterwards.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@PayActivity)
                    val result = alipay.payV2(it.prepaid, true)
                    for (key in result.keys) {
                        Log.i("devlog", "key: $key, value: ${result[key]}")
                    }
                }
            }
        }
        viewModel.wechatPayInfo.observe(this){
            // Each field of the request is copied from the server's WeChat payment data. Only
            // sendReq is called here, so the payment outcome is not handled in this observer.
            val wechat = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
            val payReq = PayReq()
            payReq.appId = "YOUR_WECHAT_APP_ID"
            payReq.partnerId = it.partnerid
            payReq.prepayId = it.prepayid
            payReq.packageValue = it.packageStr
            payReq.nonceStr = it.noncestr
            payReq.timeStamp = it.timestamp
            payReq.sign = it.sign
            wechat.sendReq(payReq)
        }
        // This loads the points and deduction value that the dikouLiveData observer shows and that
        // the order price comes from, for the item bought.
        viewModel.ifDiKou(buyProject.toInt(),id)
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * activity result API requires.
     */
    private val addrLauncher = registerForActivityResult(object : ActivityResultContract<Unit, Address?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(this@PayActivity, AddressActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Address? {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the returned intent must be non-null, and it yields null if the
                // "address" extra is missing.
                return intent!!.getParcelableExtra<Address>("address")
            } else {
                return null
            }
        }
    }) {
        // A cancelled pick returns null and keeps any address chosen earlier.
        if(it!=null){
            addrId=it.addrId.toString()
            dataBinding.tvReceiver.text = it.receiver
            dataBinding.tvPhone.text = it.mobile
            dataBinding.tvAddress.text = it.addr
        }
    }


    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "支付页面"
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        dataBinding.tvSubmit.setOnClickListener {
            if (addrId.isNullOrEmpty()) {
                showSnackMsg(this@PayActivity, "请选择而地址")
            } else {
                if (step1) {
                    //提交订单，获得订单id
                    val dikou = viewModel.dikouLiveData.value!!
                    viewModel.getPayOrder(addrId!!, buyProject, id, dikou.price)
                } else {
                    // If neither Alipay nor WeChat is checked, the order is paid by points
                    // deduction.
                    if (dataBinding.rbAlipay.isChecked) {
                        viewModel.getPayInfo(orderNumber) //支付宝支付
                    } else if (dataBinding.rbWechat.isChecked) {
                        viewModel.getWxPayInfo(orderNumber) //微信支付
                    }else{
                        //积分抵扣支付
                        viewModel.diKou(orderNumber)
                    }
                }
            }
        }
        dataBinding.clAddr.setOnClickListener {
            addrLauncher.launch(Unit)
        }
    }

    /**
     * The ViewModel is scoped to this activity through ViewModelProvider.
     */
    override fun createViewModel(): PayViewModel =
        ViewModelProvider(this).get(PayViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_pay
}
