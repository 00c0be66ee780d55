/*
 * Shows the saved addresses and lets the user add, edit or delete one, set a default, or pick one
 * to return to the caller. MineViewModel loads the list and sets the default. A second view model,
 * AddressViewModel, performs deletes and reports the outcome. Loaded data is copied into a list
 * that the adapter holds by reference, and then the adapter is told to redraw. The list is
 * reloaded on every resume and after each successful delete.
 */
package com.quasalin.module.mine

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.mine.Address
import com.quasalin.databinding.ActivityAddressBinding
import com.quasalin.databinding.ItemAddressBinding

class AddressActivity : BaseActivity<ActivityAddressBinding, MineViewModel>() {

    lateinit var addressViewModel: AddressViewModel
    /**
     * Backing list shared with the adapter. It is refilled in place and never reassigned, so the
     * adapter always sees the current contents.
     */
    private val address = mutableListOf<Address>()
    override fun createViewModel(): MineViewModel =
        ViewModelProvider(this).get(MineViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun initData() {
        addressViewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        viewModel.addressLiveData.observe(this) {
            address.clear()
            address.addAll(it)
            dataBinding.rvAddress.adapter?.notifyDataSetChanged()
        }
        // Handles the delete outcome. The message in obj is shown either way and must be non-null,
        // or !! throws. Only on success is the list fetched again.
        addressViewModel.responseLiveData.observe(this) {
            if (it.success) {
                showSnackMsg(this, it.obj!!)
                viewModel.getAddress()
            } else {
                showSnackMsg(this, it.obj!!)
            }
        }
    }

    /**
     * Reloading here refreshes the list after returning from SetAddressActivity, which both the
     * add and edit actions launch.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAddress()
    }

    override fun initView() {
        dataBinding.run {
            layoutTitle.tvTitle.text = "地址管理"
            layoutTitle.ivBack.setOnClickListener { finish() }
            layoutTitle.tvRight1.visibility = View.VISIBLE
            layoutTitle.tvRight1.text = "添加"
            layoutTitle.tvRight1.setOnClickListener {
                startActivity(Intent(this@AddressActivity, SetAddressActivity::class.java))
            }
            rvAddress.layoutManager = LinearLayoutManager(this@AddressActivity)
            rvAddress.adapter =
                object : BaseAdapter<ItemAddressBinding, Address>(
                    address,
                    R.layout.item_address,
                    BR.address
                ) {
                    override fun onBindViewHolder(
                        holder: MyViewHolder<ItemAddressBinding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        // An address counts as the default when commonAddr is 1. A value of 1
                        // checks the toggle and colors the label #FC7771; any other value unchecks
                        // it and uses #333333.
                        holder.dataBinding.tgUsed.isChecked = datas[position].commonAddr == 1
                        holder.dataBinding.tvUse.setTextColor(if (datas[position].commonAddr == 1) Color.parseColor(
                            "#FC7771"
                        ) else Color.parseColor("#333333"))
                        // Each listener reads datas[position] using the position captured at bind
                        // time. notifyDataSetChanged rebinds every row, so these positions are
                        // refreshed after each reload.
                        holder.dataBinding.tgUsed.setOnClickListener {
                            viewModel.setDefaultAddr(datas[position].addrId.toString())
                        }
                        holder.dataBinding.tvEdit.setOnClickListener {
                            startActivity(
                                Intent(
                                    this@AddressActivity,
                                    SetAddressActivity::class.java
                                ).putExtra("address", datas[position])
                            )
                        }
                        holder.dataBinding.tvDelete.setOnClickListener {
                            // Deletion runs only after the user confirms. Its result arrives
                            // through responseLiveData in initData.
                            AlertDialog.Builder(this@AddressActivity)
                                .setPositiveButton("确定") { _, _ ->
                                    addressViewModel.delete(datas[position].addrId.toString())
                                }
                                .setTitle("删除地址")
                                .setMessage("确认删除地址")
                                .setNegativeButton("取消") { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                        }
                        holder.dataBinding.tvUse.setOnClickListener {
                            // Returns the tapped address with RESULT_OK to the activity that
                            // started this one, then closes.
                            setResult(Activity.RESULT_OK, Intent().putExtra("address", datas[position]))
                            finish()
                        }
                    }
                }
        }
    }
}
