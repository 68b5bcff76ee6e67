/*
 * Holds the fixed list of four tab titles that the course screen shows in order.
 */
package com.lorriren.ssy.ui.course

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class CourViewModel(
    app: Application
) : AhzyViewModel(app) {
    val tabTitles: List<String> by lazy {
        listOf("搜题教程","常见问题","相关政策","APP介绍")
    }
}
