/*
 * Pairs a fixed setting title with a status string that can be changed in place.
 */
package com.quasalin.bean

data class SettingMenuBean(val title: String, var status: String)
