/*
 * Supplies one object per screen view model that Koin can call as a definition. Each object is a
 * Function2 of Scope and DefinitionParameters, the same shape as a definition lambda with a scope
 * receiver, so it can stand wherever such a lambda is expected. On every call it asks the scope
 * for the Application and constructs a fresh view model around it. The objects keep no state, so a
 * single object serves any number of resolutions. Whether an instance is later reused is settled
 * where the object is registered, not here.
 */
package app.di

import android.app.Application
import com.lorriren.ssy.ui.course.CourViewModel
import com.lorriren.ssy.ui.free.FreeViewModel
import com.lorriren.ssy.viewmodel.CommonProblemViewModel
import com.lorriren.ssy.viewmodel.CropPhotoViewModel
import com.lorriren.ssy.viewmodel.HomeViewModel
import com.lorriren.ssy.viewmodel.MainViewModel
import com.lorriren.ssy.viewmodel.MineViewModel
import com.lorriren.ssy.viewmodel.PhotoSearchViewModel
import com.lorriren.ssy.viewmodel.RelevantPolicyViewModel
import com.lorriren.ssy.viewmodel.SearchResultViewModel
import com.lorriren.ssy.viewmodel.SearchTutorialViewModel
import com.lorriren.ssy.viewmodel.TaskViewModel
import com.lorriren.ssy.viewmodel.VipNumberViewModel
import com.lorriren.ssy.viewmodel.VipTimeViewModel
import com.lorriren.ssy.viewmodel.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// The factories of the remaining screens, each like AboutAppViewModelFactory: a new view model
// on the Application from the scope.

object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    /**
     * scope.get<Application>() finds the Application that androidContext registers in
     * MyApplication.onCreate. If Koin has not been started, or no Application definition is
     * present, the call throws instead of returning null.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = MainViewModel(scope.get<Application>())
}

/**
 * params is never read, so values passed at lookup, such as parametersOf(x), have no effect on the
 * result.
 */
object HomeViewModelFactory : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = HomeViewModel(scope.get<Application>())
}

object MineViewModelFactory : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = MineViewModel(scope.get<Application>())
}

/**
 * CourViewModel and FreeViewModel come from the ui packages rather than the viewmodel package, but
 * they are built the same way.
 */
object CourViewModelFactory : Function2<Scope, DefinitionParameters, CourViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = CourViewModel(scope.get<Application>())
}

object FreeViewModelFactory : Function2<Scope, DefinitionParameters, FreeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = FreeViewModel(scope.get<Application>())
}

object SearchTutorialViewModelFactory : Function2<Scope, DefinitionParameters, SearchTutorialViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = SearchTutorialViewModel(scope.get<Application>())
}

object CommonProblemViewModelFactory : Function2<Scope, DefinitionParameters, CommonProblemViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = CommonProblemViewModel(scope.get<Application>())
}

object RelevantPolicyViewModelFactory : Function2<Scope, DefinitionParameters, RelevantPolicyViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = RelevantPolicyViewModel(scope.get<Application>())
}

object SearchResultViewModelFactory : Function2<Scope, DefinitionParameters, SearchResultViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = SearchResultViewModel(scope.get<Application>())
}

/**
 * Each call returns a new PhotoSearchViewModel, so two lookups through this object get distinct
 * instances unless the registration caches the result.
 */
object PhotoSearchViewModelFactory : Function2<Scope, DefinitionParameters, PhotoSearchViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = PhotoSearchViewModel(scope.get<Application>())
}

object CropPhotoViewModelFactory : Function2<Scope, DefinitionParameters, CropPhotoViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = CropPhotoViewModel(scope.get<Application>())
}

object TaskViewModelFactory : Function2<Scope, DefinitionParameters, TaskViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = TaskViewModel(scope.get<Application>())
}

/**
 * The three Vip factories differ only in the class they build. Another screen needs its own object
 * of this shape with the matching type argument.
 */
object VipViewModelFactory : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = VipViewModel(scope.get<Application>())
}

object VipTimeViewModelFactory : Function2<Scope, DefinitionParameters, VipTimeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = VipTimeViewModel(scope.get<Application>())
}

object VipNumberViewModelFactory : Function2<Scope, DefinitionParameters, VipNumberViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters) = VipNumberViewModel(scope.get<Application>())
}
