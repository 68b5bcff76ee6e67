/*
 * Reads the "hasWelfare" boolean through SpUtils once, on first access, and keeps that value
 * afterward.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import prefs.SpUtils

class MainViewModel(app: Application) : AhzyViewModel(app) {
    val hasWelfare by lazy { SpUtils.getBoolean( app,"hasWelfare", false) }
}
