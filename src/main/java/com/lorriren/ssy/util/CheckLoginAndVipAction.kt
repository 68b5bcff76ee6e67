/*
 * Callable that takes the shared fragment and either hands its callbacks to AhzyLoginActivity.a
 * together with the fragment's login observer and context, or calls onSuccess directly. On both
 * paths, success runs onSuccess and then dismissFragment. The fail path goes through
 * LoginFailHandler, which also dismisses the fragment.
 */
package com.lorriren.ssy.util

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.a_2
import com.lorriren.ssy.ui.fragment.ShowVipDialogAction

// 检查是否登录
class CheckLoginAndVipAction(
    private val loginToastMsg: String,
    private val validInAuditing: Boolean,
    private val onFail: ((CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit)?,
    private val onSuccess: ShowVipDialogAction
) : () -> Unit {

    override fun invoke() {
        val fragmentInstance = CheckLoginAndVip.CheckLoginAndVipFragment.getInstance()
        val isAuditing = a_2.c()
        // For example, if c() is true and validInAuditing is false, the else branch runs.
        // requireContext on the next call throws if the fragment is not yet attached.
        if (!isAuditing || validInAuditing) {
            AhzyLoginActivity.a(
                fragmentInstance.loginObserver,
                fragmentInstance.requireContext(),
                loginToastMsg,
                LoginFailHandler(onFail, fragmentInstance),
                {
                    onSuccess()
                    fragmentInstance.dismissFragment()
                }
            )
        } else {
            onSuccess()
            fragmentInstance.dismissFragment()
        }
    }
}
