package com.quasalin

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.quasalin.bean.LatLongBean

class ZccApplication : Application() {
    companion object {
        /**
         * Starts with a fixed coordinate and zero radius, so observers see a value before any
         * location arrives.
         */
        var locationData:MutableLiveData<LatLongBean> = MutableLiveData(LatLongBean("30.36324269", "120.24828095",0F))
        /**
         * Starts empty; observers get nothing until a location is posted.
         */
        var locationData1: MutableLiveData<BDLocation> = MutableLiveData()
    }


    override fun onCreate() {
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        // MMKV must be initialized here, before any MMKV instance is used.
        val rootDir: String = MMKV.initialize(this)
        Log.i("ZCC_ANDROID","MMKV dir is $rootDir")


    }


}
