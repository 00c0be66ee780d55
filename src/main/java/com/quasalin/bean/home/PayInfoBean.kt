/*
 * Immutable payment record; payAmount is an Int, the other three fields Strings.
 */
package com.quasalin.bean.home

data class PayInfoBean(
    val body: String,
    val payAmount: Int,
    val payNo: String,
    val prepaid: String
)
