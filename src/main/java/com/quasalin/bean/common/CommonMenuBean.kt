package com.quasalin.bean.common

/**
 * @Description 描述： 个人中心菜单
 */


data class CommonMenuBean(
    var title: String,
    var status: String,
    var statusImg: Int,
    var headImg:String = "",
)
