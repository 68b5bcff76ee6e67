/*
 * Koin definition for exam view models: each call makes a new one from the scope's Application,
 * and the parameters are unused.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.ExamViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 考试
 */
object ExamViewModelFactory : Function2<Scope, DefinitionParameters, ExamViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ExamViewModel(scope.get<Application>())
}
