/*
 * Shows a member-center screen as a six-row list and routes taps on each row to an action.
 * initData observes the view model's user info, copies the picture and nickname into the first two
 * rows and redraws the list, then asks for the info. Tapping row 0 picks and compresses a photo,
 * and tapping row 1 opens the nickname editor. Both edits resend the whole current user info
 * through setUserInfo with one field replaced, so they do nothing until that info has loaded. Rows
 * 2 to 5 open other screens.
 */
package com.quasalin.module.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.MyViewHolder
import com.cynoto.lib_base.recyclerview.MuiltAdapter
import com.cynoto.lib_base.recyclerview.MuiltBean
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.common.CommonMenuBean
import com.quasalin.databinding.LayoutRecyclerviewBinding
import com.quasalin.utils.GlideEngine
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import java.io.File

class MemberCenterActivity : BaseActivity<LayoutRecyclerviewBinding, MineViewModel>() {
    override fun initData() {
        // Each emitted value overwrites row 0's image and row 1's status only when the new field
        // is non-empty, so an empty nickname keeps the placeholder text. The whole adapter is then
        // refreshed, not just the two rows.
        viewModel.userInfoLiveData.observe(this){
            if(!it.pic.isNullOrEmpty())
            {
                layoutData[0].data!!.headImg = it.pic
            }
            if(!it.nickName.isNullOrEmpty())
            {
                layoutData[1].data!!.status = it.nickName
            }
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
        // The request is sent after the observer is attached, so its result reaches the rows.
        viewModel.getUserInfo()
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires. The contract ignores its String
     * input and reads the current nickname (or an empty string) straight from the view model.
     */
    private val nickNameLauncher = registerForActivityResult(object : ActivityResultContract<String, String>(){
        override fun createIntent(context: Context, input: String?): Intent {
            val intent = Intent(this@MemberCenterActivity,SetNickNameActivity::class.java)
            intent.putExtra("nick_name",viewModel.userInfoLiveData.value?.nickName ?: "")
            return intent
        }

        // Any result other than RESULT_OK becomes an empty string, which the callback below treats
        // as no change.
        override fun parseResult(resultCode: Int, intent: Intent?): String {
            if(resultCode == Activity.RESULT_OK)
            {
                return intent!!.getStringExtra("nick_name")!!
            }
            return ""
        }

    }){
        // An empty string from a successful edit is skipped in the same way as a cancel.
        if(it != "")
        {
            // Without the user info (not loaded yet, or its request failed) nothing can be resent.
            var userInfo = viewModel.userInfoLiveData.value ?: return@registerForActivityResult
            // A null first argument sends no new picture; every other field is resent from the
            // loaded info, with only the nickname replaced by the returned value.
            viewModel.setUserInfo(null,userInfo.pic ?: "",
                userInfo.signName ?: "",
                userInfo.realName ?: "",
                userInfo.position ?: "",
                userInfo.sex ?: "",
                userInfo.birthDate ?: "",
                userInfo.serverArea ?: "",
                userInfo.address ?: "",
                it,
                userInfo.companyName ?: "",
                userInfo.licenseNumber?: "",
                userInfo.userMail ?: "",
                userInfo.status)
        }
    }

    override fun initView() {
        dataBinding.layoutTitle.also {
            it.tvTitle.text = "会员中心"
            it.ivBack.setOnClickListener {
                finish()
            }
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each bind sets a click listener that captures the bound position. The when branches
        // follow the index order of layoutData, so reordering the rows means updating the branches
        // too.
        dataBinding.recyclerView.adapter =  object : MuiltAdapter(layoutData){
            override fun onBindViewHolder(holder: MyViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.dataBinding.root.setOnClickListener {
                    when(position)
                    {
                        0 -> {
                            EasyPhotos.createAlbum(this@MemberCenterActivity, true, false, GlideEngine)
                                .start(object : SelectCallback() {
                                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                                        // Runs in lifecycleScope, so the compression is cancelled
                                        // if the activity is destroyed; only the first selected
                                        // photo is used.
                                        lifecycleScope.launch {
                                            val compress = Compressor.compress(this@MemberCenterActivity, File(photos!![0].path))
                                            var userInfo = viewModel.userInfoLiveData.value ?: return@launch
                                            // The compressed file goes in as the first argument,
                                            // while the existing picture path is still sent
                                            // alongside it.
                                            viewModel.setUserInfo(compress,userInfo.pic ?: "",
                                                userInfo.signName ?: "",
                                                userInfo.realName ?: "",
                                                userInfo.position ?: "",
                                                userInfo.sex ?: "",
                                                userInfo.birthDate ?: "",
                                                userInfo.serverArea ?: "",
                                                userInfo.address ?: "",
                                                userInfo.nickName ?: "",
                                                userInfo.companyName ?: "",
                                                userInfo.licenseNumber?: "",
                                                userInfo.userMail ?: "",
                                                userInfo.status)
                                        }
                                    }
                                    override fun onCancel() {

                                    }
                                })
                        }
                        // The argument is ignored, because createIntent builds its own extra.
                        1 -> nickNameLauncher.launch("")
                        2 ->{
                            val intent = Intent(this@MemberCenterActivity,QrCodeActivity::class.java)
                            // Passes the whole loaded user info object to the QR screen; before
                            // loading this is null.
                            intent.putExtra("userInfo",viewModel.userInfoLiveData.value)
                            startActivity(intent)
                        }
                        3 ->{
                            startActivity(Intent(this@MemberCenterActivity,MyOrderActivity::class.java))
                        }
                        4 ->{
                            startActivity(Intent(this@MemberCenterActivity,UserListActivity::class.java))
                        }
                        5 ->{
                            startActivity(Intent(this@MemberCenterActivity,AddressActivity::class.java))
                        }
                    }
                }
            }
        }
    }


    /**
     * Index 0 uses the head layout and the rest use the title-value layout. Row 1 shows the
     * placeholder status "1234" until the observer replaces it with a non-empty nickname.
     */
    private val layoutData = mutableListOf(MuiltBean(R.layout.item_head, CommonMenuBean("昵称","",0),BR.menu),MuiltBean(R.layout.item_title_value_status, CommonMenuBean("昵称","1234",0),BR.menu), MuiltBean(R.layout.item_title_value_status, CommonMenuBean("我的二维码","",R.mipmap.ic_qrcode),BR.menu),
        MuiltBean(R.layout.item_title_value_status, CommonMenuBean("我的订单","",0),BR.menu), MuiltBean(R.layout.item_title_value_status, CommonMenuBean("用户列表","",0),BR.menu),
        MuiltBean(R.layout.item_title_value_status, CommonMenuBean("管理地址","",0),BR.menu))

    /**
     * Scoped to this activity, so the same instance is kept across configuration changes.
     */
    override fun createViewModel(): MineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.layout_recyclerview


}
