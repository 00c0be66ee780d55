/*
 * Pairs a list of Order records with current, pages, size, total and searchCount values.
 */
package com.quasalin.bean.mine

data class MyOrderBean(
    val current: Int,
    val pages: Int,
    val records: List<Order>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
