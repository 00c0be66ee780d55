/*
 * Binding adapters that fill image, web and text views from layout attributes, returning early or
 * using a default on empty input.
 */
package com.cynoto.lib_base.ext

import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.cynoto.lib_base.R
import java.math.BigDecimal

@BindingAdapter(value = ["android:customSrc"])
fun ImageView.setResource(res: Int) {
    // Zero means no resource, so the current image stays.
    if (res == 0) return
    setImageResource(res)
}

@BindingAdapter("android:path")
fun ImageView.setResource(path: String?) {
    Glide.with(this)
        .load(path)
        .error(R.mipmap.ic_error_img)
        .into(this)
}

@BindingAdapter("android:content")
fun WebView.setContent(content: String?) {
    val html = "<html><body>%s</html></body>"
    var mContent = String.format(html, content ?: "")
    loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null)
}

@BindingAdapter("android:distance")
fun TextView.setDistance(distance: String?) {
    // The input is treated as metres, so "1250" gives 1.25, which rounds half up to 1.3;
    // non-numeric text throws.
    if (distance.isNullOrEmpty()) return
    text = "距您${
        BigDecimal(
            distance.toDouble() / 1000
        ).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()
    }km"
}

@BindingAdapter("android:guarantee")
fun TextView.haveGuarantee(msg: String?) {
    // Only exact "yes" selects the first label, and null selects the second.
    text = if (msg == "yes") "有" else "无"
}

@BindingAdapter("android:setDate")
fun TextView.setDate(date: String?) {
    if (date == null) return
    // Keeps the text before the first space, or the whole string if it has no space.
    text = date.split(" ")[0]
}
