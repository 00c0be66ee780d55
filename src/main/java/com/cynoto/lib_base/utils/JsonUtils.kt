/*
 * Serializes any object with one shared Gson; null gives "null".
 */
package com.cynoto.lib_base.utils

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)
}
