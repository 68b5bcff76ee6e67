/*
 * Starts the app-wide services once per process. onCreate stores the instance, starts Koin with
 * the app context and three modules, and then blocks the main thread until DatabaseInitTask has
 * run on the lazily built AppViewModel. Only after that does it fetch the OCR token on an IO
 * coroutine, logging any failure. GlobalData, the companion and InstanceHolder all read that one
 * stored instance, and reading it before onCreate throws.
 */
package com.lorriren.ssy.app

import android.app.Application
import android.util.Log
import app.di.serviceModule
import app.di.viewModelModule
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.BaiduTokenFetcher
import com.lorriren.ssy.viewmodel.DatabaseInitTask
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {
    /** The OCR token and the search count, as the crop screen reads them from the app's view model. */
    inner class GlobalData {
        val accessToken get() = appViewModel.accessToken
        val count get() = appViewModel.searchCountLiveData
    }

    private val globalData = GlobalData()

    /**
     * Built on first read, which at the latest is the runBlocking step in onCreate.
     */
    val appViewModel by lazy { AppViewModel(this) }

    /**
     * Renamed for Java because the appViewModel property's getter already takes getAppViewModel.
     * The same clash with the lateinit property's getter makes the companion's getInstance become
     * instanceOf.
     */
    @JvmName("appViewModel")
    fun getAppViewModel() = appViewModel

    fun getGlobalData() = globalData

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule, serviceModule, AhzyApi.module)
        }
        // The bank is in place before any screen reads it.
        runBlocking { DatabaseInitTask.run(appViewModel) }
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { BaiduTokenFetcher.run(appViewModel) }.onFailure { Log.w("MyApplication", "no OCR token", it) }
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication

        @JvmName("instanceOf")
        fun getInstance() = instance

        @JvmStatic
        fun get() = instance
    }

    object InstanceHolder {
        val instance get() = MyApplication.instance

        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
