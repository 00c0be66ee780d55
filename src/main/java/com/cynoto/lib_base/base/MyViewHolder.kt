/*
 * Holds an item's inflated data binding and uses its root view as the row.
 */
package com.cynoto.lib_base.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class MyViewHolder<T : ViewDataBinding>(val dataBinding: T) :
    RecyclerView.ViewHolder(dataBinding.root)
