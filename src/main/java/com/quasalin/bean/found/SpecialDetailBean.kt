/*
 * Carries every string field that SpecialShow has, plus assetsList, a list of Record entries; all
 * fields are read-only.
 */
package com.quasalin.bean.found

import com.quasalin.bean.Record

data class SpecialDetailBean(
    val assetsIntroduction: String,
    val assetsList:  List<Record>,
    val branchIntroduction: String,
    val connect: String,
    val connectCompany: String,
    val connectPhone: String,
    val createTime: String,
    val specialShowId: String,
    val specialShowPicture: String,
    val status: String
)
