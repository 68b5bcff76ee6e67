/*
 * Passes straight to refreshSearchCount and, unlike the other tasks, does not suspend.
 */
package com.lorriren.ssy.viewmodel

object RefreshDataTask {
    fun run(model: AppViewModel) {
        model.refreshSearchCount()
    }
}
