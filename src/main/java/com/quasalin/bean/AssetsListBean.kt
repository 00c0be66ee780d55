/*
 * Holds one page of records together with its paging counters.
 */
package com.quasalin.bean

data class AssetsListBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
