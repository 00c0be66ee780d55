package com.quasalin.module.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynoto.lib_base.ext.getDp

/**
 * Gaps between the cells of the two-column asset grid.
 */
class AssetsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 8 dp on each side adds up to 16 dp between two neighbouring cells. 4 dp above and below
        // adds up to 8 dp between rows.
        outRect.set(getDp(8), getDp(4), getDp(8), getDp(4))
    }
}

/**
 * Gaps between the rows of the detail grid.
 */
class DetailItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 6 dp above and below adds up to 12 dp between rows.
        outRect.set(getDp(8), getDp(6), getDp(8), getDp(6))
    }
}

/**
 * The first six detail rows (industry, city, form, collateral type, collection, source) share a
 * line two by two; the long texts after them take the whole line.
 */
class DetailSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * This needs a span count of 2. Positions 0 to 5 take one span each, giving three lines of
     * two; from position 6 on, every row takes the full width.
     */
    override fun getSpanSize(position: Int): Int = if (position < 6) 1 else 2
}
