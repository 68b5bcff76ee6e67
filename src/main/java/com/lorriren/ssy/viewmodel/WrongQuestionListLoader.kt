package com.lorriren.ssy.viewmodel

import data.ExamIndexEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.SpUtils

class WrongQuestionListLoader(private val viewModel: WrongQuestionViewModel) {

    suspend operator fun invoke() {
        val repo = viewModel.repository.value
        val wrongQuestions = withContext(Dispatchers.IO) {
            repo.getAllWrongQuestions()
        }
        // Positions are one-based, so three wrong questions become entries 1, 2, 3.
        val examList = wrongQuestions.mapIndexed { index, wrongQuestion ->
            ExamIndexEntity(index + 1, wrongQuestion.questionId)
        }
        viewModel.questionList.value = examList
        viewModel.isSubmitting.value = examList.isNotEmpty()
        // The saved position defaults to 0 and is not checked against the new list size.
        viewModel.currentIndex.value = SpUtils.get(viewModel.context(), 0, "lastWrongQuestion")
    }
}
