package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.ExamQuestionViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object ExamQuestionViewModelFactory : Function2<Scope, ParametersHolder, ExamQuestionViewModel> {
    /**
     * Like the other view model factories, params is unused and only the Application is taken from
     * the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ExamQuestionViewModel(scope.get<Application>())
}
