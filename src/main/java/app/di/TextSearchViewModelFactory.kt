package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.TextSearchViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 文本搜索
 */
object TextSearchViewModelFactory : Function2<Scope, ParametersHolder, TextSearchViewModel> {
    /**
     * Creates a new instance on every call, fed only the Application resolved from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TextSearchViewModel(scope.get<Application>())
}
