/*
 * Koin definition for search-history view models: each call ignores the parameters and wraps the
 * Application resolved from the scope.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.SearchHistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 搜索历史
 */
object SearchHistoryViewModelFactory : Function2<Scope, DefinitionParameters, SearchHistoryViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = SearchHistoryViewModel(scope.get<Application>())
}
