/*
 * Provides a function object that does nothing, for places that need a () -> Unit action.
 */
package com.lorriren.ssy.ui.course

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
