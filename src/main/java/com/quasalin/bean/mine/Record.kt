/*
 * Holds six non-null String properties, all of which must be supplied when the object is built.
 */
package com.quasalin.bean.mine

data class Record(
    val createTime: String,
    val helpCenterId: String,
    val htmlContent: String,
    val question: String,
    val status: String,
    val zaiyao: String
)
