package com.lorriren.ssy.ui.fragment

/**
 * Does nothing when invoked; it serves where a callback is required.
 */
public object NoOpUnitAction : Function0<Unit> {
    public override fun invoke(): Unit {
    }
}
