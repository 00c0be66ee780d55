/*
 * Holds one banner entry as an immutable data class, with several fields left untyped as Any.
 */
package com.quasalin.bean.news

data class BannerBean(
    val imgId: String,
    val imgUrl: String,
    val infoId: Any,
    val link: Any,
    val prodId: Any,
    val seq: Any,
    val status: Int,
    val subType: Any,
    val type: String,
    val uploadTime: String
)
