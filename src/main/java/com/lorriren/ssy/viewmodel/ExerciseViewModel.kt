/*
 * Holds the state of a question-answering screen as LiveData, and grades a submission in
 * submitAnswer. submitAnswer reads currentQuestion and options, compares the picked option letters
 * with the question's answer, and updates the counters, answerStatus and the matching list entry's
 * status. It then launches coroutines that record the result.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.repository.QuestionRepository
import com.lorriren.ssy.room.Question
import com.lorriren.ssy.room.QuestionOption
import exam.model.ExamIndexEntity
import kotlinx.coroutines.launch

class ExerciseViewModel(app: Application) : AhzyViewModel(app) {
    val repository by lazy { QuestionRepository() }

    val modeNames = arrayOf("答题", "背题")
    val questionList = MutableLiveData<List<ExamIndexEntity>>()
    val currentIndex = MutableLiveData(0)
    val currentQuestion = MutableLiveData<Question>()
    val answerStatus = MutableLiveData(0)
    val correctCount = MutableLiveData(0)
    val wrongCount = MutableLiveData(0)
    val showAnswer = MutableLiveData(false)
    val options = MutableLiveData<List<QuestionOption>>()
    val loading = MutableLiveData<Boolean>()
    var pageNumber = 1
    val showRewardedAd = MutableLiveData<Boolean>(false)

    /** Whether an option is picked; unset, the confirm button submits. */
    val isAnswered = MutableLiveData<Boolean>()

    /**
     * Does nothing if currentQuestion or options is unset. Example: picking C then A gives "CA",
     * sorted to "AC", which counts as correct only when q.answer is exactly "AC"; status becomes 2
     * on a match, 3 otherwise.
     */
    fun submitAnswer() {
        val q = currentQuestion.value ?: return
        val currentOptions = options.value ?: return
        val selected = currentOptions.filter { it.isSelect.value == true }
        val selectedAnswer = selected.joinToString("") { it.option }.uppercase()
        // 选项字母排序后与标准答案比较
        val sortedAnswer = selectedAnswer.toCharArray().sorted().joinToString("")
        if (sortedAnswer == q.answer) {
            q.answerStatus = 2
            correctCount.value = (correctCount.value ?: 0) + 1
        } else {
            q.answerStatus = 3
            wrongCount.value = (wrongCount.value ?: 0) + 1
            // The id is copied first so the coroutine uses this question's id.
            val id = q.id
            viewModelScope.launch { AddWrongQuestionCoroutine(id, this@ExerciseViewModel)() }
        }
        // Setting the same list again notifies observers, so the option views redraw.
        options.value = currentOptions
        answerStatus.value = q.answerStatus
        val list = questionList.value
        val index = currentIndex.value
        if (list != null && index != null) {
            list[index].status.value = q.answerStatus
        }
        val status = q.answerStatus
        viewModelScope.launch { saveUserAnswer(this@ExerciseViewModel, sortedAnswer, status) }
    }
}
