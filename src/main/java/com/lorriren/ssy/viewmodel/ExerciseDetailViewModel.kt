/*
 * Derives two flags for a question detail page from showingAnswer and the question's answerStatus
 * and questionType; callers must set showingAnswer before calling the update methods.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.room.Question

class ExerciseDetailViewModel(app: Application) : AhzyViewModel(app) {
    // 是否正在显示答案
    val showingAnswer = MutableLiveData(false)
    // 是否启用“提交答案”按钮
    val canSubmit = MutableLiveData(false)

    // 是否已揭示答案详情区域
    val answerRevealed = MutableLiveData(false)

    fun updateAnswerState(question: Question) {
        // 当进入详情且需要显示答案时展开；其他情况由答题情况决定
        val isShowAnswerOnly = showingAnswer.value == true
        // In answer-only mode it is always shown; otherwise it is shown once answerStatus is
        // non-zero.
        answerRevealed.value = if (isShowAnswerOnly) true else question.answerStatus != 0
    }

    // 根据当前状态与题目决定是否可点击“提交答案”
    fun updateSubmitEnabled(question: Question) {
        val isShowAnswerOnly = showingAnswer.value == true
        // 查看答案时或题型不为2时不可提交
        if (isShowAnswerOnly || question.questionType != 2) {
            canSubmit.value = false
            return
        }
        // 尚未作答时允许提交
        canSubmit.value = question.answerStatus == 0
    }
}
