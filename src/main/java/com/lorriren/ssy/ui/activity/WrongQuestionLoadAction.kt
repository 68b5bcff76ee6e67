/*
 * Reloads wrong questions by running the reloader in the view model's scope, so its lifetime is
 * tied to that view model.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.viewmodel.WrongQuestionReloader
import kotlinx.coroutines.launch

class WrongQuestionLoadAction(private val activity: WrongQuestionActivity) : () -> Unit {
    override fun invoke() {
        val vm = activity.requireViewModel()
        vm.viewModelScope.launch { WrongQuestionReloader(vm)() }
    }
}
