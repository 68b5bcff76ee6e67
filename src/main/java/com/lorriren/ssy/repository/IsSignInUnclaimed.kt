/*
 * Returns true only when the DAO counts no rows for today's date with 2.
 */
package com.lorriren.ssy.repository

import util.TimeUtils

suspend fun isSignInUnclaimed(repo: TaskRepository): Boolean{
    return TaskRepository.getDao(repo).countByTypeAndDate(TimeUtils.getCurrentDate(),2) < 1
}
