package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.ui.free.FreeFragment

/**
 * Refresh callback used by the search result screen.
 */
class FreeRefreshLambda(
    private val activity: SearchResultActivity
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // On false nothing happens. The flag is set before the fragment launches.
        if (b) {
            FreeFragment.freeBackEnabled = true
            FreeFragment.FreeFragmentLauncher.launch(activity)
        }
    }
}
