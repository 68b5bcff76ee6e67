/*
 * Wraps opening the photo search screen as a reusable () -> Unit action tied to one
 * CourseFragment.
 */
package com.lorriren.ssy.ui.course

import com.lorriren.ssy.ui.activity.PhotoSearchActivity

internal class OpenPhotoSearchAction(
    private val fragment: CourseFragment,
) : () -> Unit {
    override fun invoke() {
        PhotoSearchActivity.start(fragment)
    }
}
