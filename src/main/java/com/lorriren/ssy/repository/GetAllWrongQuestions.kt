package com.lorriren.ssy.repository

/**
 * Unfiltered read of the whole wrong-question table from the DAO.
 */
suspend fun GetAllWrongQuestions(repo:QuestionRepository) = repo.getDao().getAllWrongQuestions()
