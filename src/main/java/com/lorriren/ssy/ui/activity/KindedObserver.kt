/*
 * Forwards each changed value to the callback; kind 0 and every other kind behave alike.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.Observer

class KindedObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
