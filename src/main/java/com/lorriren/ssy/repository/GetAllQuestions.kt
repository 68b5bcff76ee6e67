package com.lorriren.ssy.repository

/**
 * Returns ids only; load each row through getQuestionById when needed.
 */
suspend fun GetAllQuestions(repo:QuestionRepository) = repo.getDao().getAllQuestionIds()
