package com.lorriren.ssy.ui.activity


/**
 * Declining to go on after the third wrong answer closes the exam.
 */
class ExamContinueCallback(private val activity: ExamActivity) : (Boolean) -> Unit {
    /**
     * confirmed comes from the continue prompt. Only true keeps the exam going.
     */
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.requireViewModel().nextQuestion()
        } else {
            activity.finish()
        }
    }
}
