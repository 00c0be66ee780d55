/*
 * Builds the settings screen as a list of menu rows, with a logout row at the end, and handles
 * what each row does. initView fills live values into the rows and sends row taps, by title, to
 * dialogs or view-model calls. initData observes the LiveData those calls feed and responds with
 * web pages, snack messages or an update prompt. An accepted update starts an UpdateWork download,
 * and its output goes through installProcess, the unknown-sources launcher when needed, and
 * installApk. loginViewModel is only set in createViewModel, and both initData and the click
 * handlers dereference it, so createViewModel has to run first.
 */
package com.quasalin.module.mine

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.MyViewHolder
import com.cynoto.lib_base.ext.showSnackMsg
import com.cynoto.lib_base.recyclerview.MuiltAdapter
import com.cynoto.lib_base.recyclerview.MuiltBean
import com.cynoto.lib_base.utils.clearAllCache
import com.cynoto.lib_base.utils.getTotalCacheSize
import com.tencent.mmkv.MMKV
import com.quasalin.BR
import com.quasalin.R
import com.quasalin.bean.SettingMenuBean
import com.quasalin.databinding.DialogModifyPasswordBinding
import com.quasalin.databinding.ItemSettingMenuBinding
import com.quasalin.databinding.LayoutRecyclerviewBinding
import com.quasalin.http.UpdateWork
import com.quasalin.module.WebViewActivity
import com.quasalin.module.login.LoginRepository
import com.quasalin.module.login.LoginViewModel
import com.quasalin.module.login.PwdLoginActivity

import java.io.File

import kotlinx.coroutines.launch

/**
 * Typed over the shared RecyclerView layout binding and SettingViewModel; getLayoutId and
 * createViewModel supply both to BaseActivity.
 */
class SettingActivity : BaseActivity<LayoutRecyclerviewBinding, SettingViewModel>() {
    /**
     * A second view model, taken from the same ViewModelProvider in createViewModel and null until
     * then.
     */
    private var loginViewModel: LoginViewModel? = null
    /**
     * Shows a dialog that cannot be cancelled, whose text turns the two bracketed titles into
     * links; each link asks loginViewModel for its content, and the cancel and confirm buttons
     * only dismiss it.
     */
    fun showPrivacyDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_splash)
        val spannable =
            SpannableString("请你务必审慎阅读、充分理解“服务协议”和“意思政策”各条款。\n你可阅读《服务协议》和《隐私条款》了解详细信息。如你同意、请点击“同意”开始接受我们的服务")
        val agreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                loginViewModel!!.getWebInfo("12")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Both spans use this same fixed color; calling super first keeps the default
                // underline, and only the color is replaced.
                ds.color = -0xd87f01
            }
        }
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                loginViewModel!!.getPrivacyInfo()
                com.tencent.mm.opensdk.utils.Log.i("privacy_dialog", "click")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = -0xd87f01
            }
        }
        val agreementStart = spannable.indexOf("《服务协议》", 0)
        // Each span covers its bracketed title, e.g. "《服务协议》" is 6 chars, so the span runs from
        // agreementStart to agreementStart + 6. indexOf returns -1 if the text changes, and setSpan then throws.
        spannable.setSpan(agreementSpan, agreementStart, agreementStart + "《服务协议》".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val privacyStart = spannable.indexOf("《隐私条款》", 0)
        spannable.setSpan(privacySpan, privacyStart, privacyStart + "《隐私条款》".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The dialog_splash layout must contain tv_content, tv_cancel and tv_confirm, because each
        // lookup here is forced with !!.
        val contentTv = dialog.findViewById<TextView>(R.id.tv_content)!!
        contentTv.text = spannable
        // The ClickableSpans only receive taps with LinkMovementMethod set; without it the text
        // only looks like links.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
        // Outside taps and back are both blocked, so the two buttons are the only way to close the
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Row order matters because initView and setPushStatus reach rows by index: 1 is the version,
     * 3 the cache size, 4 the push status. Inserting a row shifts all of them. Every row but the
     * last uses item_setting_menu bound to BR.menu. The last row uses the logout layout with no
     * data, and onBindViewHolder tells it apart by its binding type. The literal version text is
     * replaced in initView.
     */
    private val datas: MutableList<MuiltBean<*>> = mutableListOf(
        MuiltBean(R.layout.item_setting_menu, SettingMenuBean("修改密码", ""), BR.menu),
        MuiltBean(R.layout.item_setting_menu, SettingMenuBean("版本更新", "v2.0.2"), BR.menu),
        MuiltBean(R.layout.item_setting_menu, SettingMenuBean("法律声明", ""), BR.menu),
        MuiltBean(R.layout.item_setting_menu, SettingMenuBean("清除缓存", ""), BR.menu),
        MuiltBean(R.layout.item_setting_menu, SettingMenuBean("消息推送", "开启"), BR.menu),
        MuiltBean(R.layout.item_setting_menu,
            SettingMenuBean("隐私保护指引", ""),
            BR.menu),
        MuiltBean(R.layout.item_setting_menu, SettingMenuBean("注销账户", ""), BR.menu),
        MuiltBean(R.layout.item_setting_logout, null, 0)
    )

    // Opens the "install unknown apps" settings page and hands back the pending APK when the user returns with OK.
    val launcher: ActivityResultLauncher<File> = registerForActivityResult(
        object : ActivityResultContract<File, File?>() {
            // Set in createIntent so parseResult can return it, because the settings page sends
            // back no file of its own.
            var file: File? = null
            override fun createIntent(context: Context, input: File): Intent {
                file = input
                // The package: URI opens the unknown-sources toggle for this app only, not the
                // general list.
                val uri = Uri.parse("package:" + packageName)
                Log.i("update_version", "permission open")
                return Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): File? {
                // Any result code other than OK gives null, and the callback below then skips
                // installing.
                if (resultCode == RESULT_OK && file != null) {
                    return file
                }
                Log.i("update_version", "file is null")
                return null
            }
        }
    ) { file: File? ->
        file?.apply {
            // installApk checks again that the file exists and that its package name matches
            // before it installs.
            installApk(this@SettingActivity, this@apply)
        }
    }

    /**
     * Registers every observer once, each tied to this activity's lifecycle; a value posted while
     * the screen is stopped is delivered when it becomes active again.
     */
    override fun initData() {
        loginViewModel!!.userProtocolLiveData.observe(this) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            intent.putExtra("content", it.content)
            startActivity(intent)
        }
        loginViewModel!!.userPrivacelLiveData.observe(this) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "隐私政策")
            intent.putExtra("content", it.content)
            startActivity(intent)
        }
        loginViewModel!!.deleteUserLiveData.observe(this) {
            // Only shows a message about deleting the account; nothing here clears the session or
            // leaves the screen.
            if (it.success) {
                showSnackMsg(this, "删除成功")
            } else {
                showSnackMsg(this, it.msg ?: "")
            }
        }
        // Hides the loading that showPasswordDialog shows before modifyPwd, then shows the
        // server's text, or an empty message if obj is null.
        viewModel.responseLiveData.observe(this) {
            hideLoading()
            showSnackMsg(this, it.obj ?: "")
        }
        // Version info arrives as dictionary key/value entries. The loop picks out four keys and
        // ignores the others, and a repeated key keeps its last value. downUrl is stored in the
        // shared UpdateWork.uri field, not passed to the request as input data.
        viewModel.tabLiveData.observe(this) { tabBeans ->
            hideLoading()
            var version: String? = null
            var ifUpdate: Boolean? = null
            var versionContent: String? = null
            for (tabBean in tabBeans) {
                if (tabBean.dictionaryKey == "version") {
                    version = tabBean.dictionaryValue
                }
                if (tabBean.dictionaryKey == "ifUpdate") {
                    ifUpdate = tabBean.dictionaryValue == "YES"
                }
                if (tabBean.dictionaryKey == "versionContent") {
                    versionContent = tabBean.dictionaryValue
                }
                if (tabBean.dictionaryKey == "downUrl") {
                    UpdateWork.uri = tabBean.dictionaryValue
                }
            }
            // An update is offered whenever the server version differs from the installed
            // versionName, not only when it is higher; for example, a server "2.0.1" against an
            // installed "2.0.2" still prompts. The response must contain both version and
            // ifUpdate.
            if (version!! != this@SettingActivity.version) {
                val dialog = AlertDialog.Builder(this)
                    .setTitle("版本更新")
                    .setMessage(versionContent?.replace(";", "\n"))
                    .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        // The download waits for any network connection; the request's id is then
                        // used to watch this exact request.
                        val request = OneTimeWorkRequest.Builder(UpdateWork::class.java)
                            .addTag("update")
                            .setConstraints(
                                Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()
                            )
                            .build()
                        // Watching by id follows this request's states. Only SUCCEEDED and FAILED
                        // are acted on, so in the other states the loading stays visible.
                        WorkManager.getInstance(this)
                            .getWorkInfoByIdLiveData(request.id)
                            .observe(this) { workInfo: WorkInfo? ->
                                if (workInfo == null) {
                                    return@observe
                                }
                                if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                                    // The worker's "file" output holds the path of the downloaded
                                    // APK, which installProcess takes into the install flow.
                                    val file = workInfo.outputData.getString("file")
                                    installProcess(File(file))
                                    hideLoading()
                                } else if (workInfo.state == WorkInfo.State.FAILED) {
                                    hideLoading()
                                    showSnackMsg(this, "下载安装失败")
                                    val progress = workInfo.progress.getFloat("progress", 0f)
                                }
                            }
                        showLoading()
                        // With KEEP, an "update" job that is already pending or running is left
                        // alone, and this request is dropped.
                        WorkManager.getInstance(this)
                            .enqueueUniqueWork("update", ExistingWorkPolicy.KEEP, request)
                    }
                // When ifUpdate is YES the prompt is mandatory: there is no cancel button, and
                // back and outside taps are ignored. Otherwise a cancel button is added.
                if (ifUpdate!!) {
                    val alertDialog = dialog.create()
                    alertDialog.setCanceledOnTouchOutside(false)
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                } else {
                    dialog.setNegativeButton("取消") { dialog: DialogInterface?, _: Int ->
                        dialog?.dismiss()
                    }.create().show()
                }
            } else {
                // Reached when the two version strings are equal.
                showSnackMsg(this, "当前已是最新版本")
            }
        }
        // falvLiveData carries the legal text itself, which is passed straight to WebViewActivity
        // as its content.
        viewModel.falvLiveData.observe(this) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "法律声明")
            intent.putExtra("content", it)
            startActivity(intent)
        }
    }

    /**
     * From Android O, installing needs this app's unknown-sources permission; if it is missing,
     * launcher sends the user to grant it and installs on return. Older versions install directly.
     */
    private fun installProcess(file: File) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (packageManager.canRequestPackageInstalls()) {
                Log.i("update_version", "permission grant")
                installApk(this, file)
            } else {
                launcher.launch(file)
            }
        } else {
            Log.i("update_version", "version low")
            installApk(this, file)
        }
    }

    /**
     * Installs only a file that exists and whose archive package name equals this app's. An APK
     * that cannot be parsed, or that belongs to another package, is deleted and nothing is
     * launched.
     */
    fun installApk(context: Context, file: File) {
        if (!file.exists()) return
        Log.i("update_version", "path: " + file.absolutePath)
        val archiveInfo = context.packageManager.getPackageArchiveInfo(file.absolutePath, 0)
        if (archiveInfo == null || archiveInfo.packageName != context.packageName) {
            Log.i("update_version", "package mismatch")
            file.delete()
            return
        }
        // The authority must match a FileProvider registered under this name, or getUriForFile
        // throws.
        val authority = context.packageName + ".apkfileProvider"
        val install = Intent(Intent.ACTION_VIEW)
        install.putExtra("name", "")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(context, authority, file)
            install.setDataAndType(uri, "application/vnd.android.package-archive")
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            install.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive")
        }
        // NEW_TASK lets this start the installer even when the context passed in is not an
        // activity.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(install)
    }

    /**
     * The installed versionName, set in initView and compared with the server's version when
     * tabLiveData delivers.
     */
    var version = ""
    override fun initView() {
        dataBinding.apply {
            // The version row shows this value with a "v" prefix. The cache row falls back to "0",
            // and the push row falls back to its default when no value is stored in MMKV.
            version = packageManager.getPackageInfo(packageName, 0).versionName!!
            (datas[1].data as SettingMenuBean).status = "v$version"
            (datas[3].data as SettingMenuBean).status = getTotalCacheSize(this@SettingActivity) ?: "0"
            (datas[4].data as SettingMenuBean).status = MMKV.defaultMMKV()?.decodeString("push") ?: "开启"
            layoutTitle.tvTitle.text = "系统设置"
            layoutTitle.ivBack.setOnClickListener { finish() }
            recyclerView.layoutManager =
                LinearLayoutManager(this@SettingActivity)
            // Click listeners are set on every bind and read datas[position] for the title, so a
            // row's action depends on its title, not its index.
            recyclerView.adapter = object : MuiltAdapter(datas) {
                override fun onBindViewHolder(
                    holder: MyViewHolder<ViewDataBinding>,
                    position: Int,
                ) {
                    super.onBindViewHolder(holder, position)

                    holder.dataBinding.apply {
                        // Menu rows bind as ItemSettingMenuBinding; any other binding is the
                        // logout row.
                        if (this is ItemSettingMenuBinding) {
                            root.setOnClickListener {
                                val menu = datas[position].data as SettingMenuBean
                                when (menu.title) {
                                    "清除缓存" -> {
                                        clearAllCache(this@SettingActivity)
                                        (datas[3].data as SettingMenuBean).status = "0"
                                        showSnackMsg(this@SettingActivity, "清除成功")
                                        // Only the cache row's text changes, but the whole list is
                                        // redrawn.
                                        recyclerView.adapter?.notifyDataSetChanged()
                                    }
                                    "版本更新" -> {
                                        // The loading is hidden when tabLiveData delivers the
                                        // version entries.
                                        showLoading()
                                        viewModel.getVersionInfo()
                                    }
                                    "法律声明" -> {
                                        viewModel.getFalvContent()
                                    }
                                    "消息推送" -> {
                                        AlertDialog.Builder(this@SettingActivity)
                                            .setNegativeButton("关闭",
                                                { dialog, _ ->
                                                    setPushStatus("关闭")
                                                    dialog.dismiss()
                                                    recyclerView.adapter?.notifyDataSetChanged()
                                                })
                                            .setPositiveButton("开启",
                                                { dialog, _ ->
                                                setPushStatus("开启")
                                                dialog.dismiss()
                                                recyclerView.adapter?.notifyDataSetChanged()
                                                })
                                            .setTitle("温馨提示")
                                            .setMessage("消息推送关闭后将无法收到相关消息推送").show()
                                    }
                                    "修改密码" -> {
                                        showPasswordDialog()
                                    }
                                    "隐私保护指引" -> {
                                        showPrivacyDialog()
                                    }
                                    "注销账户" -> {
                                        AlertDialog.Builder(this@SettingActivity)
                                            .setNegativeButton("取消",
                                                { dialog, _ ->
                                                    dialog.dismiss()
                                                })
                                            .setPositiveButton("确定",
                                                { dialog, _ ->
                                                    dialog.dismiss()
                                                    loginViewModel!!.deleteUser()
                                                })
                                            .setTitle("温馨提示")
                                            .setMessage(
                                               "注销账户 注销后，将删除用户所有信息，包括账单、收藏等，数据不可修复。"
                                            ).show()
                                    }
                                    else -> {}
                                }
                            }
                        } else {
                            root.setOnClickListener {
                                lifecycleScope.launch {
                                    // Clears the in-memory login and the stored userInfo before
                                    // opening the login screen, then finishes so that back does
                                    // not return here.
                                    LoginRepository.loginInfoLiveData.value = null
                                    MMKV.defaultMMKV()?.encode("userInfo", null as String?)
                                    val intent = Intent(this@SettingActivity, PwdLoginActivity::class.java)
                                    this@SettingActivity.startActivity(intent)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            recyclerView.addItemDecoration(SettingItemDecoration())
        }
    }

    /**
     * Updates row 4 and the "push" key with the chosen label, then shows the label followed by a
     * success word.
     */
    fun setPushStatus(text: String) {
        // The status is kept in MMKV too, so it stays after a restart; the callers redraw with
        // notifyDataSetChanged.
        clearAllCache(this@SettingActivity)
        (datas[4].data as SettingMenuBean).status = text
        MMKV.defaultMMKV()?.encode("push", text)
        showSnackMsg(this@SettingActivity, text+"成功")
    }

    /**
     * Both view models come from this activity's ViewModelProvider, so they survive configuration
     * changes; loginViewModel is set here as a side effect.
     */
    override fun createViewModel(): SettingViewModel {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        return ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recyclerview
    }
    /**
     * Checks that old, new and confirm are all filled and that new equals confirm. Each failure
     * shows one message and keeps the dialog open. Only then does it call modifyPwd and close, and
     * the result comes back through responseLiveData.
     */
    fun showPasswordDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DataBindingUtil.inflate<DialogModifyPasswordBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_modify_password,
            null,
            false
        )
        dialogBinding.tvConfirm.setOnClickListener {
            if (dialogBinding.edtOld.text.isEmpty()) {
                showSnackMsg(this@SettingActivity, "请输入原始密码")
                return@setOnClickListener
            }
            if (dialogBinding.edtNew.text.isEmpty()) {
                showSnackMsg(this@SettingActivity, "请输入新密码")
                return@setOnClickListener
            }
            if (dialogBinding.edtConfirm.text.isEmpty()) {
                showSnackMsg(this@SettingActivity, "请输入确认密码")
                return@setOnClickListener
            }
            if (dialogBinding.edtNew.text.toString() != dialogBinding.edtConfirm.text.toString()) {
                showSnackMsg(this@SettingActivity, "两次输入密码不一致")
                return@setOnClickListener
            }
            showLoading()
            viewModel.modifyPwd(dialogBinding.edtOld.text.toString(),dialogBinding.edtNew.text.toString())
            dialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        // The transparent background, 50px side padding and MATCH_PARENT width make the layout's
        // own card fill the screen width minus those margins. The attributes are written back to
        // the window so that the width takes effect.
        val lp = dialog.window!!.attributes
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.decorView.setPadding(50, 0, 50, 0)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
        dialog.show()
    }

}
