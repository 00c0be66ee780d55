/*
 * Immutable holder for a titled, dated content item linked to a shop id.
 */
package com.quasalin.bean

data class FalvBean(
    val content: String,
    val id: Int,
    val publishTime: String,
    val shopId: Int,
    val title: String
)
