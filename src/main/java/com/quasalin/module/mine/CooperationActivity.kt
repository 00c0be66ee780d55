/*
 * Collects a cooperation request made of a type, a text and a contact number, plus up to three
 * compressed photos. The photo slots open one after another: picking an image for one slot reveals
 * the next chooser. Each picked image is compressed in a coroutine and stored on the view model,
 * in the file field that matches its slot. The radio group keeps the chosen type label up to date,
 * and the submit button checks the two text fields before handing the values to the view model.
 */
package com.quasalin.module.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.R
import com.quasalin.databinding.ActivityCooperationBinding
import com.quasalin.utils.GlideEngine
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch

class CooperationActivity : BaseActivity<ActivityCooperationBinding, CooperationViewModel>() {
    private var uri: Uri? = null
    /**
     * This is the type label sent on submit. It starts as the investor label and is replaced
     * whenever the radio group selection changes.
     */
    private var select = "投资方"

    /**
     * The system content picker returns the chosen content Uri here, or null when the user backs
     * out without picking.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        uri = it
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cooperation
    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "合作资讯"
        dataBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.layoutTitle.tvRight1.visibility = View.VISIBLE
        dataBinding.layoutTitle.tvRight1.text = "历史"
        dataBinding.layoutTitle.tvRight1.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    CooperationHistoryActivity::class.java
                )
            )
        }

        // Only the first chooser is meant to be reachable at first. choosePhoto reveals the second
        // chooser after slot one is filled, and the third after slot two.
        dataBinding.llChoosePhoto.setOnClickListener {
            choosePhoto(dataBinding.ivShowPhoto1)
        }
        dataBinding.llChoosePhoto1.setOnClickListener {
            choosePhoto(dataBinding.ivShowPhoto2)
        }

        dataBinding.llChoosePhoto2.setOnClickListener {
            choosePhoto(dataBinding.ivShowPhoto3)
        }

        // Content is checked before phone, so only the first empty field is reported. The loading
        // indicator is shown before submit is called. Submit receives only the type and the two
        // texts, while the photo files stay in the view model's fields.
        dataBinding.tvSubmit.setOnClickListener {
            if (dataBinding.edtContent.text.isNullOrEmpty()) {
                showSnackMsg("请输入合作方向")
            } else if (dataBinding.edtPhone.text.isNullOrEmpty()) {
                showSnackMsg("请输入联系方式")
            } else {
                showLoading()

                viewModel.submit(
                    select,
                    dataBinding.edtContent.text.toString(),
                    dataBinding.edtPhone.text.toString()
                )
            }
        }

        // Any checked id other than the three listed falls through to the generic "other" label.
        dataBinding.rgType.setOnCheckedChangeListener { group, checkedId ->
            select = when (checkedId) {
                R.id.rb_investor -> {
                    "投资方"
                }
                R.id.rb_law -> {
                    "律师所"
                }
                R.id.rb_evaluation -> {
                    "评估所"
                }
                else -> {
                    "其他"
                }
            }
        }
    }

    override fun initData() {
    }

    override fun createViewModel(): CooperationViewModel {
        return ViewModelProvider(this).get(CooperationViewModel::class.java)
    }

    /**
     * This opens the album picker, compresses the first returned photo, stores it in the view
     * model field for the target ImageView, and then displays it in that view.
     */
    private fun choosePhoto(imageView: ImageView) {
        EasyPhotos.createAlbum(this, true, false, GlideEngine)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {

                    // Compression runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed before it finishes.
                    lifecycleScope.launch {
                        val file = Compressor.compress(
                            this@CooperationActivity,
                            File(photos!![0].path)
                        )

                        // Branching on the view id ties each ImageView to one file field. Picking
                        // again for the same slot overwrites the earlier file, and the third slot
                        // has no further chooser to reveal.
                        when (imageView.id) {
                            R.id.iv_show_photo1 -> {
                                viewModel.file1 = file
                                dataBinding.llChoosePhoto1.visibility = View.VISIBLE
                            }

                            R.id.iv_show_photo2 -> {
                                viewModel.file2 = file
                                dataBinding.llChoosePhoto2.visibility = View.VISIBLE
                            }

                            R.id.iv_show_photo3 -> {
                                viewModel.file3 = file
                            }
                        }

                        // Glide loads the compressed file rather than the original picker path, so
                        // the preview matches what is stored.
                        Glide.with(imageView).load(file).into(imageView)
                    }
                }

                // Cancelling the picker leaves the slot, its preview and its stored file
                // unchanged.
                override fun onCancel() {

                }
            })
    }
}
