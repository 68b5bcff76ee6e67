package com.lorriren.ssy.repository

/**
 * 更新用户答案
 */
suspend fun updateUserAnswer(repo: QuestionRepository, id: Long, userAnswer: String, answerStatus: Int) = repo.getDao().updateAnswer(id, userAnswer, answerStatus)
