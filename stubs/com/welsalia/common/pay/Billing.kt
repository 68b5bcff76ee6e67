// Stand-in for the maker's payment (WeChat Pay and Alipay through its server): no payment service
// here, so every order comes back unpaid; only a test's own call may set it paid.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object Billing {
    /** Whether orders come back paid; false unless a test sets it. */
    @JvmStatic
    var paid = false

    /** Orders [good] through [channel]; true once it is paid. */
    fun pay(good: GoodInfo, channel: PayChannel) = paid
}
