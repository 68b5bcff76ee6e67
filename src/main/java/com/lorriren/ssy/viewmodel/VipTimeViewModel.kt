/*
 * Narrows AhzyVipViewModel to the "BUY_DURATION" goods type and holds the user read from UserUtils
 * once at construction.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.common.UserUtils
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipTimeViewModel(app: Application) : AhzyVipViewModel(app) {

    val user = MutableLiveData(UserUtils.getUser(app))
    override fun getGoodsTypes(): Set<String> = setOf("BUY_DURATION")
}
