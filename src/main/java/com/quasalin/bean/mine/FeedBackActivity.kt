/*
 * Collects feedback text, a contact value and up to three photos, and hands them to the view
 * model. Each picker row opens an album picker tied to one image view, and the chosen photo is
 * compressed in a coroutine, stored in the matching view-model file field and shown in that view.
 * Filling the first or second slot reveals the next row, so slots fill in order. Submission
 * validates both text fields, shows loading, and passes only the two strings; the photos travel
 * through the view model's file fields.
 */
package com.quasalin.bean.mine

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.R
import com.quasalin.databinding.ActivityFeedBackBinding
import com.quasalin.module.mine.FeedBackViewModel
import com.quasalin.utils.GlideEngine
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding, FeedBackViewModel>() {

    override fun getLayoutId() = R.layout.activity_feed_back

    override fun initView() {
        dataBinding.apply {
            layoutTitle.tvTitle.text = "意见反馈"
            layoutTitle.ivBack.setOnClickListener {
                finish()
            }
            llChoosePhoto.setOnClickListener {
                choosePhoto(ivShowPhoto1)
            }
            llChoosePhoto1.setOnClickListener {
                choosePhoto(ivShowPhoto2)
            }
            llChoosePhoto2.setOnClickListener {
                choosePhoto(ivShowPhoto3)
            }
            // Submission needs both fields filled; each empty one is reported.
            tvSubmit.setOnClickListener {
                // Each check returns from the listener, so only the first empty field is reported;
                // isEmpty tests length only, so whitespace passes.
                if (edtContent.text.isEmpty()) {
                    showSnackMsg(this@FeedBackActivity, "请输入反馈内容")
                    return@setOnClickListener
                }
                if (edtPhone.text.isEmpty()) {
                    showSnackMsg(this@FeedBackActivity, "请输入联系方式")
                    return@setOnClickListener
                }
                showLoading()
                viewModel.feedBack(edtContent.text.toString(), edtPhone.text.toString())
            }
        }
    }

    override fun initData() {
    }

    override fun createViewModel(): FeedBackViewModel {
        // ViewModelProvider scopes the model to this activity, so the stored photo files outlive
        // configuration changes.
        return ViewModelProvider(this).get(FeedBackViewModel::class.java)
    }

    /**
     * The view's id picks which file slot receives the photo; any other id only displays it.
     */
    private fun choosePhoto(imageView: ImageView) {
        EasyPhotos.createAlbum(this@FeedBackActivity, true, false, GlideEngine)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    // Compression runs in the activity's lifecycle scope, so leaving the screen
                    // cancels it before any slot is set.
                    lifecycleScope.launch {
                        // Only the first selected photo is compressed and used.
                        val compressedImageFile = Compressor.compress(
                            this@FeedBackActivity,
                            File(photos?.get(0)!!.path)
                        )
                        // Store the picked file and reveal the next picker slot
                        when (imageView.id) {
                            R.id.iv_show_photo1 -> {
                                viewModel.file1 = compressedImageFile
                                dataBinding.llChoosePhoto1.visibility = View.VISIBLE
                            }
                            R.id.iv_show_photo2 -> {
                                viewModel.file2 = compressedImageFile
                                dataBinding.llChoosePhoto2.visibility = View.VISIBLE
                            }
                            // The third slot is the last, so no further row is revealed.
                            R.id.iv_show_photo3 -> {
                                viewModel.file3 = compressedImageFile
                            }
                        }
                        // The compressed file, not the picked one, is displayed, matching what
                        // gets stored.
                        Glide.with(imageView).load(compressedImageFile).into(imageView)
                    }
                }

                // Cancelling leaves the slot and row visibility unchanged.
                override fun onCancel() {
                }
            })
    }

}
