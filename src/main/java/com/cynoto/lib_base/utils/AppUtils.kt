/*
 * Standalone helpers taking an Android context: a package presence check, a deadline check on a
 * date string, saving a bitmap as a JPEG to the shared image collection, and measuring or emptying
 * the app's cache directories. getTotalCacheSize and clearAllCache work on the same two
 * directories, the internal and external cache. dirSize is the recursive walker behind the size.
 */
package com.cynoto.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * getPackageInfo throws NameNotFoundException for an unknown package, and that becomes false.
 */
fun checkAppInstalled(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/**
 * True while the refund deadline ("yyyy-MM-dd HH:mm:ss") has not passed.
 */
fun isInTuiKuan(tuiKuanTime: String?): Boolean {
    // A null deadline returns false before any parsing. Unparsable text also returns false,
    // because a parse error turns into null.
    val end = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(tuiKuanTime ?: return false)
    } catch (e: Exception) {
        null
    } ?: return false
    return Date().before(end)
}

fun saveImageToGallery(context: Context, bitmap: Bitmap) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    context.contentResolver.openOutputStream(uri)?.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
    }
}

/**
 * A null or missing file counts as 0, and so does a directory whose listing returns null.
 */
private fun dirSize(file: File?): Long =
    if (file == null || !file.exists()) 0
    else if (file.isDirectory) file.listFiles()?.sumOf { dirSize(it) } ?: 0
    else file.length()

/**
 * Size of the internal and external cache dirs, e.g. "1.5MB".
 */
fun getTotalCacheSize(context: Context): String? {
    val size = dirSize(context.cacheDir) + dirSize(context.externalCacheDir)
    // Example: 1,572,864 bytes is 1536 KB, which is not below 1024, so the result is "1.50MB".
    // 2048 bytes gives "2.00KB".
    val kb = BigDecimal(size).divide(BigDecimal(1024))
    return if (kb < BigDecimal(1024)) kb.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
    else kb.divide(BigDecimal(1024)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
}

fun clearAllCache(context: Context) {
    // Only the children are deleted, so both cache directories themselves remain; the external one
    // is skipped when absent.
    context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
}
