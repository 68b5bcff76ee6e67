/*
 * Loads the wrong-question records through the DAO's getAllWrongQuestions query.
 */
package com.lorriren.ssy.repository

suspend fun getAllWrongQuestions(repo:QuestionRepository) = repo.getDao().getAllWrongQuestions()
