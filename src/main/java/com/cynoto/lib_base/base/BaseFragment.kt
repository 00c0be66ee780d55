/*
 * Gives fragments the activity base's setup: inflate the layout from getLayoutId, create the view
 * model, run initView and initData, then watch the error text and login flag. The observers use
 * viewLifecycleOwner, so they stop with the fragment's view and are attached again each time
 * onCreateView runs.
 */
package com.cynoto.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cynoto.lib_base.ext.showSnackMsg

abstract class BaseFragment<T : ViewDataBinding, H : BaseViewModel> : Fragment() {

    lateinit var dataBinding: T
    lateinit var viewModel: H

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = createViewModel()
        initView()
        initData()
        viewModel.errorMessageLivedata.observe(viewLifecycleOwner) {
            // A null message becomes an empty string, so empty messages still reach showSnackMsg;
            // no loading dialog is hidden here.
            showSnackMsg(this, it ?: "")
        }

        viewModel.goLoginLivedata.observe(viewLifecycleOwner) {
            // Reset after opening the login screen, so a recreated view does not open it again.
            if (!it) return@observe
            val intent = Intent()
            intent.action = "goLoginPage"
            startActivity(intent)
            viewModel.goLoginLivedata.value = false
        }

        return dataBinding.root
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): H
}
