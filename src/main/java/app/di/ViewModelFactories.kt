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
import parameter.ParametersHolder

// The factories of the remaining screens, each like AboutAppViewModelFactory: a new view model
// on the Application from the scope.

object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = MainViewModel(scope.get<Application>())
}

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = HomeViewModel(scope.get<Application>())
}

object MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = MineViewModel(scope.get<Application>())
}

object CourViewModelFactory : Function2<Scope, ParametersHolder, CourViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = CourViewModel(scope.get<Application>())
}

object FreeViewModelFactory : Function2<Scope, ParametersHolder, FreeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = FreeViewModel(scope.get<Application>())
}

object SearchTutorialViewModelFactory : Function2<Scope, ParametersHolder, SearchTutorialViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = SearchTutorialViewModel(scope.get<Application>())
}

object CommonProblemViewModelFactory : Function2<Scope, ParametersHolder, CommonProblemViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = CommonProblemViewModel(scope.get<Application>())
}

object RelevantPolicyViewModelFactory : Function2<Scope, ParametersHolder, RelevantPolicyViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = RelevantPolicyViewModel(scope.get<Application>())
}

object SearchResultViewModelFactory : Function2<Scope, ParametersHolder, SearchResultViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = SearchResultViewModel(scope.get<Application>())
}

object PhotoSearchViewModelFactory : Function2<Scope, ParametersHolder, PhotoSearchViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = PhotoSearchViewModel(scope.get<Application>())
}

object CropPhotoViewModelFactory : Function2<Scope, ParametersHolder, CropPhotoViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = CropPhotoViewModel(scope.get<Application>())
}

object TaskViewModelFactory : Function2<Scope, ParametersHolder, TaskViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = TaskViewModel(scope.get<Application>())
}

object VipViewModelFactory : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = VipViewModel(scope.get<Application>())
}

object VipTimeViewModelFactory : Function2<Scope, ParametersHolder, VipTimeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = VipTimeViewModel(scope.get<Application>())
}

object VipNumberViewModelFactory : Function2<Scope, ParametersHolder, VipNumberViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder) = VipNumberViewModel(scope.get<Application>())
}
