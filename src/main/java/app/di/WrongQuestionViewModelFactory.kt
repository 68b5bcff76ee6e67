package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object WrongQuestionViewModelFactory : Function2<Scope, ParametersHolder, WrongQuestionViewModel> {
    /**
     * Resolves the Application from the scope; resolution fails if no Application is registered in
     * that scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = WrongQuestionViewModel(scope.get<Application>())
}
