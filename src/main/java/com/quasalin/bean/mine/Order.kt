/*
 * Holds one order record as a flat, immutable value: buyer and delivery details, payment, refund
 * and debt amounts, and timestamps. Amounts are Strings, and several time and delivery fields are
 * typed Any, so their runtime type depends on whatever builds the object.
 */
package com.quasalin.bean.mine

/**
 * Equality, hashCode, copy and destructuring come from the data class and follow this parameter
 * order, so reordering or removing fields changes those results.
 */
data class Order(
    val addrId: String,
    val bondInterest: String,
    val bondPrincipal: String,
    val buyProject: String,
    val buyProjectName: String,
    val cancelTime: Any,
    val collateralDetail: String,
    val companyAddress: String,
    val companyLogo: String,
    val companyName: String,
    val createTime: String,
    val custAlipayName: Any,
    val custAlipayNo: Any,
    val deductionAmount: String,
    val dvyFlowFee: String,
    val dvyFlowId: Any,
    val dvyFlowName: Any,
    val dvyTime: Any,
    val endTime: Any,
    val endTuiKuanTime: Any,
    val finallyTime: Any,
    val orderId: String,
    val payAmount: String,
    val payNo: String,
    val payTime: Any,
    val payType: String,
    val propId: String,
    val quxiaoTime: Any,
    val receiveAddress: String,
    val receivePhone: String,
    val receiver: String,
    val relationOrderId: Any,
    val relationRemark: Any,
    val startTime: Any,
    val startTuiKuanTime: Any,
    val status: String,
    val ticheng: String,
    val totalDebt: String,
    val totalPayAmount: String,
    val updateTime: Any,
    val userId: String,
    val tuiKuanTime:String
)
