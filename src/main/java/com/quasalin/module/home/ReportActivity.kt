/*
 * Edits a SubjectMatter received under the "diyawu" intent extra. It prefills the detail and
 * address fields, fills up to three photo slots in order and submits through
 * ReportViewModel.report. Each chosen photo is compressed and stored on the view model as file1,
 * file2 or file3. The locate button copies the application's current location into the view model.
 * Submitting shows the loading indicator, and the response observer either closes the screen or
 * forwards the server message.
 */
package com.quasalin.module.home

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cynoto.lib_base.base.BaseActivity
import com.quasalin.R
import com.quasalin.ZccApplication
import com.quasalin.bean.home.SubjectMatter
import com.quasalin.databinding.ActivityReportBinding
import com.quasalin.utils.GlideEngine
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide

class ReportActivity : BaseActivity<ActivityReportBinding, ReportViewModel>() {
    /**
     * Set from the intent in initView, and every later !! on it assumes the extra was present.
     */
    var subjectMatter: SubjectMatter? = null
    override fun initData() {
        viewModel.response.observe(this@ReportActivity) {
            // Only code 2000 closes the screen; any other code hides the loading indicator and
            // shows the server's message.
            if (it.code == 2000) {
                hideLoading()
                finish()
            } else {
                viewModel.errorMessageLivedata.value = it.msg
            }
        }
    }

    override fun initView() {
        subjectMatter = intent.getParcelableExtra("diyawu")
        dataBinding.layoutTitle.tvTitle.text = "标的物信息更新"
        dataBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        // edtPhone receives the address here, and the locate button overwrites it too.
        dataBinding.edtContent.setText(subjectMatter!!.subjectMatterDetail)
        dataBinding.edtPhone.setText(subjectMatter!!.subjectMatterAddress)
        // Each picker button targets a different preview ImageView, and choosePhoto uses that
        // view's id to pick the view-model slot.
        dataBinding.llChoosePhoto.setOnClickListener {
            choosePhoto(dataBinding.ivShowPhoto1)
        }

        dataBinding.llChoosePhoto1.setOnClickListener {
            choosePhoto(dataBinding.ivShowPhoto2)
        }

        dataBinding.llChoosePhoto2.setOnClickListener {
            choosePhoto(dataBinding.ivShowPhoto3)
        }



        dataBinding.tvSubmit.setOnClickListener {
            // Only the ids and the content text are passed here, while location and photos are set
            // on view-model fields by the locate button and the photo picker.
            showLoading()
            viewModel.report(
                subjectMatter!!.propId.toString(),
                dataBinding.edtContent.text.toString(),
                subjectMatter!!.subjectMatterId.toString(),
            )
        }
        dataBinding.ivLocate.setOnClickListener {
            // Location must already be present in locationData or the !! throws, while a missing
            // address from bdLocationData falls back to an empty string.
            viewModel.latitude = ZccApplication.locationData.value!!.lat
            viewModel.longitude = ZccApplication.locationData.value!!.long
            viewModel.address = ZccApplication.bdLocationData.value?.address?.address ?: ""
            dataBinding.edtPhone.setText(viewModel.address)
        }
    }

    override fun createViewModel(): ReportViewModel {
        return ViewModelProvider(this)[ReportViewModel::class.java]
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }


    /**
     * The id of imageView, not the view itself, decides which file field is filled, so only
     * iv_show_photo1 to 3 have any effect.
     */
    private fun choosePhoto(imageView: ImageView) {

        EasyPhotos.createAlbum(this, true, false, GlideEngine).start(object :
            SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                // Compression is a suspend call, so it runs in lifecycleScope and is cancelled if
                // the activity is destroyed.
                lifecycleScope.launch {
                    // Only the first selected photo is used.
                    val imageCompressFile = Compressor.compress(this@ReportActivity, File(photos!![0].path))
                    when (imageView.id) {
                        R.id.iv_show_photo1 -> {
                            viewModel.file1 = imageCompressFile
                            // Filling slot one reveals the second picker, and slot two reveals the
                            // third, so slots are filled in order.
                            dataBinding.llChoosePhoto1.isVisible = true
                        }
                        R.id.iv_show_photo2 -> {
                            viewModel.file2 = imageCompressFile
                            dataBinding.llChoosePhoto2.isVisible = true
                        }
                        // The third slot reveals nothing further.
                        R.id.iv_show_photo3 -> viewModel.file3 = imageCompressFile
                    }
                    // The preview shows the compressed file, the same one stored on the view
                    // model.
                    Glide.with(imageView).load(imageCompressFile).into(imageView )
                }
            }

            override fun onCancel() {}
        })
    }
}
