/*
 * Builds exercise-detail view models when Koin asks for one, passing in the Application found in
 * the scope and discarding any definition parameters.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.ExerciseDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 练习详情页面
 */
object ExerciseDetailViewModelFactory : Function2<Scope, DefinitionParameters, ExerciseDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ExerciseDetailViewModel(scope.get<Application>())
}
