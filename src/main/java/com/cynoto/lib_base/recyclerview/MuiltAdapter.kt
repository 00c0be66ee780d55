/*
 * RecyclerView adapter over a list of MuiltBean rows, each bound through data binding. A row's
 * layout id serves as its view type. onCreateViewHolder therefore inflates that id directly, and
 * holders are reused only between rows of one layout.
 */
package com.cynoto.lib_base.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cynoto.lib_base.base.MyViewHolder

/**
 * Each row inflates its own layout, so the layout id is the view type.
 */
open class MuiltAdapter(val datas: List<MuiltBean<*>>) :
    RecyclerView.Adapter<MyViewHolder<ViewDataBinding>>() {

    override fun getItemViewType(position: Int): Int = datas[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder<ViewDataBinding>, position: Int) {
        val bean = datas[position]
        // varId 0 means no variable. A row with varId 16 (BR.record) gets its data in that
        // variable, and its bindings run at once, so a reused holder shows this row's values
        // before drawing.
        if (bean.varId != 0) {
            holder.dataBinding.setVariable(bean.varId, bean.data)
            holder.dataBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = datas.size
}
