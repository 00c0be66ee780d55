/*
 * Gives screens a shared setup that binds a layout, builds a view model and reacts to its signals.
 * onCreate inflates the layout from getLayoutId and asks the subclass for its view model. It then
 * watches the view model's error text, login flag and loading flow, which show a snack message,
 * open the login screen or toggle the loading dialog. Subclasses fill in initView and initData,
 * which run after the binding, view model and dialog exist.
 */
package com.cynoto.lib_base.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.cynoto.lib_base.LoadingDialog
import com.cynoto.lib_base.ext.showSnackMsg
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class BaseActivity<T : ViewDataBinding, H : BaseViewModel> : AppCompatActivity() {

    lateinit var dataBinding: T
    lateinit var viewModel: H
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        // Any error first hides the loading dialog; a null or empty message only hides it, with no
        // snack.
        viewModel.errorMessageLivedata.observe(this) {
            hideLoading()
            if (!it.isNullOrEmpty()) {
                showSnackMsg(this@BaseActivity, it)
            }
        }
        // Opens the login screen through an implicit intent with action "goLoginPage", so some
        // activity must declare that action. The value is then reset, so a recreated screen does
        // not open it again.
        viewModel.goLoginLivedata.observe(this) {
            if (!it) return@observe
            hideLoading()
            val intent = Intent()
            intent.action = "goLoginPage"
            startActivity(intent)
            viewModel.goLoginLivedata.value = false
        }

        // Created before initView and initData, so those may call showLoading.
        loadingDialog = LoadingDialog(this)
        initView()
        initData()
        lifecycleScope.launch {
            viewModel.loadingLivedata.collect {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
    }

    fun showLoading() {
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): H
}
