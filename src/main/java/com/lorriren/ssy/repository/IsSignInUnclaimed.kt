package com.lorriren.ssy.repository

import util.KeyStore

/**
 * True when no type 2 row exists for today's date.
 */
suspend fun isSignInUnclaimed(repo: TaskRepository): Boolean{
    return TaskRepository.getDao(repo).countByTypeAndDate(KeyStore.getCurrentDate(),2) < 1
}
