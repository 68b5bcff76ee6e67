// Stand-in for the maker's account server (com.welsalia.common.net): it can't be had here, so the
// account's remaining search count lives on the device, per user.
package com.welsalia.common.net

import android.content.Context
import com.welsalia.common.common.UserUtils
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

class AhzyApi(private val context: Context) {
    class GoodTokenInfo(val remindCount: Int)

    private val prefs get() = context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE)
    private val userId get() = UserUtils.getUser(context)?.id ?: ""

    /** Reports the app's use to the server; nothing to send to here. */
    suspend fun request() = Unit

    suspend fun getUserGoodTokenInfo() = GoodTokenInfo(prefs.getInt("remind_$userId", 0))

    /** Adds bought searches to the signed-in account. */
    fun addRemindCount(count: Int) = prefs.edit().putInt("remind_$userId", prefs.getInt("remind_$userId", 0) + count).apply()

    companion object {
        /** What the maker's library registers in Koin. */
        val module = module { single { AhzyApi(androidContext()) } }
    }
}
