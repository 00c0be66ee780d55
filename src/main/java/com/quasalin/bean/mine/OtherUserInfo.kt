/*
 * Holds one user's profile as immutable data, and every property is a non-null val, so each one
 * must be supplied when the object is built.
 */
package com.quasalin.bean.mine

/**
 * The generated equals, hashCode and toString use all 29 constructor properties, so two instances
 * are equal only when every field matches.
 */
data class OtherUserInfo(
    val address: String,
    val birthDate: String,
    val commision: Int,
    val companyName: String,
    val ifvip: String,
    val licenseNumber: String,
    val loginPassword: String,
    val modifyTime: String,
    val nickName: String,
    val outTradeNo: String,
    val payPassword: String,
    val pic: String,
    val position: String,
    val realName: String,
    val score: String,
    val serverArea: String,
    val sex: String,
    val shareNum: Int,
    val shareUserId: String,
    val signName: String,
    val status: Int,
    val userId: String,
    val userLastip: String,
    val userLasttime: String,
    val userMail: String,
    val userMemo: String,
    val userMobile: String,
    val userRegip: String,
    val userRegtime: String
)
