/*
 * Callback that opens PhotoSearchActivity from the HomeFragment it was built with, on every
 * invoke.
 */
package com.lorriren.ssy.ui.fragment

import com.lorriren.ssy.ui.activity.PhotoSearchActivity

class OpenPhotoSearchAction(
    private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        PhotoSearchActivity.start(this.fragment)
    }
}
