/*
 * Adapts a LiveData Observer to a plain callback: every change is passed straight to callback,
 * since all three mode branches make the same call.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.Observer

/**
 * CropPhotoActivity（0）、WrongQuestionActivity（1）和 ExerciseDetailFragment（其他）共用的观察者，把变化交给回调
 */
class FunctionObserver(
    private val mode: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
