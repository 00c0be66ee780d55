package com.cynoto.lib_base.ext

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

fun Context.getAssetsContent(fileName: String) {
    // Throws IOException if fileName is not in assets.
    val open = assets.open(fileName)
    val bufferedReader = BufferedReader(InputStreamReader(open))
    // Closing the reader closes the asset stream under it too.
    bufferedReader.close()
}
