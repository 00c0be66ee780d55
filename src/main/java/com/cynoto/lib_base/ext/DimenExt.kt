/*
 * Converts dp to pixels by screen density; the Int form rounds half up.
 */
package com.cynoto.lib_base.ext

import android.content.res.Resources

fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density
