/*
 * Holds one page of help records with paging counters and totals.
 */
package com.quasalin.bean.mine

data class HelpBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
