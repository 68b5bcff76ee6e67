package com.lorriren.ssy.repository

/**
 * Calls the DAO's resetAnswers, so question rows stay and only answer state changes.
 */
suspend fun resetAnswers(repo:QuestionRepository) = repo.getDao().resetAnswers()
