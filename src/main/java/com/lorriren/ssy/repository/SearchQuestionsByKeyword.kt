/*
 * Wraps the keyword in % wildcards so it can match anywhere, e.g. "cat" becomes "%cat%".
 */
package com.lorriren.ssy.repository

suspend fun searchQuestionsByKeyword(repo:QuestionRepository,keyWord: String) = repo.getDao().searchQuestions("%$keyWord%")
