package com.quasalin.bean.mine

/**
 * One page of the user's cooperation requests.
 */
data class CooperationHistoryBean(
    val current: Int,
    val pages: Int,
    val records: List<History>,
    val size: Int,
    val total: Int
)
