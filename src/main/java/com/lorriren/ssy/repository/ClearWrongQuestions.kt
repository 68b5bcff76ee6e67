/*
 * Clears the wrong-question records through the DAO's deleteAllWrongQuestions call.
 */
package com.lorriren.ssy.repository

suspend fun clearWrongQuestions(repo:QuestionRepository) = repo.getDao().deleteAllWrongQuestions()
