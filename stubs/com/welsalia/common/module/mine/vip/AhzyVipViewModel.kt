// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip): the goods on
// sale, the chosen one and payment channel, and paying for it.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.pay.Billing

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    val selectedGood = MutableLiveData<GoodInfoWrap>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** The goods types the page offers. */
    open fun getGoodsTypes(): Set<String> = emptySet()

    /** Loads the goods on sale and chooses the first. */
    fun loadGoods() = execute {
        val list = AhzyApi(context).getGoods(getGoodsTypes()).map(::GoodInfoWrap)
        goods.value = list
        list.firstOrNull()?.let(::select)
    }

    fun select(good: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        selectedGood.value = good
        good.select.set(true)
    }

    /** Pays for the chosen good and, once paid, grants it to the account; true if paid. */
    fun pay(): Boolean {
        val good = selectedGood.value?.goodInfo ?: return false
        if (!Billing.pay(good, oPayChannel.value ?: PayChannel.WEPAY)) return false
        AhzyApi(context).grant(good)
        return true
    }
}
