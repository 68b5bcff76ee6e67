// Stand-in for the maker's WeChat login entry (com.welsalia.common.module.wechatlogin): opens the
// app's login page (see AhzyLoginActivity.intent).
package com.welsalia.common.module.wechatlogin

import android.content.Context
import androidx.fragment.app.Fragment

object WeChatLoginActivity {
    const val REQUEST_LOGIN = 0x4c4f

    @JvmStatic
    fun start(context: Context) = context.startActivity(AhzyLoginActivity.intent(context))

    /** Opens the login page for [fragment]'s onActivityResult (RESULT_OK once signed in). */
    @JvmStatic
    fun startForResult(fragment: Fragment) = fragment.startActivityForResult(AhzyLoginActivity.intent(fragment.requireContext()), REQUEST_LOGIN)
}
