/*
 * Launches the exercise loading coroutine in the view model's scope, so it is cancelled when the
 * view model is cleared.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.viewmodel.ExerciseLoadCoroutine
import kotlinx.coroutines.launch

class ExerciseLoadAction(private val activity: ExerciseActivity) : () -> Unit {
    override fun invoke() {
        activity.requireViewModel().apply {
            viewModelScope.launch { ExerciseLoadCoroutine(this@apply)() }
        }
    }
}
