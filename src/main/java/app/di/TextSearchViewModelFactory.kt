/*
 * Builds text-search view models for Koin from the Application in the calling scope; definition
 * parameters are not used.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.TextSearchViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 文本搜索
 */
object TextSearchViewModelFactory : Function2<Scope, DefinitionParameters, TextSearchViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = TextSearchViewModel(scope.get<Application>())
}
