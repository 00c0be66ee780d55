/*
 * Collects a funding request: a user type chosen in a dialog, four required text fields and an
 * optional remark, then submits them through MineViewModel.addAssetsNeeds. The submit handler
 * checks fields in a fixed order and stops at the first missing one with a message. The observer
 * on addAssetsNeesResult hides the loading indicator and closes the screen only when the result
 * reports success; otherwise the form stays open with its input kept.
 */
package com.quasalin.module.mine

import androidx.lifecycle.ViewModelProvider
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.R
import com.quasalin.bean.common.CommonMenuBean
import com.quasalin.bean.mine.InputBean
import com.quasalin.databinding.ActivityCapitalNeedsBinding
import com.quasalin.widget.ChooseCityDialog

class CapitalNeedsActivity : BaseActivity<ActivityCapitalNeedsBinding, MineViewModel>() {
    /**
     * An empty string means no type has been chosen yet; the submit check relies on this.
     */
    var userType = ""
    override fun initData() {
        viewModel.addAssetsNeesResult.observe(this){
            hideLoading()
            if(it.success){
                finish()
            }
        }
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "资金需求"
        dataBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.layoutInput.setInput(InputBean("总金额","请输入总金额","元"))

        dataBinding.layoutInput1.setInput(InputBean("资金用途","请输入资金用途",""))

        dataBinding.layoutInput2.setInput(InputBean("借款人","请输入借款人",""))

        dataBinding.layoutInput3.setInput(InputBean("借款人联系电话","请输入借款人联系电话",""))

        dataBinding.layoutCity.setMenu(CommonMenuBean("用户类型","请选择用户类型",0))
        dataBinding.layoutCity.root.setOnClickListener {
            ChooseCityDialog(this,null,2){
                // Dialog index 0 maps to enterprise, 1 to individual, and any other index to
                // other.
                userType = if(it==0){
                    "企业"
                }else if(it==1){
                    "个人"
                }else{
                    "其他"
                }
                dataBinding.layoutCity.setMenu(CommonMenuBean("用户类型",userType,0))
            }.show()
        }

        dataBinding.tvStart.setOnClickListener {
            if(userType.isEmpty()){
                showSnackMsg(this,"请选择用户类型")
                return@setOnClickListener
            }
            // These checks only test for empty text, so blank spaces or a non-numeric amount pass
            // through to the request.
            if(dataBinding.layoutInput.edtAmount.text.isEmpty()){
                showSnackMsg(this,"请输入总金额")
                return@setOnClickListener
            }
            if(dataBinding.layoutInput1.edtAmount.text.isEmpty()){
                showSnackMsg(this,"请输入资金用途")
                return@setOnClickListener
            }
            if(dataBinding.layoutInput2.edtAmount.text.isEmpty()){
                showSnackMsg(this,"请输入借款人")
                return@setOnClickListener
            }
            if(dataBinding.layoutInput3.edtAmount.text.isEmpty()){
                showSnackMsg(this,"请输入借款人联系电话")
                return@setOnClickListener
            }
            // The loading indicator is hidden only by the result observer.
            showLoading()
            // The remark is optional; an empty remark is sent as an empty string.
            var note = if(dataBinding.edtRemark.text.isEmpty()){
                ""
            }else{
                dataBinding.edtRemark.text.toString()
            }
            // Arguments go in this order: user type, total amount, purpose, borrower, borrower
            // phone, then note.
            viewModel.addAssetsNeeds(userType,dataBinding.layoutInput.edtAmount.text.toString(),
                dataBinding.layoutInput1.edtAmount.text.toString(),
                dataBinding.layoutInput2.edtAmount.text.toString(),
                dataBinding.layoutInput3.edtAmount.text.toString(),
                note
                )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_capital_needs

    override fun createViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }


}
