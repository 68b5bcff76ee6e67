/*
 * Tracks one exam question: its options, a 60-second countdown start, and whether it was answered,
 * submitted and correct. checkAnswer grades the selected options against the question's answer,
 * stores 2 or 3 on the question itself and mirrors that value in answerStatus.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.repository.QuestionRepository
import com.lorriren.ssy.room.Question
import com.lorriren.ssy.room.QuestionOption

class ExamQuestionViewModel(app: Application) : AhzyViewModel(app) {

    val repository = lazy { QuestionRepository() }

    val currentQuestion = MutableLiveData<Question>()

    // 判断答案是否提交
    val submitted = MutableLiveData(false)

    // 判断答案是否正确
    val isCorrect = MutableLiveData(false)

    // 倒计时60s
    val timeLimitSeconds = 60

    val countdown = MutableLiveData<Int>(timeLimitSeconds)

    val options = MutableLiveData<List<QuestionOption>>()

    //是否做过打分题目
    val answerChecked = MutableLiveData(false)

    // The names the page's binding reads for the values above.
    val isAnswered get() = answerChecked
    val isFinish get() = submitted

    //本页做题的答案状态，针对当前问题的回答做记录，0-未做，2-正确，3-错误
    val answerStatus = MutableLiveData<Int>(null)

    fun checkAnswer() {
        // Nothing is graded until both a question and its options are set.
        if (currentQuestion.value == null) return
        val optionList = options.value ?: return
        answerChecked.value = true
        // 获取所有选中的答案
        val selectedAnswers = optionList
            .filter { it.isSelect.value == true }
            .joinToString("") { it.option }
            .uppercase()
        // 将选中的答案排序
        // 将字符串转换为字符数组
        val charArray = selectedAnswers.toCharArray()
        // 排序字符数组
        val sortedCharArray = charArray.sorted().joinToString("")
        // Options B and A give "BA", sorted to "AB"; this matches only if the answer is stored as
        // sorted uppercase letters.
        currentQuestion.value!!.answerStatus = if (sortedCharArray == currentQuestion.value!!.answer) 2 else 3
        // Setting the same list again notifies observers so the option views redraw.
        options.value = optionList
        answerStatus.value = currentQuestion.value!!.answerStatus
    }
}
