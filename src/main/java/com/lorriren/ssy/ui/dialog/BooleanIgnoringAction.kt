/*
 * A shared (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package com.lorriren.ssy.ui.dialog

object BooleanIgnoringAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
