/*
 * Pairs an integer icon value with a text label for one entry.
 */
package com.quasalin.bean.mine

data class Menu1Bean(val icon: Int, val label: String)
