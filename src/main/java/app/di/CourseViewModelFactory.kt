/*
 * Koin definition function for the course view model: the parameters go unused, and each call
 * builds a new instance around the scope's Application.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.CourseViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * 课程
 */
object CourseViewModelFactory : Function2<Scope, DefinitionParameters, CourseViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = CourseViewModel(scope.get<Application>())
}
