package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.ExerciseDetailViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 练习详情页面
 */
object ExerciseDetailViewModelFactory : Function2<Scope, ParametersHolder, ExerciseDetailViewModel> {
    /**
     * params is never read, so any arguments passed when resolving this view model are dropped.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ExerciseDetailViewModel(scope.get<Application>())
}
