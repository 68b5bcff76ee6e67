/*
 * Supplies a fixed list of four section titles, built on first access.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class HomeViewModel(app: Application) : AhzyViewModel(app) {
    val searchSections by lazy { listOf("搜题教程", "常见问题", "相关政策", "APP介绍") }
}
