/*
 * Observer that hands each new value, null included, to its callback.
 */
package com.lorriren.ssy.ui.fragment

import androidx.lifecycle.Observer

class ExamLiveDataObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
