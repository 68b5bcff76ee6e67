/*
 * LiveData Observer that hands every changed result to its callback.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.Observer

class ExerciseObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback(result)
    }
}
