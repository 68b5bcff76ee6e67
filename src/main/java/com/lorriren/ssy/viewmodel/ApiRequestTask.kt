/*
 * Gets the AhzyApi instance from the Koin container and suspends on its request call.
 */
package com.lorriren.ssy.viewmodel

import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

// 具体执行的任务
object ApiRequestTask {
    suspend fun run() {
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).request()
    }
}
