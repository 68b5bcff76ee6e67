/*
 * Fetches the current user and the "mine_ad" entry from AdSwitchUtil, each lazily on first access
 * and then kept.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AdSwitchUtil

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val currentUser by lazy { AdSwitchUtil.getCurrentUser() }
    val mineAd by lazy { AdSwitchUtil.getAd("mine_ad") }
}
