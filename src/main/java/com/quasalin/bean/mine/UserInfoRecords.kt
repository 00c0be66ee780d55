package com.quasalin.bean.mine

/**
 * 记录其他人的信息
 * [records] 其他用户信息列表
 */
data class UserInfoRecords(val records: List<OtherUserInfo>)
