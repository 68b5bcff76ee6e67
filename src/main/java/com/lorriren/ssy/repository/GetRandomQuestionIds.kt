/*
 * Asks the DAO for question ids, passing count through unchanged.
 */
package com.lorriren.ssy.repository

suspend fun getRandomQuestionIds(repo:QuestionRepository,count: Int): List<Long> = repo.getDao().getRandomQuestionIds(count)
