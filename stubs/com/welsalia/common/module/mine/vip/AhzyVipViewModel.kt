// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip).
package com.welsalia.common.module.mine.vip

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** The goods types the page offers. */
    open fun getGoodsTypes(): Set<String> = emptySet()
}
