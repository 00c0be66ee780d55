/*
 * Provides a tab title view for a MagicIndicator navigator: each constructor inflates item_tab
 * through data binding and attaches it inside this frame. The navigator's selection callbacks swap
 * the card and text colors, and setText fills the label. A selected tab gets a colored card with
 * white text, and the others get a transparent card with a fixed text color.
 */
package com.quasalin.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.quasalin.R
import com.quasalin.databinding.ItemTabBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SizePagerTitleView : FrameLayout, IPagerTitleView {

    /**
     * Set by whichever constructor runs; with attachToRoot true, the inflated layout becomes a
     * child of this FrameLayout.
     */
    private val dataBinding: ItemTabBinding

    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_tab,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_tab,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_tab,
            this,
            true
        )
    }

    override fun onSelected(index: Int, totalCount: Int) {
        dataBinding.card.setCardBackgroundColor(-231567)
        dataBinding.tvTab.setTextColor(Color.WHITE)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        dataBinding.card.setCardBackgroundColor(Color.TRANSPARENT)
        dataBinding.tvTab.setTextColor(-13421773)
    }

    /**
     * Left empty, so no color blending happens while the pager scrolls; the look changes only when
     * onSelected or onDeselected is called.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    fun setText(text: String) {
        dataBinding.tvTab.text = text
    }
}
