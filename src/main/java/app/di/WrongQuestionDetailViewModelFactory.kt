/*
 * Koin definition function for the wrong-question detail view model, built anew on each call from
 * the scope's Application; parameters are ignored.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.WrongQuestionDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 错题练习详情
 */
object WrongQuestionDetailViewModelFactory : Function2<Scope, DefinitionParameters, WrongQuestionDetailViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = WrongQuestionDetailViewModel(scope.get<Application>())
}
