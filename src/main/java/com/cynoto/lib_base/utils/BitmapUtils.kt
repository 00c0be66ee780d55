package com.cynoto.lib_base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BitmapUtils {
    /**
     * Draws the view as it is laid out now; null when it has no size yet.
     */
    fun getBitmap(view: View): Bitmap? {
        // createBitmap rejects zero sizes, so a view that has not been laid out returns null.
        if (view.width <= 0 || view.height <= 0) return null
        // ARGB_8888 uses 4 bytes per pixel, so 1080x1920 needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
