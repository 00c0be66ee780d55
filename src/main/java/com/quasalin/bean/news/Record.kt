/*
 * Holds the fields of one news item, nearly all as strings.
 */
package com.quasalin.bean.news

/**
 * commentNum and ifShowUrl are typed Any, so callers must check their type.
 */
data class Record(
    val commentNum: Any,
    val ifShow: String,
    val ifShowUrl: Any,
    val infoContent: String,
    val infoDateTime: String,
    val infoId: String,
    val infoPicture: String,
    val infoStatus: String,
    val infoTitle: String,
    val infoType: String,
    val infoUrl: String,
    val infoWatch: String,
    val infoZaiyao: String,
    val showNum: String
)
