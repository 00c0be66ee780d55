/*
 * Edits a nickname and returns it to the launching activity. The current value arrives in the
 * "nick_name" extra. On submit, a new Intent with the same key is set as a RESULT_OK result and
 * the screen closes. Cancel closes without setting any result.
 */
package com.quasalin.module.mine

import android.app.Activity
import android.content.Intent
import com.cynoto.lib_base.base.BaseActivity
import com.cynoto.lib_base.base.BaseViewModel
import com.cynoto.lib_base.ext.showSnackMsg
import com.quasalin.R
import com.quasalin.databinding.ActivitySetNickNameBinding

class SetNickNameActivity : BaseActivity<ActivitySetNickNameBinding, BaseViewModel>() {
    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_nick_name
    }

    override fun initView() {
        dataBinding.apply {
            // A missing extra leaves the field empty rather than null.
            edtNickName.setText(intent.getStringExtra("nick_name") ?: "")
            tvSubmit.setOnClickListener {
                // Empty input shows a snack message and keeps the screen open; text made only of
                // spaces is not empty, so it passes.
                if (edtNickName.text.isEmpty()) {
                    this@SetNickNameActivity.showSnackMsg("请填写信息")
                    return@setOnClickListener
                }
                val intent = Intent()
                intent.putExtra("nick_name", edtNickName.text.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            tvCancel.setOnClickListener { finish() }

        }

    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }
}
