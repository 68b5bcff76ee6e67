/*
 * Keeps one shared headless Fragment that registers login and VIP result observers on its
 * activity's result registry and then runs the closure stored in currentAction. The companion
 * holds that instance and its tag. currentAction is read once in onActivityCreated, so it must be
 * set before then. dismissFragment removes the fragment 200 ms later on the main scope and clears
 * the held instance, so the next getInstance call creates a fresh fragment.
 */
package com.lorriren.ssy.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CheckLoginAndVip {
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * This is lazy because requireActivity throws until the fragment is attached, so the first
         * read must come after attachment.
         */
        val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }
        val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            // Both observers are added before currentAction runs, so they are already on the
            // lifecycle when the action uses them.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)

            currentAction()
        }

        /**
         * Nothing happens when no instance is held or no fragment with the tag is in the manager.
         * Otherwise removal is scheduled.
         */
        fun dismissFragment() {
            instance?.let {
                if (requireActivity().supportFragmentManager.findFragmentByTag(InstanceHolder.tag) != null) {
                    MainScope().launch {
                        // The removal runs 200 ms later. commitNowAllowingStateLoss lets it go
                        // through even after the activity's state has been saved.
                        delay(200)
                        requireActivity().supportFragmentManager.beginTransaction().remove(getInstance())
                            .commitNowAllowingStateLoss()
                        // Clearing the holder makes the next getInstance call build a new fragment
                        // instead of reusing the removed one.
                        instance = null
                    }
                }
            }
        }

        companion object InstanceHolder {
            /**
             * 通过tag而不是Class<Fragment>寻找Fragment的特殊情况。
             */
            val tag = InstanceHolder::class.java.simpleName

            private var instance: CheckLoginAndVipFragment? = null

            // Fragment 挂到 Activity 后执行的操作
            var currentAction: () -> Unit = {}

            /**
             * Creates the shared fragment on first call. Copying it to a local means the !! checks
             * a single read of the field.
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

    /**
     * Passed to onFail callbacks to say which check failed.
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }
}
