/*
 * Reads the "photoSearchHasShow" boolean through SpUtils once, on first access; later stored
 * changes are not reflected.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import prefs.SpUtils

class PhotoSearchViewModel(app: Application) : AhzyViewModel(app) {

    val photoSearchShown by lazy { SpUtils.getBoolean(app, "photoSearchHasShow", false) }
}
