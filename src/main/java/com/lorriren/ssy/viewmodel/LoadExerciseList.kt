/*
 * Builds the exercise list from every question id read on IO and publishes it. It then restores
 * the saved position and the right and wrong counts from preferences.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.repository.getAllQuestionIds
import androidx.lifecycle.viewModelScope
import exam.model.ExamIndexEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.SpUtils

suspend fun loadExerciseList(model: ExerciseViewModel) {
    val repository = model.repository
    val ids = withContext(Dispatchers.IO) {
        getAllQuestionIds(repository)
    }

    val examList = ArrayList<ExamIndexEntity>()
    for ((index, id) in ids.withIndex()) {
        // Entries are numbered from 1, so the id at index 0 gets number 1.
        examList.add(ExamIndexEntity(index + 1, id))
    }

    // Statuses load in a separate coroutine, so the list is published without waiting and each
    // entry's status fills in afterwards.
    model.viewModelScope.launch {
        loadAnswerStatuses(examList, model)
    }

    model.questionList.value = examList
    // Clamps the saved index into range: a saved 50 with 10 entries gives 9, and an empty list
    // gives 0.
    model.currentIndex.value = minOf(SpUtils.get(model.context, 0, "lastExercise"), maxOf(examList.lastIndex, 0))
    model.correctCount.value = SpUtils.get(model.context, 0, "rightNumber")
    model.wrongCount.value = SpUtils.get(model.context, 0, "wrongNumber")
}
