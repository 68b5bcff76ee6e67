/*
 * Fetches the question ids by delegating directly to the question DAO.
 */
package com.lorriren.ssy.repository

suspend fun getAllQuestionIds(repo:QuestionRepository) = repo.getDao().getAllQuestionIds()
