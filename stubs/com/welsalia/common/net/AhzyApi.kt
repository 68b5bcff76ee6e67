// Stand-in for the maker's account server (com.welsalia.common.net): it can't be had here, so the
// account's remaining search count lives on the device, per user, and the goods are its price list.
package com.welsalia.common.net

import android.content.Context
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.GoodInfo
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class AhzyApi(private val context: Context) {
    class GoodTokenInfo(val remindCount: Int)

    private val prefs get() = context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE)
    private val userId get() = UserUtils.getUser(context)?.id ?: ""

    /** Reports a search to the server, which takes it from the account's remaining searches. */
    suspend fun request() {
        if (getUserGoodTokenInfo().remindCount > 0) addRemindCount(-1)
    }

    suspend fun getUserGoodTokenInfo() = GoodTokenInfo(prefs.getInt("remind_$userId", 0))

    /** Adds bought searches to the signed-in account. */
    fun addRemindCount(count: Int) = prefs.edit().putInt("remind_$userId", prefs.getInt("remind_$userId", 0) + count).apply()

    /** The goods of [types] on sale. */
    suspend fun getGoods(types: Set<String>) = GOODS.filter { it.type in types }

    /** Gives the signed-in account a paid good: its searches, or its days of VIP after any left. */
    fun grant(good: GoodInfo) {
        if (good.type == "BUY_COUNT") return addRemindCount(good.count)
        val user = UserUtils.getUser(context) ?: return
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val from = maxOf(System.currentTimeMillis(), user.expireTime?.let { format.parse(it)?.time } ?: 0)
        user.vip = true
        user.expireTime = format.format(from + TimeUnit.DAYS.toMillis(good.count.toLong()))
        UserUtils.setUser(context, user)
    }

    companion object {
        /** What the maker's library registers in Koin. */
        val module = module { single { AhzyApi(androidContext()) } }

        private val GOODS = listOf(
            GoodInfo("count_10", "10次", "BUY_COUNT", 10, 1.0, "原价¥2"),
            GoodInfo("count_50", "50次", "BUY_COUNT", 50, 4.0, "原价¥10"),
            GoodInfo("count_200", "200次", "BUY_COUNT", 200, 12.0, "原价¥40"),
            GoodInfo("vip_30", "月卡", "BUY_DURATION", 30, 9.9, "原价¥19.9"),
            GoodInfo("vip_90", "季卡", "BUY_DURATION", 90, 25.0, "原价¥59.7"),
            GoodInfo("vip_365", "年卡", "BUY_DURATION", 365, 68.0, "原价¥238.8")
        )
    }
}
