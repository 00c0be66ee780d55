/*
 * Immutable label and value pair; value may be null, label may not.
 */
package com.quasalin.bean.home

data class LabelBean(
    val label: String,
    val value: String?
)
