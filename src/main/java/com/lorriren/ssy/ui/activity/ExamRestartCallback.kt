/*
 * Finishes the exam activity either way, first starting a fresh one when restart is chosen.
 */
package com.lorriren.ssy.ui.activity

import android.content.Intent

class ExamRestartCallback(private val activity: ExamActivity) : (Boolean) -> Unit {
    override fun invoke(restart: Boolean) {
        if (restart) {
            activity.startActivity(Intent(activity, ExamActivity::class.java))
        }
        activity.finish()
    }
}
