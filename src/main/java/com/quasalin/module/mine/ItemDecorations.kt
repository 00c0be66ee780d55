package com.quasalin.module.mine

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynoto.lib_base.ext.getDp

/**
 * A thin gap under each setting row, so the list background shows as a divider.
 */
class SettingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set: 1 dp under every row, including the last one.
        outRect.bottom = getDp(1)
    }
}

/**
 * A thin gap under each profile row.
 */
class MemberItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = getDp(1)
    }
}
