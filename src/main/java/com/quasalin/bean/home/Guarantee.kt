/*
 * Only guaranteeId, name and propId are typed String; the rest are non-null Any.
 */
package com.quasalin.bean.home

data class Guarantee(
    val address: Any,
    val createTime: Any,
    val guaranteeId: String,
    val idns: Any,
    val name: String,
    val phone: Any,
    val propId: String,
    val remark: Any,
    val status: Any,
    val updateTime: Any
)
