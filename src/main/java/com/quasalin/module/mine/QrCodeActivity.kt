/*
 * Shows the user's avatar, name and service area beside a QR code for an invite registration link
 * that carries the user's mobile number as shareId. The user comes from the parcelable "userInfo"
 * intent extra. The avatar is fetched once as a bitmap, cropped to a small centered square and
 * passed with the link to the QR generator. The title bar's right button opens a share dialog,
 * which either saves a snapshot of the QR layout to the gallery or opens a web share panel for the
 * same invite link.
 */
package com.quasalin.module.mine

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseViewModel
import com.cynoto.lib_base.ext.showSnackMsg
import com.cynoto.lib_base.utils.BitmapUtils
import com.cynoto.lib_base.utils.saveImageToGallery
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.quasalin.R
import com.quasalin.bean.mine.UserInfo
import com.quasalin.databinding.ActivityQrCodeBinding
import com.quasalin.widget.ShareDialog

class QrCodeActivity : BaseActivity<ActivityQrCodeBinding, BaseViewModel>() {

    /**
     * Stays null when the extra is missing; the string templates below then render the text null
     * in place of each missing field.
     */
    var userInfo: UserInfo? = null

    override fun initData() {
        Glide.with(this).load(userInfo?.pic).into(dataBinding.ivHead)
        dataBinding.tvName.text = userInfo?.nickName
        dataBinding.tvAddress.text = userInfo?.serverArea

    }

    override fun initView() {
        dataBinding.layoutTitle.tvTitle.text = "我的二维码"
        dataBinding.layoutTitle.ivBack.setOnClickListener { finish() }
        dataBinding.layoutTitle.tvRight1.visibility = View.VISIBLE
        dataBinding.layoutTitle.tvRight1.setOnClickListener {
            // The dialog's callback flag picks the branch: true saves an image of llQrcode, false
            // shares the invite link.
            ShareDialog(this) { isSave ->
                if (isSave) {
                    // Captures llQrcode as it is currently drawn; the non-null assertion throws if
                    // getBitmap returns null.
                    val bitmap = BitmapUtils.getBitmap(dataBinding.llQrcode)
                    saveImageToGallery(this, bitmap!!)
                    showSnackMsg(this, "保存图片成功")
                } else {
                    // Built exactly like the URL encoded into the QR code, so scanning and sharing
                    // lead to the same registration page; change both together.
                    val url = "http://invite.example/#/register?shareId=${userInfo?.userMobile}"
                    val web = UMWeb(url)
                    web.setTitle("${userInfo?.nickName}邀请您注册示例应用")
                    val picStr = userInfo?.pic
                    web.setThumb(UMImage(this, picStr))
                    web.setDescription("海量资产资讯，学习资产管理，欢饮您的加入")

                    ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(object : UMShareListener {
                            override fun onStart(p0: SHARE_MEDIA?) {

                            }

                            override fun onResult(p0: SHARE_MEDIA?) {

                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {

                            }

                        })
                        .open()
                }
            }.show()
        }

        // Assigned before the Glide request below, whose asynchronous callback reads userInfo when
        // it builds the URL.
        userInfo = intent.getParcelableExtra("userInfo")

        // Requests the avatar as a 100 by 100 bitmap, then shrinks it to a 50-pixel centered
        // square that goes to a 400 by 400 QR image as its last argument.
        Glide.with(this)
            .asBitmap()
            .load(userInfo?.pic)
            .into(object : SimpleTarget<Bitmap>(100, 100) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val url = "http://invite.example/#/register?shareId=${userInfo?.userMobile}"
                    val bmp = CodeUtils.createImage(
                        url, 400, 400,
                        centerSquareScaleBitmap(resource, 50)
                    )
                    dataBinding.ivQrCode.setImageBitmap(bmp)
                }
            })
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code
    }

    // Scales the bitmap so its shorter edge equals edgeLength, then crops the centered square.
    fun centerSquareScaleBitmap(bitmap: Bitmap?, edgeLength: Int): Bitmap? {
        // Null input or a non-positive edge yields null, and so does any exception thrown while
        // scaling or cropping.
        if (null == bitmap || edgeLength <= 0) {
            return null
        }
        var result = bitmap
        val widthOrg = bitmap.width
        val heightOrg = bitmap.height
        // A bitmap whose width or height is not larger than edgeLength is returned unchanged,
        // neither scaled nor cropped.
        if (widthOrg > edgeLength && heightOrg > edgeLength) {

            // Integer math keeps the aspect ratio; a 200x100 bitmap with edgeLength 50 gives
            // 50*200/100 = 100, so it is scaled to 100x50.
            val longerEdge = edgeLength * Math.max(widthOrg, heightOrg) / Math.min(
                widthOrg,
                heightOrg
            )
            val scaledWidth = if (widthOrg > heightOrg) longerEdge else edgeLength
            val scaledHeight = if (widthOrg > heightOrg) edgeLength else longerEdge
            var scaledBitmap: Bitmap
            try {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            } catch (e: Exception) {
                return null
            }
            // Centers the crop; in the 100x50 example xOffset is 25 and yOffset is 0, which cuts
            // the middle 50x50 square.
            val xOffset = (scaledWidth - edgeLength) / 2
            val yOffset = (scaledHeight - edgeLength) / 2
            try {
                result = Bitmap.createBitmap(scaledBitmap, xOffset, yOffset, edgeLength, edgeLength)
                // Only the intermediate scaled copy is recycled; the caller's bitmap is left
                // alone.
                scaledBitmap.recycle()
            } catch (e: Exception) {
                return null
            }
        }
        return result
    }
}
