/*
 * Computes a fee and a total from a principal and a per-city rate. initData shows a loading
 * indicator and asks CalcViewModel for the city list. Its observer fills the city row with the
 * first city and passes that city's fee JSON to calcFee. Choosing another city in the dialog
 * repeats those steps for the chosen index. calcFee stores the combined percentage in fee, and the
 * start button reads fee, so until a rate has been parsed the result is computed at 0.00%.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.R
import com.quasalin.bean.common.CommonMenuBean
import com.quasalin.bean.mine.InputBean
import com.quasalin.databinding.ActivityCalcRateBinding
import com.quasalin.widget.ChooseCityDialog
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

class CalcRateActivity : BaseActivity<ActivityCalcRateBinding, CalcViewModel>() {
    /**
     * Combined rate as a percentage, for example 6.0 for 6%; only calcFee changes it.
     */
    var fee:Double = 0.00
    override fun initData() {
        viewModel.cityLiveData.observe(this){
            hideLoading()
            // The first city becomes the default selection; the list is indexed without a check,
            // so it must hold at least one city.
            dataBinding.layoutCity.setMenu(CommonMenuBean("选择城市",it[0].areaName, 0))
            dataBinding.layoutCity.executePendingBindings()
            calcFee(it[0].feeJson)
        }
        showLoading()
        viewModel.getAssetsFee()
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "费率计算"
        dataBinding.layoutInput.setInput(InputBean("本金","","元"))

        dataBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.layoutCity.root.setOnClickListener {
            // Reads the list the observer last received; before the city fetch has delivered, the
            // tap does nothing.
            val cityList = viewModel.cityLiveData.value?.toMutableList() ?: return@setOnClickListener
            ChooseCityDialog(this,cityList,1){
                // The dialog's index is applied to the LiveData's current list, not to the copy
                // passed in; both are the same unless a new list arrives while the dialog is open.
                dataBinding.layoutCity.setMenu(CommonMenuBean("选择城市",viewModel.cityLiveData.value!![it].areaName, 0))
                dataBinding.layoutCity.executePendingBindings()
                calcFee(viewModel.cityLiveData.value!![it].feeJson)
            }.show()

        }

        dataBinding.tvStart.setOnClickListener {
            // Empty or non-numeric text such as "abc" gives null, so the message shows and nothing
            // is computed.
            if(dataBinding.layoutInput.edtAmount.text.toString().toDoubleOrNull() == null){
                showSnackMsg(this,"请输入本金")
                return@setOnClickListener
            }
            val amount = dataBinding.layoutInput.edtAmount.text.toString().toDouble()
            // fee is a percentage, hence the division by 100: an amount of 1000 with fee 6.0 gives
            // 60.0.
            val amountFee = amount*fee/100
            // `BigDecimal.valueOf` takes the decimal value, so HALF_UP rounding to 2 places gives
            // the shown text, such as "60.00".
            dataBinding.tvFeeAmount.text = BigDecimal.valueOf(amountFee).setScale(2, RoundingMode.HALF_UP).toPlainString()
            // Total is principal plus fee, for example 1000 + 60 shown as "1060.00".
            dataBinding.textView10.text = BigDecimal.valueOf(amount+amountFee).setScale(2, RoundingMode.HALF_UP).toPlainString()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_calc_rate

    override fun createViewModel(): CalcViewModel {
        return ViewModelProvider(this)[CalcViewModel::class.java]
    }

    // The total rate is the holder's rate plus the buyer's rate, both given as percentages
    fun calcFee(json:String){
        try{
            val jsonObject = JSONObject(json)
            val holderRateText = jsonObject.getString("持有方")
            val buyerRateText = jsonObject.getString("买方")
            // Strips the percent sign before parsing: holder "3.5%" and buyer "2.5%" give 3.5 +
            // 2.5 = 6.0, shown as "6.00%".
            val holderRate = holderRateText.replace("%","").toDouble()
            val buyerRate = buyerRateText.replace("%","").toDouble()
            fee = holderRate+buyerRate
            dataBinding.textView12.text = BigDecimal(fee).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%"
        }catch (e:Exception){

        }
    }




}
