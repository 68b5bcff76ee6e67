/*
 * A login screen built on AhzyLoginActivity: it supplies its binding's user text view, and once
 * created it applies immersive styling and wires click handling and a view model into the binding.
 */
package com.lorriren.ssy.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.lorriren.ssy.databinding.ActivityLoginBinding
import immersive.applyImmersive

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun getUserTextView(): TextView = mViewBinding.tvUser

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyImmersive(this)
        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = createViewModel()
    }
}
