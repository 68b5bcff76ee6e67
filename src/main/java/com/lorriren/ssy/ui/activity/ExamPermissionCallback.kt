package com.lorriren.ssy.ui.activity


/**
 * Without permission the exam cannot go on, so the activity closes.
 */
class ExamPermissionCallback(private val activity: ExamActivity) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.requireViewModel().nextQuestion()
        } else {
            activity.finish()
        }
    }
}
