package com.quasalin.bean.mine

/**
 * A city with its fee rates; feeJson is like {"持有方": "1%", "买方": "2%"}.
 */
data class City(
    val areaId: Long,
    val areaName: String,
    val parentId: Long?,
    val feeId: String?,
    val createTime: String?,
    val updateTime: String?,
    val level: Int,
    val status: Int,
    val feeJson: String = ""
)
