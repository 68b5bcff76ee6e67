// Stand-in for the maker's login page (com.welsalia.common.module.wechatlogin): binds the page's
// layout to a WeChatLoginViewModel and closes with RESULT_OK once signed in; its companion runs the
// login flow.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.util.pageLayout
import com.welsalia.common.AppSession
import com.welsalia.common.module.base.ResultLauncherObserver

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    /** The agreement line; tapping it ticks the agree box too. */
    abstract fun getUserTextView(): TextView

    open fun createViewModel(): WeChatLoginViewModel = ViewModelProvider(this).get(WeChatLoginViewModel::class.java)

    /** Runs once the page is bound. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, pageLayout(this, this))
        mViewBinding.lifecycleOwner = this
        val viewModel = createViewModel()
        getUserTextView().setOnClickListener(viewModel::onClickAgree)
        viewModel.oLoginSuccess.observe(this) {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }
        onActivityCreated(savedInstanceState)
    }

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry, "ahzy_login")

    companion object {
        /** Runs [onSuccess] once signed in: at once if already, else after the login page, saying [toast]. */
        @JvmStatic
        fun a(observer: LoginResultLauncherLifecycleObserver, context: Context, toast: String, onFail: () -> Unit, onSuccess: () -> Unit) {
            if (AppSession.isLoggedIn(context)) return onSuccess()
            if (toast.isNotEmpty()) Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
            observer.launch(intent(context), onFail, onSuccess)
        }

        /** Opens the app's login page: the activity in its manifest that extends AhzyLoginActivity. */
        fun intent(context: Context): Intent {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            val page = activities.firstNotNullOf { info ->
                runCatching { Class.forName(info.name, false, context.classLoader) }.getOrNull()?.takeIf { AhzyLoginActivity::class.java.isAssignableFrom(it) }
            }
            return Intent(context, page)
        }
    }
}
