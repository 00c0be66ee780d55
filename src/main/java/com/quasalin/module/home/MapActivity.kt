/*
 * Shows the records passed in the launching intent as labels on a Baidu map. Each label shows the
 * record's total debt, and tapping it opens CompanyDetailActivity with the record's propId. Three
 * spinners (price, collateral and city) store their selection in shared fields, and each change
 * calls filter, which redraws only the matching records. The city spinner is filled from the view
 * model's list, with a placeholder first entry meaning no city filter. The map view receives
 * resume, pause and destroy, and the user's location is applied once from the application's
 * location data.
 */
package com.quasalin.module.home

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.cynoto.lib_base.base.BaseActivity
import com.quasalin.R
import com.quasalin.ZccApplication
import com.quasalin.bean.Record
import com.quasalin.databinding.ActivityMapBinding

class MapActivity : BaseActivity<ActivityMapBinding, MapViewModel>() {
    /**
     * Holds the full set of records from the intent; filter always starts from this list, so a
     * narrower selection never loses records for later ones.
     */
    val recordList = mutableListOf<Record>()
    /**
     * Index 0 is a placeholder that filter treats as any city; the observer keeps it and replaces
     * only the entries after it.
     */
    val cityList = mutableListOf("请选择城市")
    /**
     * Position selected in the price spinner; 0 or any value outside 1..5 applies no debt filter.
     */
    var priceLimit = 0
    /**
     * Position selected in the collateral spinner: 1 keeps records whose ifHaveCollateral is
     * "yes", 2 keeps all others, anything else keeps all.
     */
    var guaranteeLimit = 0
    var city = "请选择城市"
    override fun createViewModel(): MapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)

    override fun getLayoutId() = R.layout.activity_map

    override fun initData() {
        // A missing extra leaves recordList empty, and the map then shows no labels.
        val list = intent.getParcelableArrayExtra("list")
        val pointList = mutableListOf<InfoWindow>()
        list?.forEach {
            it as Record
            recordList.add(it)
            // Records without coordinates stay in recordList for filtering but get no label.
            if (it.latitude != null && it.longitude != null) {
                val point = TextView(this)
                point.setTextColor(Color.WHITE)
                point.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                point.text = it.totalDebt
                point.setBackgroundResource(R.mipmap.ic_point_bg)
                point.setOnClickListener { _ ->
                    val intent = Intent(this, CompanyDetailActivity::class.java)
                    intent.putExtra("Id", it.propId)
                    startActivity(intent)
                }
                pointList.add(
                    InfoWindow(point, LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()), -100)
                )
            }
        }
        dataBinding.mapView1.map.showInfoWindows(pointList)

        viewModel.cityLiveData.observe(this) {
            // Each emission replaces the cities after the placeholder, so a second delivery does not
            // duplicate them.
            cityList.subList(1, cityList.size).clear()
            cityList.addAll(it)
            val cityAdapter = ArrayAdapter(this, R.layout.item_spinner, cityList)
            cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            dataBinding.spCity.adapter = cityAdapter
        }
        // The request is made after the observer is attached, so its result reaches the spinner.
        viewModel.getCityList()
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "附近"
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        val priceAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner,
            resources.getStringArray(R.array.money))
        priceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinner.adapter = priceAdapter
        dataBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                priceLimit = position
                filter()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        val typeAdapter = ArrayAdapter(
            this,
            R.layout.item_spinner,
            resources.getStringArray(R.array.type)
        )
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dataBinding.spinner1.adapter = typeAdapter
        dataBinding.spinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                guaranteeLimit = position
                filter()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        dataBinding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes cityList, which backs the adapter, so position 0 yields the
                // placeholder and turns the city filter off.
                city = cityList[position]
                filter()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        val map = dataBinding.mapView1.map
        map.isMyLocationEnabled = true
        map.setMyLocationConfiguration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING,
                true,
                null,
                0xAAFFFF88.toInt(),
                0xAA00FF00.toInt()
            )
        )
        ZccApplication.bdLocationData.observe(this) {
            // A null value or zero radius is skipped, and after the first usable fix hasLocate
            // makes every later update return here.
            if (it == null || it.radius == 0f || hasLocate) return@observe
            hasLocate = true
            val locData = MyLocationData.Builder()
                .accuracy(it.radius)
                .latitude(it.latitude) // 纬度
                .longitude(it.longitude) // 经度
                .build()
            dataBinding.mapView1.map.setMyLocationData(locData)
        }
    }

    /**
     * Set by the location observer and never reset, so the map position is applied once per
     * activity.
     */
    var hasLocate = false

    override fun onResume() {
        super.onResume()
        dataBinding.mapView1.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapView1.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before the map view is destroyed.
        dataBinding.mapView1.map.isMyLocationEnabled = false
        dataBinding.mapView1.onDestroy()
    }

    /**
     * Rebuilds the labels from recordList by applying the price, collateral and city filters in
     * turn, then repeats initData's label construction for the survivors.
     */
    private fun filter() {
        val pointList = mutableListOf<InfoWindow>()
        recordList.filter {
            when (priceLimit) {
                // totalDebt is parsed for every test. For example, position 2 with totalDebt "750"
                // gives 750.0 in 500.0..1000.0, so the record is kept. The ranges are inclusive,
                // so 1000 passes both 2 and 3.
                1 -> it.totalDebt!!.toDouble() < 500
                2 -> it.totalDebt!!.toDouble() in 500.0..1000.0
                3 -> it.totalDebt!!.toDouble() in 1000.0..5000.0
                4 -> it.totalDebt!!.toDouble() in 5000.0..10000.0
                5 -> it.totalDebt!!.toDouble() > 10000
                else -> true
            }
        }.filter {
            when (guaranteeLimit) {
                // The match is exact, so any other spelling of yes is counted as no collateral
                // under position 2.
                1 -> it.ifHaveCollateral == "yes"
                2 -> it.ifHaveCollateral != "yes"
                else -> true
            }
        }.filter {
            // The placeholder text turns the city filter off; otherwise companyCity must equal the
            // selected name exactly.
            city == "请选择城市" ||it.companyCity == city
        }.forEach {
            if (it.latitude != null && it.longitude != null) {
                val point = TextView(this)
                point.setTextColor(Color.WHITE)
                point.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                point.text = it.totalDebt
                point.setBackgroundResource(R.mipmap.ic_point_bg)
                point.setOnClickListener { _ ->
                    val intent = Intent(this, CompanyDetailActivity::class.java)
                    intent.putExtra("Id", it.propId)
                    startActivity(intent)
                }
                pointList.add(
                    InfoWindow(point, LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()), -100)
                )
            }
        }
        // Clearing first removes the previous labels, so they do not pile up across selections.
        dataBinding.mapView1.map.clear()
        dataBinding.mapView1.map.showInfoWindows(pointList)
    }
}
