/*
 * Fail callback that reports failOnLogin to the optional onFail and then dismisses the shared
 * fragment, even when onFail is null.
 */
package com.lorriren.ssy.util

class LoginFailHandler(
    private val onFail: ((CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit)?,
    private val fragmentInstance: CheckLoginAndVip.CheckLoginAndVipFragment
) : () -> Unit {
    override fun invoke() {
        onFail?.invoke(CheckLoginAndVip.CheckLoginAndVipFailType.failOnLogin)
        fragmentInstance.dismissFragment()
    }
}
