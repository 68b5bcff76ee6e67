/*
 * Creates exam-question view models for Koin, each from the Application that the calling scope
 * resolves; definition parameters are ignored.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.ExamQuestionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExamQuestionViewModelFactory : Function2<Scope, DefinitionParameters, ExamQuestionViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = ExamQuestionViewModel(scope.get<Application>())
}
