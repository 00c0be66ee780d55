/*
 * Presents a bottom, full-width dialog with two share choices and a cancel button; back presses
 * and outside touches cannot dismiss it. tvBaidu calls block(true) and tvGaode calls block(false),
 * each then dismissing, while tvCancel dismisses without calling block.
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
import com.quasalin.R
import com.quasalin.databinding.DialogShareBinding

class ShareDialog(context: Context, block: (isPengyouquan: Boolean) -> Unit) : Dialog(context) {

    init {
        // dialog_share's own binding; its views keep the ids tvBaidu, tvGaode and tvCancel of the
        // map dialog.
        val db: DialogShareBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false)
        db.tvBaidu.setOnClickListener {
            block(true)
            dismiss()
        }
        db.tvGaode.setOnClickListener {
            block(false)
            dismiss()
        }
        db.tvCancel.setOnClickListener { dismiss() }
        setContentView(db.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Same window setup as the other dialogs: a transparent background, bottom gravity, and a
        // width forced to MATCH_PARENT by writing the attributes back.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }
}
