/*
 * Returns true only when countTypeOne reports no rows, a count below one.
 */
package com.lorriren.ssy.repository

suspend fun isLoginRewardUnclaimed(repo: TaskRepository): Boolean{
    return TaskRepository.getDao(repo).countTypeOne() < 1
}
