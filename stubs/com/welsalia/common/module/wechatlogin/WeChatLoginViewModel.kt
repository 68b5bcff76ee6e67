// Stand-in for the maker's login page view model (com.welsalia.common.module.wechatlogin): the agree
// box, and sign-in through a stand-in that signs in a local user of the chosen channel (the WeChat
// and QQ sign-in services are not rebuilt).
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppSession
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    @JvmField
    val oIsAgree = MutableLiveData(false)

    /** True once signed in; the login page then closes with RESULT_OK. */
    val oLoginSuccess = MutableLiveData(false)

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) return Toast.makeText(context, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
        AppSession.signIn(context, User("local_" + channel.name.lowercase(), channel.nickName, ""))
        oLoginSuccess.value = true
    }
}
