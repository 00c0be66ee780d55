/*
 * Holds one page of Record entries with its paging counters.
 */
package com.quasalin.bean.news

data class NewsAssetsBean(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
