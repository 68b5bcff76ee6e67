/*
 * Probes the question database by looking up id 1, and if that throws, copies the database in with
 * DatabaseCopier and probes again, logging each outcome.
 */
package com.lorriren.ssy.viewmodel

import com.lorriren.ssy.util.DatabaseCopier
import com.lorriren.ssy.util.Logs

object DatabaseInitTask {
    suspend fun run(model: AppViewModel) {
        try {
            // Any Throwable from this lookup is taken as an unloaded database.
            model.repository.value.getQuestionById(1)
            Logs.logDebug("数据库已经加载成功！！！")
        } catch (e: Throwable) {
            Logs.logDebug("数据库未加载，正在初始化")
            try {
                DatabaseCopier.copyDatabase(model.getApplication())
                model.repository.value.getQuestionById(1)
                Logs.logDebug("数据库初始化成功！！！")
            } catch (e: Throwable) {
                Logs.logDebug("数据库初始化失败。。。 " + e.message)
                // Failure is only logged, and the caller gets no error.
                return
            }
        }
    }
}
