/*
 * Holds the observable state of a two-tab question screen and grades the current question.
 * submitAnswer needs currentQuestion, currentIndex and options to be set, or it returns without
 * doing anything. It grades by comparing the selected option letters with the stored answer. It
 * then updates the counters, answerStatus, answeredMap and the matching questionList entry.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.repository.QuestionRepository
import com.lorriren.ssy.room.Question
import com.lorriren.ssy.room.QuestionOption
import exam.model.ExamIndexEntity

class WrongQuestionViewModel(app: Application) : AhzyViewModel(app) {
    val tabTitles = arrayOf("答题", "背题")

    val repository = lazy { QuestionRepository() }
    // 状态流
    val questionList = MutableLiveData<List<ExamIndexEntity>>()
    val currentIndex = MutableLiveData<Int>()
    val currentQuestion = MutableLiveData<Question>()
    val answerStatus = MutableLiveData<Int>(0) // 0 未开始，2 答对，3 答错
    val showAnswer = MutableLiveData<Boolean>(false)
    val options = MutableLiveData<List<QuestionOption>>()
    val isFinished = MutableLiveData<Boolean>()
    val hasWrongQuestion = MutableLiveData<Boolean>()

    /** An option is picked, so the confirm button shows. */
    val hasSelection = MutableLiveData(false)
    /**
     * The getter returns the hasSelection LiveData object itself.
     */
    val isAnswered get() = hasSelection

    val correctCount = MutableLiveData<Int>(0)
    val wrongCount = MutableLiveData<Int>(0)

    /**
     * Keyed by question id, so a repeat answer replaces the entry but keeps its first position.
     */
    val answeredMap = LinkedHashMap<Long?, Question>()


    fun submitAnswer() {
        val currentQ = currentQuestion.value ?: return
        val idx = currentIndex.value ?: return
        val currentOptions = options.value ?: return

        val selected = currentOptions.filter { it.isSelect.value == true }
        val selectedOption = selected.joinToString("") { it.option }.uppercase()
        // For example, picking B then A gives "AB", so the stored answer must be upper-case
        // letters in ascending order to match.
        val sortedSelected = selectedOption.toCharArray().sorted().joinToString("") // e.g. "BAC" -> "ABC"

        if (sortedSelected == currentQ.answer) {
            currentQ.answerStatus = 2
            // Each submit counts again, even for the same question.
            correctCount.value=(correctCount.value?:1)+1
        } else {
            currentQ.answerStatus = 3
            wrongCount.value=(wrongCount.value?:1)+1
        }

        // Setting the list again notifies observers so the options redraw.
        options.value = currentOptions
        answerStatus.value = currentQ.answerStatus

        currentQ.userAnswer = sortedSelected
        currentQ.answerStatus = answerStatus.value!!
        answeredMap[currentQ.id] = currentQ
        // idx must be a valid position in questionList, because only a null list is skipped.
        questionList.value?.get(idx)?.status?.value = currentQ.answerStatus

    }


}
