package app.di

import android.app.Application
import com.lorriren.ssy.viewmodel.CourseViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * 课程
 */
object CourseViewModelFactory : Function2<Scope, ParametersHolder, CourseViewModel> {
    /**
     * params is unused; the Application from the scope is the only constructor argument this
     * factory supplies.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = CourseViewModel(scope.get<Application>())
}
