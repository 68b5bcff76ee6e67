/*
 * Stores a WrongQuestion by handing it directly to the question DAO.
 */
package com.lorriren.ssy.repository

import com.lorriren.ssy.room.WrongQuestion

suspend fun insertWrongQuestion(repo:QuestionRepository,question: WrongQuestion) = repo.getDao().insertWrongQuestion(question)
