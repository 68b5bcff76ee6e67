// Stand-in for the maker's session state (com.welsalia.common): read from the signed-in user.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.User
import event.LoginEvent
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus

object AppSession {
    @JvmStatic
    fun isLoggedIn(context: Context) = UserUtils.getUser(context) != null

    @JvmStatic
    fun isVip(context: Context) = UserUtils.getUser(context)?.vip == true

    /** VIP under the name the free tab reads. */
    @JvmStatic
    fun isUnlocked(context: Context) = isVip(context)

    /** VIP needs no search counts. */
    @JvmStatic
    fun hasUnlimitedAccess(context: Context) = isVip(context)

    /** VIP sees no ads. */
    @JvmStatic
    fun shouldHideAd(context: Context) = isVip(context)

    @JvmStatic
    fun getChannel(context: Context) = CommonLib.getChannel(context)

    fun signIn(context: Context, user: User) {
        UserUtils.setUser(context, user)
        EventBus.getDefault().post(LoginEvent())
    }

    fun signOut(context: Context) {
        UserUtils.setUser(context, null)
        EventBus.getDefault().post(LogoutEvent())
    }
}
