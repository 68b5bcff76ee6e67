/*
 * Holds the question list, position and pass rules for an exam; nextQuestion steps through a fixed
 * run of questions and marks the exam finished after the last one.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.lorriren.ssy.repository.QuestionRepository
import exam.model.ExamIndexEntity

class ExamViewModel(app: Application) : AhzyViewModel(app) {

    val questionCount = 20
    val repository = lazy { QuestionRepository() }
    val questions = MutableLiveData<List<ExamIndexEntity>>()
    val currentIndex = MutableLiveData(0)
    val loading = MutableLiveData(false)
    val finished = MutableLiveData(false)

    // 及格分数
    val passScore = 100

    // 最多错三个
    val maxWrongAllowed = 3

    fun nextQuestion() {
        val index = currentIndex.value ?: return
        // With 20 questions, index 19 sets finished instead of moving to 20; a null index does
        // nothing.
        if (index >= questionCount - 1) {
            finished.value = true
        } else {
            currentIndex.value = index + 1
        }
    }
}
