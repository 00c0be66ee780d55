/*
 * Holds coordinates as strings plus a radius; as a plain class it compares by identity, not by
 * value.
 */
package com.quasalin.bean

class LatLongBean(
    val lat:String,
    val long:String,
    val radius: Float
)
