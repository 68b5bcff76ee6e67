/*
 * Ticks the exam countdown down by one each second until it reaches zero or the answer is checked.
 */
package com.lorriren.ssy.viewmodel

import kotlinx.coroutines.delay

internal class CountdownCoroutine(
    private val model: ExamQuestionViewModel
) {
    suspend operator fun invoke() {
        while (model.countdown.value!! > 0 && model.answerChecked.value == false) {
            delay(1000)
            val now = model.countdown.value!!
            model.countdown.value = now - 1
        }
    }
}
