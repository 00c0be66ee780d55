/*
 * Shows paged items in a list by inflating one layout for each row through data binding and
 * binding each item to it, with diffing handled by DifferCallBack.
 */
package com.cynoto.lib_base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter

open class PagingBaseAdapter<T:Any>(private val br: Int, private val layout: Int) :
    PagingDataAdapter<T, MyViewHolder<ViewDataBinding>>(DifferCallBack()) {
    override fun onBindViewHolder(holder: MyViewHolder<ViewDataBinding>, position: Int) {
        // A zero br skips binding and leaves the inflated layout unfilled.
        if (br != 0) {
            // getItem may return null for a placeholder, and that null is bound as is.
            holder.dataBinding.setVariable(br, getItem(position))
            holder.dataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layout, parent, false
        )
        return MyViewHolder(binding)
    }
}
