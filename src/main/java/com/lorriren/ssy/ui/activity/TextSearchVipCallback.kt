/*
 * When confirmed, enables back navigation on the free screen and launches it from the text search
 * activity.
 */
package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.ui.free.FreeFragment

class TextSearchVipCallback(private val activity: TextSearchActivity) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            FreeFragment.freeBackEnabled = true
            FreeFragment.FreeFragmentLauncher.launch(activity)
        }
    }
}
