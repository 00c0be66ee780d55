package com.cynoto.lib_base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar

/**
 * Plain progress dialog shown while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A default ProgressBar is an indeterminate spinner, so no progress value is ever set.
        setContentView(ProgressBar(context))
    }
}
