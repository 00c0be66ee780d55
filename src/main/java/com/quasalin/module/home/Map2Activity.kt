/*
 * Shows one SubjectMatter, passed in the intent extra "diyawu", on a map. initView reads the extra
 * and wires up the title, report and picture actions. initData then places a clickable address
 * label at the item's coordinates and centres the map there, so it relies on initView having set
 * subjectMatter first. Tapping the label opens ChooseMapDialog, and the report button forwards the
 * same object to ReportActivity. Activity lifecycle callbacks are passed on to the map view.
 */
package com.quasalin.module.home

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import cc.shinichi.library.ImagePreview
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseViewModel
import com.quasalin.R
import com.quasalin.bean.home.SubjectMatter
import com.quasalin.databinding.ActivityMap2Binding
import com.quasalin.widget.ChooseMapDialog

class Map2Activity : BaseActivity<ActivityMap2Binding,BaseViewModel>() {

    /**
     * Stays null until initView reads the extra. The !! uses below assume the extra was present.
     */
    var subjectMatter: SubjectMatter? =null

    override fun getLayoutId(): Int {
       return R.layout.activity_map2
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }


    override fun initData() {

        // A plain TextView is the info-window content, showing the address in small white text
        // over a marker background.
        val view = TextView(this)
        view.setTextColor(Color.WHITE)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        view.setText(subjectMatter!!.subjectMatterAddress)
        view.setBackgroundResource(R.mipmap.ic_point_bg)
        view.setOnClickListener {
            ChooseMapDialog(this,subjectMatter!!).show()
        }
        // The window is anchored at the item's coordinates and shifted -100 on the vertical axis
        // relative to that point.
        val infoWindow = InfoWindow(
            view,
            LatLng(subjectMatter!!.latitude!!.toDouble(), subjectMatter!!.longitude!!.toDouble()),
            -100
        )

        dataBinding.mapView1.map.showInfoWindow(infoWindow)

        dataBinding.mapView1.map.setMapStatus(
            MapStatusUpdateFactory.newLatLng(
                LatLng(subjectMatter!!.latitude!!.toDouble(), subjectMatter!!.longitude!!.toDouble())
            )
        )
    }

    override fun initView() {
        subjectMatter = intent.getParcelableExtra<SubjectMatter>("diyawu")
        dataBinding.run {
            layoutTitle.ivBack.setOnClickListener { finish() }
            layoutTitle.tvTitle.text="地图导航"
            layoutTitle.tvRight1.visibility= View.VISIBLE
            layoutTitle.tvRight1.text="上报"
            layoutTitle.tvRight1.setOnClickListener {
                startActivity(
                    Intent(this@Map2Activity, ReportActivity::class.java).putExtra(
                        "diyawu",
                        subjectMatter
                    )
                )
            }
            llPic.setOnClickListener {
                subjectMatter!!.subjectMatterPic?.let {
                    // Inside let the value is already non-null, so this check only catches an
                    // empty string, and an empty value opens no preview.
                    if (it.isNullOrEmpty()) return@setOnClickListener
                    ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(this@Map2Activity)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(0)
                        // 直接传url List，多张图片以";"分隔
                        .setImageList(it.split(";"))
                        // 开始预览
                        .start()
                }

            }
        }
    }

    /**
     * The map view has its own lifecycle, so each activity callback is forwarded to resume, pause
     * or release it.
     */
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
        dataBinding.mapView1.onDestroy()
    }
}
