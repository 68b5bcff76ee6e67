/*
 * Defines a second headless fragment that registers the same observers as the one in
 * CheckLoginAndVip, but removes itself instead of waiting for a dismiss call. After it has been
 * stopped once, the next onResume waits 500 ms in its own lifecycleScope. It then removes the
 * fragment if its tag is found and clears the shared instance. Here currentAction is a val fixed
 * to an empty lambda, so onActivityCreated does nothing beyond registering the observers.
 */
package com.lorriren.ssy.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object UserStateUtil {

    class CheckLoginAndVipFragment : Fragment() {
        /**
         * Set in onStop and never reset, so every later resume of this fragment schedules the
         * removal again.
         */
        private var wasStopped = false

        val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)

            currentAction()
        }

        override fun onResume() {
            super.onResume()
            // 停止过后再次恢复时，延迟移除自身
            if (wasStopped) {
                // lifecycleScope cancels this coroutine if the fragment is destroyed during the
                // delay, in which case the removal does not run.
                lifecycleScope.launch {
                    delay(500) // 稍微等待一会
                    instance?.let {
                        // Inside let the instance is non-null, so getInstance returns that same
                        // fragment rather than creating a new one.
                        if (requireActivity().supportFragmentManager.findFragmentByTag(InstanceHolder.tag) != null) {
                            requireActivity().supportFragmentManager.beginTransaction().remove(getInstance())
                                .commitNowAllowingStateLoss()
                        }
                    }
                    // The holder is cleared even when no tagged fragment was found, so the next
                    // getInstance call builds a new fragment.
                    instance = null
                }
            }
        }

        override fun onStop() {
            super.onStop()
            wasStopped = true
        }

        companion object InstanceHolder {
            /**
             * 通过tag而不是Class<Fragment>寻找Fragment的特殊情况。
             */
            val tag = InstanceHolder::class.java.simpleName

            private var instance: CheckLoginAndVipFragment? = null

            // Fragment 挂到 Activity 后执行的操作
            val currentAction: () -> Unit = {}

            /**
             * Same create-on-first-call singleton as in CheckLoginAndVip.
             */
            fun getInstance(): CheckLoginAndVipFragment {
                if (instance == null) {
                    instance = CheckLoginAndVipFragment()
                }
                val localInstance = instance
                return localInstance!!
            }
        }
    }

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }
}
