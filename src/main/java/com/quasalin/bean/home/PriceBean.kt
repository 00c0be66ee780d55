/*
 * Same fields and types as DiKouBean, yet a separate type that cannot stand in for it.
 */
package com.quasalin.bean.home

data class PriceBean(
    val dikouValue: Int,
    val enable: String,
    val price: String,
    val score: Int
)
