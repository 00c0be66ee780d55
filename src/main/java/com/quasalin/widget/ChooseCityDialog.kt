/*
 * Shows a bottom-anchored, full-width list dialog whose rows are City items bound into item_city
 * under BR.city. With type 1 the rows come from the caller's list; any other type shows three
 * fixed entries created in place. Tapping a row passes its position to block and then dismisses,
 * and tvCancel only dismisses, so the caller maps the index back to its own data.
 */
package com.quasalin.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoto.lib_base.base.BaseAdapter
import com.cynoto.lib_base.base.MyViewHolder
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.mine.City
import com.quasalin.databinding.DialogChooseCityBinding
import com.quasalin.databinding.ItemCityBinding

class ChooseCityDialog(
    context: Context,
    list: List<City>?,
    type: Int,
    block: (position: Int) -> Unit
) : Dialog(context) {

    init {
        val db: DialogChooseCityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_choose_city,
            null,
            false
        )
        // For type 1, list must be non-null, because the !! throws a NullPointerException
        // otherwise; for any other type, list is ignored.
        if (type == 1) {
            db.rvCity.layoutManager = LinearLayoutManager(context)
            db.rvCity.adapter =
                object : BaseAdapter<ItemCityBinding, City>(list!!, R.layout.item_city, BR.city) {
                    override fun onBindViewHolder(holder: MyViewHolder<ItemCityBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        // position is the value from this bind call; for example, tapping the
                        // second fixed entry calls block(1).
                        holder.dataBinding.root.setOnClickListener {
                            block(position)
                            dismiss()
                        }
                    }
                }
        } else {
            db.rvCity.layoutManager = LinearLayoutManager(context)
            db.rvCity.adapter =
                object :
                    BaseAdapter<ItemCityBinding, City>(
                        mutableListOf(
                            City(0L, "企业", null, null, null, null, 0, 0),
                            City(0L, "个人", null, null, null, null, 0, 0),
                            City(0L, "其他", null, null, null, null, 0, 0)
                        ), R.layout.item_city, BR.city
                    ) {
                    override fun onBindViewHolder(holder: MyViewHolder<ItemCityBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        holder.dataBinding.root.setOnClickListener {
                            block(position)
                            dismiss()
                        }
                    }
                }
        }
        db.tvCancel.setOnClickListener { dismiss() }

        setContentView(db.root)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
        // Editing the attributes object does not relayout the window by itself; assigning it back
        // to window.attributes applies the full width.
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }
}
