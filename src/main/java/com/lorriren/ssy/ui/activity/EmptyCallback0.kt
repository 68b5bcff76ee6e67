/*
 * A no-argument callback that does nothing, for callers that require one.
 */
package com.lorriren.ssy.ui.activity

object EmptyCallback0 : () -> Unit {
    override fun invoke() {
    }
}
