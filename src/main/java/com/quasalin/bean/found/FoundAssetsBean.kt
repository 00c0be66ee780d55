/*
 * Holds three read-only lists: two of Record, one of SpecialShow.
 */
package com.quasalin.bean.found

import com.quasalin.bean.Record

data class FoundAssetsBean(
    val hotPropList: List<Record>,
    val platformRemindList: List<Record>,
    val specialShowList: List<SpecialShow>
)
