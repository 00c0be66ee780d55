package com.quasalin

import com.baidu.location.BDLocation
import java.math.BigDecimal

/**
 * Latitude rounded half-up to six decimals as plain text, e.g. 30.3632426912 becomes "30.363243".
 */
val BDLocation.lat: String
    get() {
        val b = BigDecimal(this.latitude)
        return b.setScale(6,BigDecimal.ROUND_HALF_UP).toPlainString()
    }

/**
 * Same six-decimal half-up rounding for longitude, never in exponent form.
 */
val BDLocation.long: String
    get() {
        val b = BigDecimal(this.longitude)
        return b.setScale(6,BigDecimal.ROUND_HALF_UP).toPlainString()
    }
