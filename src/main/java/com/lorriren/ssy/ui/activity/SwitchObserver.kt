package com.lorriren.ssy.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.ViewState

// kind 0..2 forward the value to a callback, any other kind hands it to a fragment
class SwitchObserver(
    val target: Any?,
    val kind: Int,
) : Observer<Any?> {
    /**
     * An unchecked cast means a target that doesn't match the kind fails only when a value
     * arrives.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit)(result)
            1 -> (target as (Any?) -> Unit)(result)
            2 -> (target as (Any?) -> Unit)(result)
            else -> (target as BaseVMFragment<*>).handleViewState(result as ViewState)
        }
    }
}
