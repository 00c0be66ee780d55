/*
 * Plain record for one dictionary entry, holding its key, value, type and status.
 */
package com.quasalin.bean.news

data class TabBeanItem(
    val assetsDictionaryId: String,
    val createTime: String,
    val dictionaryKey: String,
    val dictionaryType: String,
    val dictionaryValue: String,
    val status: String
)
