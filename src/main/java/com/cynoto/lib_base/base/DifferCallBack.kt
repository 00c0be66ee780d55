package com.cynoto.lib_base.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items are data classes, so equality tells both identity and content.
 */
class DifferCallBack<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity is full equality, so an edited item diffs as a removal plus an insertion, not as a
     * change.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
