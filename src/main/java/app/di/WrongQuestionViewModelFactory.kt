/*
 * Creates wrong-question view models for Koin, passing the scope's Application to each new
 * instance and ignoring definition parameters.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object WrongQuestionViewModelFactory : Function2<Scope, DefinitionParameters, WrongQuestionViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = WrongQuestionViewModel(scope.get<Application>())
}
