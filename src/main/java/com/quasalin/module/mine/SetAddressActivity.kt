/*
 * Lets the user fill in a delivery address and submits it through AddressViewModel, either as a
 * new address or as an update. When the intent carries an "address" extra, initData fills the
 * fields and rebuilds the three region entities from the stored names and ids. It then switches to
 * update mode with that addrId. Picking in the wheel picker replaces all three region entities at
 * once. The submit button validates the form before calling addAddress or updateAddress, and the
 * observed responseLiveData closes the screen on success.
 */
package com.quasalin.module.mine

import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.R
import com.quasalin.bean.mine.Address
import com.quasalin.databinding.ActivitySetAddressBinding
import androidx.lifecycle.ViewModelProvider

class SetAddressActivity : BaseActivity<ActivitySetAddressBinding, AddressViewModel>() {

    /**
     * Province, city and county are assigned together, both when filling the form and when
     * picking, so a non-null province means the other two are set. Submit relies on this for its
     * non-null assertions.
     */
    private var provinceEntity: ProvinceEntity? = null
    private var cityEntity: CityEntity? = null
    private var countyEntity: CountyEntity? = null
    /**
     * These defaults mean adding; edit mode sets isAdd to false and addrId to the stored id.
     */
    private var isAdd = true
    private var addrId = ""

    override fun createViewModel(): AddressViewModel {
        return ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    override fun initData() {
        if (intent.hasExtra("address")) {
            val address = intent.getParcelableExtra<Address>("address")!!
            // Submit sends these entities' names and codes, so an edit saved without re-picking
            // resends the stored region ids as strings.
            provinceEntity = ProvinceEntity().also {
                it.name = address.province
                it.code = address.provinceId.toString()
            }
            cityEntity = CityEntity().also {
                it.name = address.city
                it.code = address.cityId.toString()
            }
            countyEntity = CountyEntity().also {
                it.name = address.area
                it.code = address.areaId.toString()
            }
            dataBinding.edtReceiver.setText(address.receiver)
            dataBinding.edtPhone.setText(address.mobile)
            dataBinding.edtAddress.setText(address.addr)
            dataBinding.edtPost.setText(address.postCode)
            dataBinding.tvAddress.text = "${address.province} ${address.city} ${address.area}"
            addrId = address.addrId.toString()
            isAdd = false
        }
        // One observer handles the results of both add and update. On success it shows the
        // response's obj text, or an empty message when obj is null.
        viewModel.responseLiveData.observe(this) {
            if (it.success) {
                finish()
                showSnackMsg(this, it.obj ?: "")
            } else {
                showSnackMsg(this, "请求失败")
            }
        }
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "添加地址"
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }

        dataBinding.llAddress.setOnClickListener {
            val addressPicker = AddressPicker(this)
            // Parses "area.json" with each level's code under areaId and its name under areaName.
            // Province and city nest their children under areas; county is the last level, so it
            // has no child field.
            addressPicker.setAddressMode(
                "area.json", 0,
                AddressJsonParser.Builder()
                    .provinceCodeField("areaId")
                    .provinceNameField("areaName")
                    .provinceChildField("areas")
                    .cityCodeField("areaId")
                    .cityNameField("areaName")
                    .cityChildField("areas")
                    .countyCodeField("areaId")
                    .countyNameField("areaName")
                    .build()
            )
            // Overwrites any region that was filled from the intent.
            addressPicker.setOnAddressPickedListener { province, city, county ->
                dataBinding.tvAddress.text =
                    "${province.name} ${city.name} ${county.name}"
                provinceEntity = province
                cityEntity = city
                countyEntity = county
            }
            addressPicker.show()
        }

        dataBinding.tvSubmit.setOnClickListener {
            // The checks run in order and only the first failing one shows its message: an empty
            // receiver and an empty phone report only the receiver. The postal code is the one
            // optional field and is sent as an empty string when blank.
            when {
                dataBinding.edtReceiver.text.isEmpty() ->
                    showSnackMsg(this, "请输入收货人")

                dataBinding.edtPhone.text.isEmpty() ->
                    showSnackMsg(this, "请输入联系号码")
                provinceEntity == null ->
                    showSnackMsg(this, "请选择省市区")
                dataBinding.edtAddress.text.isEmpty() ->
                    showSnackMsg(this, "请输入详细地址")
                else -> {
                    // isAdd picks the call; update also sends addrId as its first argument, with
                    // the same fields after it.
                    if (isAdd) {
                        viewModel.addAddress(
                            dataBinding.edtReceiver.text.toString(),
                            dataBinding.edtPhone.text.toString(),
                            provinceEntity!!.name,
                            provinceEntity!!.code,
                            cityEntity!!.name,
                            cityEntity!!.code,
                            countyEntity!!.name,
                            countyEntity!!.code,
                            dataBinding.edtAddress.text.toString(),
                            if (dataBinding.edtPost.text.isEmpty()) "" else dataBinding.edtPost.text.toString()
                        )
                    } else {
                        viewModel.updateAddress(
                            addrId,
                            dataBinding.edtReceiver.text.toString(),
                            dataBinding.edtPhone.text.toString(),
                            provinceEntity!!.name,
                            provinceEntity!!.code,
                            cityEntity!!.name,
                            cityEntity!!.code,
                            countyEntity!!.name,
                            countyEntity!!.code,
                            dataBinding.edtAddress.text.toString(),
                            if (dataBinding.edtPost.text.isEmpty()) "" else dataBinding.edtPost.text.toString()
                        )
                    }
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_address
    }
}
