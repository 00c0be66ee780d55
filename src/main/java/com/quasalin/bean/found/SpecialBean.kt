/*
 * Wraps a SpecialShow list; not a data class, so identity equality.
 */
package com.quasalin.bean.found

class SpecialBean(
    val records: List<SpecialShow>
)
