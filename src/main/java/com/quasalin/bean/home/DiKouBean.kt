/*
 * Immutable value holder with the same four fields and types as PriceBean.
 */
package com.quasalin.bean.home

data class DiKouBean (
    val dikouValue: Int,
    val enable: String,
    val price: String,
    val score: Int
)
