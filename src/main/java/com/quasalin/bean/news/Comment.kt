/*
 * Plain data holder for one comment, with every field non-null.
 */
package com.quasalin.bean.news

data class Comment(
    val comentContent: String,
    val displayName: String,
    val ifCollect: String,
    val infoCommentId: String,
    val infoId: Int,
    val photo: String,
    val userId: String
)
