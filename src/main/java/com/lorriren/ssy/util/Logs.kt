/*
 * Both logDebug entry points write a debug log under tag "ssy".
 */
package com.lorriren.ssy.util

import android.util.Log

fun logDebug(message: String) {
    Log.d("ssy", message)
}

object Logs {
    fun logDebug(message: String) = com.lorriren.ssy.util.logDebug(message)
}
