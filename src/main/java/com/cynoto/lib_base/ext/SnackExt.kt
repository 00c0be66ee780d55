/*
 * Message helpers: Fragment and Activity callers get a short Toast, and View callers get a short
 * Snackbar.
 */
package com.cynoto.lib_base.ext

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.showSnackMsg(msg: String) =
    Toast
        .makeText(requireContext(), msg, Toast.LENGTH_SHORT)
        .show()

fun Activity.showSnackMsg(msg: String) =
    Toast
        .makeText(this, msg, Toast.LENGTH_SHORT)
        .show()

fun View.showSnackMsg(msg: String) =
    Snackbar.make(this, msg, Snackbar.LENGTH_SHORT).show()

/**
 * JvmName avoids a JVM signature clash with the Fragment extension of the same shape.
 */
@JvmName("showFragmentSnackMsg")
fun showSnackMsg(fragment: Fragment, msg: String) = fragment.showSnackMsg(msg)

@JvmName("showActivitySnackMsg")
fun showSnackMsg(activity: Activity, msg: String) = activity.showSnackMsg(msg)
