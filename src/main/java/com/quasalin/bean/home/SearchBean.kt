/*
 * Immutable search entry: hotSearchId, seq, shopId and status are Int; all other fields String.
 */
package com.quasalin.bean.home

data class SearchBean(
    val content: String,
    val hotSearchId: Int,
    val recDate: String,
    val seq: Int,
    val shopId: Int,
    val status: Int,
    val title: String,
    val type: String,
    val typeId: String
)
