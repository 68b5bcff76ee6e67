package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.AboutAppViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 关于我们
 */
object AboutAppViewModelFactory : Function2<Scope, ParametersHolder, AboutAppViewModel> {
    /**
     * Ignores params and resolves the Application from the scope, so the application must be
     * registered before this factory runs.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        AboutAppViewModel((scope.get<Application>()))
}
