/*
 * Shows a list in a RecyclerView, inflating one data-binding layout per row and handing each row's
 * item to that layout through a binding variable id.
 */
package com.cynoto.lib_base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter<T : ViewDataBinding, V>(
    var datas: List<V>,
    private val layout: Int,
    private val varId: Int,
) : RecyclerView.Adapter<MyViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<T> {
        val binding = DataBindingUtil.inflate<T>(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        // A varId of 0 skips binding and leaves rows as inflated; otherwise the item is set and
        // applied at once.
        if (varId != 0) {
            holder.dataBinding.setVariable(varId, datas[position])
            holder.dataBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

}
