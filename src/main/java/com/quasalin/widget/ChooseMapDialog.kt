/*
 * Offers navigation to a SubjectMatter's location in one of two external map apps from a bottom,
 * full-width dialog. Each button uses checkAppInstalled to see whether the app's package exists.
 * If it does, the button starts that app with the subject's latitude, longitude and encoded
 * address. Otherwise it shows a toast and opens the app's store page when some activity can handle
 * the market link. Back presses and outside touches cannot cancel the dialog, and neither map
 * handler dismisses it, so only tvCancel closes it.
 */
package com.quasalin.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.cynoto.lib_base.utils.checkAppInstalled
import com.quasalin.R
import com.quasalin.bean.home.SubjectMatter
import com.quasalin.databinding.DialogChooseMapBinding

class ChooseMapDialog(
    context: Context,
    val subjectMatter: SubjectMatter
) : Dialog(context) {

    init {
        val db: DialogChooseMapBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_map, null, false)
        db.tvBaidu.setOnClickListener { baiduMap() }
        db.tvGaode.setOnClickListener { gaodeMap() }
        db.tvCancel.setOnClickListener { dismiss() }
        setContentView(db.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes = layoutParams
    }

    private fun baiduMap() {
        if (checkAppInstalled(context, "com.baidu.BaiduMap")) {
            // Builds a Baidu Maps driving-route intent from the subject's coordinates and address.
            // The address is encoded, so characters such as & or # in it stay part of the name.
            val intent = Intent.parseUri(
                "intent://map/direction?destination=latlng:" + subjectMatter.latitude + ","
                        + subjectMatter.longitude + "|name:" + Uri.encode(subjectMatter.subjectMatterAddress) +
                        "&mode=driving&&src=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end",
                Intent.URI_INTENT_SCHEME
            )
            // Dropping any component and selector parsed from the string leaves resolution to the
            // remaining fields, including the package named in the string and the added BROWSABLE
            // category, so only an activity that accepts browsable intents can receive it.
            intent.component = null
            intent.selector = null
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show()
            //跳转应用市场
            val uri = Uri.parse("market://details?id=com.baidu.BaiduMap")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // resolveActivity returns null when no installed app handles market links, and the
            // start is then skipped, so startActivity is never called without a target.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    private fun gaodeMap() {
        if (checkAppInstalled(context, "com.autonavi.minimap")) {
            // Built field by field rather than parsed from an intent URI, so it is an implicit
            // VIEW intent that goes to whatever activity handles the androidamap scheme with the
            // DEFAULT category.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // The address is encoded into the query, so characters such as & or # in it do not split
            // the parameters.
            intent.data = Uri.parse(
                "androidamap://navi?sourceApplication=债查查&poiname=" + Uri.encode(subjectMatter.subjectMatterAddress) +
                        "&lat=" + subjectMatter.latitude + "&lon=" + subjectMatter.longitude + "&dev=1&style=2"
            )
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show()
            val uri = Uri.parse("market://details?id=com.autonavi.minimap")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }
}
