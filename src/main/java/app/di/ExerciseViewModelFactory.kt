/*
 * Koin definition function that produces exercise view models from the scope's Application; any
 * parameters supplied at injection are ignored.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.ExerciseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 练习
 */
object ExerciseViewModelFactory : Function2<Scope, DefinitionParameters, ExerciseViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ExerciseViewModel(scope.get<Application>())
}
