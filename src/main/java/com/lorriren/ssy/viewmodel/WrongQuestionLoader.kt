/*
 * Publishes the question at currentIndex, taking it from answeredMap when cached so earlier
 * answers in the session survive navigation. Otherwise it fetches the question from the repository
 * and caches it. Nothing happens until the list and index exist and the list is non-empty.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.util.logDebug

class WrongQuestionLoader(private val viewModel: WrongQuestionViewModel) {

    suspend operator fun invoke() {
        val index = viewModel.currentIndex.value ?: return
        val list = viewModel.questionList.value ?: return
        if (list.isEmpty()) return
        logDebug("index = $index")

        // A cached entry keeps its user answer and status, which the page's status follows; only a
        // question fetched fresh has them reset.
        if (viewModel.answeredMap[list[index].questionId] != null) {
            viewModel.currentQuestion.value = viewModel.answeredMap[list[index].questionId]
            viewModel.answerStatus.value = viewModel.currentQuestion.value!!.answerStatus
            logDebug("从缓存中获取 id  =" + list[index].questionId)
        } else {
            // This lookup runs on the caller's dispatcher.
            val question = viewModel.repository.value.getQuestionById(list[index].questionId)
            logDebug("从数据库查询")
            question.apply {
                userAnswer = ""
                answerStatus = 0
            }
            viewModel.currentQuestion.value = question
            viewModel.answerStatus.value = 0
            // showAnswer is reset only here; a cache hit leaves it unchanged.
            viewModel.showAnswer.value = false
            viewModel.answeredMap[viewModel.currentQuestion.value!!.id] = viewModel.currentQuestion.value!!
        }
    }
}
