// Stand-in for the maker's obfuscated session check (com.welsalia.common.p_2): R is "signed in".
package com.welsalia.common

import android.content.Context

object p_2 {
    @JvmStatic
    fun R(context: Context) = AppSession.isLoggedIn(context)
}
