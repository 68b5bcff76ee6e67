/*
 * Passes every LiveData change, including null, straight to the supplied callback.
 */
package com.lorriren.ssy.ui.fragment

import androidx.lifecycle.Observer

class ExamLiveDataCallbackObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
