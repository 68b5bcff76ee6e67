// Stand-in for the maker's session state (com.welsalia.common): read from the signed-in user.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.common.UserUtils

object AppSession {
    @JvmStatic
    fun isLoggedIn(context: Context) = UserUtils.getUser(context) != null

    @JvmStatic
    fun isVip(context: Context) = UserUtils.getUser(context)?.vip == true

    /** VIP under the name the free tab reads. */
    @JvmStatic
    fun isUnlocked(context: Context) = isVip(context)
}
