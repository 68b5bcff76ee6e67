/*
 * Koin definition function for the about-app view model: it ignores its parameters and builds a
 * new instance from the scope's Application.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.AboutAppViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 关于我们
 */
object AboutAppViewModelFactory : Function2<Scope, DefinitionParameters, AboutAppViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AboutAppViewModel((scope.get<Application>()))
}
