/*
 * Sets up crash reporting and MMKV storage when the app process starts. A companion object holds
 * app-wide live location holders. Two BDLocation extension properties turn latitude and longitude
 * into six-decimal strings.
 */
package com.quasalin

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.quasalin.bean.LatLongBean
import java.math.BigDecimal

class ZccApplication : Application() {
    companion object {
        /**
         * Starts with a fixed coordinate pair and a radius of 0, so observers get a value before
         * any location is posted.
         */
        var locationData:MutableLiveData<LatLongBean> = MutableLiveData(LatLongBean("30.36324269", "120.24828095",0F))
        /**
         * Starts empty, so observers receive nothing until a value is set.
         */
        var bdLocationData: MutableLiveData<BDLocation> = MutableLiveData()
    }


    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        // Must run before any MMKV instance is used; it returns the storage root directory.
        val rootDir: String = MMKV.initialize(this)
        Log.i("ZCC_ANDROID","MMKV dir is $rootDir")


    }


}

val BDLocation.lat: String
    get() {
        val b = BigDecimal(this.latitude)
        // Rounds half up to six places without exponent notation, e.g. 30.3632426912 becomes
        // "30.363243".
        return b.setScale(6,BigDecimal.ROUND_HALF_UP).toPlainString()
    }

val BDLocation.long: String
    get() {
        val b = BigDecimal(this.longitude)
        return b.setScale(6,BigDecimal.ROUND_HALF_UP).toPlainString()
    }
