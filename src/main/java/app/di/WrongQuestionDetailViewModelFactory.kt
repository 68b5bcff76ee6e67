package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.WrongQuestionDetailViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 错题练习详情
 */
object WrongQuestionDetailViewModelFactory : Function2<Scope, ParametersHolder, WrongQuestionDetailViewModel> {
    /**
     * Gets only the Application from the scope; any arguments in params are ignored on
     * construction.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = WrongQuestionDetailViewModel(scope.get<Application>())
}
