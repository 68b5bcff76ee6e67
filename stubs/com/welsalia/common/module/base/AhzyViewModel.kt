// Stand-in for the maker's view model base (com.welsalia.common.module.base): a BaseViewModel with
// the application context under the names the app reads it.
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    val context: Context get() = getApplication()
    val d: Context get() = context
    val appContext: Context get() = context
    val app: Application get() = getApplication()

    @get:JvmName("application")
    val application: Application get() = getApplication()

    fun context(): Context = context

    @JvmName("requireContext")
    fun getContext() = context
}
