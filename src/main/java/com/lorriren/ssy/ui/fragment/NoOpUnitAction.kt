/*
 * Zero-argument callback whose invoke does nothing and returns Unit.
 */
package com.lorriren.ssy.ui.fragment

object NoOpUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
