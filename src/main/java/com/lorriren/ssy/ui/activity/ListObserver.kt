package com.lorriren.ssy.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

// kind 0..2 forward the value to a callback, any other kind submits it as the activity's list
class ListObserver(
    val target: Any?,
    val kind: Int,
) : Observer<Any?> {
    /**
     * In the list branch, the value must be a List; a copy is submitted so later changes to the
     * source don't reach the adapter.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit)(value)
            1 -> (target as (Any?) -> Unit)(value)
            2 -> (target as (Any?) -> Unit)(value)
            else -> (target as BaseListActivity<*, *>).requireAdapter().submitList((value as List<*>).toMutableList())
        }
    }
}
