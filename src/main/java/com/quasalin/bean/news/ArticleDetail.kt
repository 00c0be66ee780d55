package com.quasalin.bean.news

/**
 * description：文章详情
 */
data class ArticleDetail(
    val commentNum: String,
    val ifShow: String,
    val ifShowUrl: String,
    val infoContent: String,
    val infoDateTime: String,
    val infoId: String,
    val infoPicture: String,
    val infoStatus: Any,
    val infoTitle: String,
    val infoType: String,
    val infoUrl: String,
    val infoWatch: String,
    val infoZaiyao: String,
    val showNum: String
)
