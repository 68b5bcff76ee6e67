/*
 * On true, sets FreeFragment.freeBackEnabled, then launches FreeFragment through its launcher from
 * the activity; false does nothing.
 */
package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.ui.free.FreeFragment

class FreeRefreshLambda(
    private val activity: SearchResultActivity
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            FreeFragment.freeBackEnabled = true
            FreeFragment.FreeFragmentLauncher.launch(activity)
        }
    }
}
