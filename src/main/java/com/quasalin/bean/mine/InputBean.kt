/*
 * Describes one input row by title, hint and a Unit string.
 */
package com.quasalin.bean.mine

data class InputBean(val title: String, val hint: String, val Unit: String)
