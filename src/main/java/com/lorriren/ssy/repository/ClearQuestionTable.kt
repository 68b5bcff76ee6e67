package com.lorriren.ssy.repository

/**
 * Calls resetAnswers, so question rows stay and only answer state changes.
 */
suspend fun ClearQuestionTable(repo:QuestionRepository) = repo.getDao().resetAnswers()
