/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value unchanged.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.Observer

class Function1Observer(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
