package com.quasalin.bean.home

/**
 * WeChat pay parameters of an order, as PayReq takes them.
 */
data class WechatPayInfo(
    val partnerid: String,
    val prepayid: String,
    val packageStr: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
