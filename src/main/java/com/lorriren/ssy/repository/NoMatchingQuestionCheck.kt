package com.lorriren.ssy.repository

import util.DateUtil

/**
 * True when no type 2 row exists for today's date.
 */
suspend fun NoMatchingQuestionCheck(repo: TaskRepository): Boolean{
    return repo.getFreeTimeDao().countByTypeAndDate(DateUtil.today(),2) < 1
}
