/*
 * Holds one history entry: contact phone, direction with picture, partner, message, status and
 * timestamps, all strings.
 */
package com.quasalin.bean.mine

data class History(
    val connectPhone: String,
    val createTime: String,
    val joinDirection: String,
    val joinDirectionPicture: String,
    val joinId: String,
    val message: String,
    val messageTime: String,
    val partner: String,
    val status: String,
    val userId: String
)
