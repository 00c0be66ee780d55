/*
 * Holds one page of Comment records with its paging counters.
 */
package com.quasalin.bean.news

data class CommentBean(
    val current: Int,
    val pages: Int,
    val records: List<Comment>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
