/*
 * Holds one special show as nine read-only strings; equality and copy come from the data class.
 */
package com.quasalin.bean.found

data class SpecialShow(
    val assetsIntroduction: String,
    val branchIntroduction: String,
    val connect: String,
    val connectCompany: String, //联系公司
    val connectPhone: String, //联系电话
    val createTime: String,
    val specialShowId: String,
    val specialShowPicture: String, //封面
    val status: String
)
