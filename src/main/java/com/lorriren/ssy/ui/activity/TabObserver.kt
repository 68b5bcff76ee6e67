/*
 * Passes each changed result to the callback; both branches forward it alike, whatever the kind.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.Observer

class TabObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> callback(result)
            else -> callback(result)
        }
    }
}
