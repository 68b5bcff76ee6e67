package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.ExamViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 考试
 */
object ExamViewModelFactory : Function2<Scope, ParametersHolder, ExamViewModel> {
    /**
     * Gets only the Application from the scope; params is never read, so any parameters passed are
     * ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ExamViewModel(scope.get<Application>())
}
