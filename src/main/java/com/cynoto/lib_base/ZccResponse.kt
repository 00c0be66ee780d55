/*
 * Holds one server reply: error fields, code, message, optional payload and success flag.
 */
package com.cynoto.lib_base

data class ZccResponse<out T>(
    val error: String,
    val error_description: String,
    val code: Int,
    val msg: String?,
    var obj: @UnsafeVariance T?,
    val success: Boolean
)
