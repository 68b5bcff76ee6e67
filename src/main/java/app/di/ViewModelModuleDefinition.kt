/*
 * Registers every screen's view model in one Koin module. For each view model, invoke builds a
 * bean definition keyed by the view model's class and pointing at its factory object. It then adds
 * that definition to the module's definitions and marks it as a view model. Every entry uses
 * Kind.Factory, so each request calls the factory again and gets a new instance. No entry depends
 * on another, so the order of the blocks only sets the order in which they are added.
 */
package app.di

import com.lorriren.ssy.ui.course.CourViewModel
import com.lorriren.ssy.ui.free.FreeViewModel
import com.lorriren.ssy.viewmodel.AboutAppViewModel
import com.lorriren.ssy.viewmodel.CommonProblemViewModel
import com.lorriren.ssy.viewmodel.CourseViewModel
import com.lorriren.ssy.viewmodel.CropPhotoViewModel
import com.lorriren.ssy.viewmodel.ExamQuestionViewModel
import com.lorriren.ssy.viewmodel.ExamViewModel
import com.lorriren.ssy.viewmodel.ExerciseDetailViewModel
import com.lorriren.ssy.viewmodel.ExerciseViewModel
import com.lorriren.ssy.viewmodel.HomeViewModel
import com.lorriren.ssy.viewmodel.MainViewModel
import com.lorriren.ssy.viewmodel.MineViewModel
import com.lorriren.ssy.viewmodel.PhotoSearchViewModel
import com.lorriren.ssy.viewmodel.RelevantPolicyViewModel
import com.lorriren.ssy.viewmodel.SearchHistoryViewModel
import com.lorriren.ssy.viewmodel.SearchResultViewModel
import com.lorriren.ssy.viewmodel.SearchTutorialViewModel
import com.lorriren.ssy.viewmodel.TaskViewModel
import com.lorriren.ssy.viewmodel.TextSearchViewModel
import com.lorriren.ssy.viewmodel.VipNumberViewModel
import com.lorriren.ssy.viewmodel.VipTimeViewModel
import com.lorriren.ssy.viewmodel.VipViewModel
import com.lorriren.ssy.viewmodel.WrongQuestionDetailViewModel
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel
import definition.BeanDefinition
import org.koin.core.module.Module
import module.ModuleExtensions
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Kind

object ViewModelModuleDefinition : Function1<Module, Unit> {
    /**
     * it is the module being filled; every definition copies its scope qualifier and options from
     * it, so all entries share the same scope and settings.
     */
    override fun invoke(it: Module) {
        // 首页
        val mainDefinition = BeanDefinition(
            it.scopeQualifier, MainViewModel::class, MainViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        // The view-model flag is set after the definition is added, but on that same object, so
        // the entry already in the module still carries it.
        ModuleExtensions.addDefinition(it.definitions, mainDefinition)
        // Without this mark the definition is still registered but not tagged as a view model.
        mainDefinition.setIsViewModel()

        // Arguments in order: scope qualifier, the class used as the lookup key, the factory
        // called on each request, the kind, the secondary types, and the module's options.
        val homeDefinition = BeanDefinition(
            it.scopeQualifier, HomeViewModel::class, HomeViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        // No qualifier is passed, so the class alone identifies this entry when a view model is
        // requested.
        ModuleExtensions.addDefinition(it.definitions, homeDefinition)
        homeDefinition.setIsViewModel()

        // 我的
        val mineDefinition = BeanDefinition(
            it.scopeQualifier, MineViewModel::class, MineViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        // The empty secondary-type list means this view model can be requested only by its own
        // class, not through a supertype or interface.
        ModuleExtensions.addDefinition(it.definitions, mineDefinition)
        mineDefinition.setIsViewModel()

        // 课程
        val courDefinition = BeanDefinition(
            it.scopeQualifier, CourViewModel::class, CourViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        // CourViewModel here and CourseViewModel further down are separate classes with separate
        // factories, so they form two entries even though their section comments match.
        ModuleExtensions.addDefinition(it.definitions, courDefinition)
        courDefinition.setIsViewModel()

        // 免费
        val freeDefinition = BeanDefinition(
            it.scopeQualifier, FreeViewModel::class, FreeViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        // Kind.Factory holds for this entry and every other one in this module: the container
        // keeps no instance and calls the factory object on each request.
        ModuleExtensions.addDefinition(it.definitions, freeDefinition)
        freeDefinition.setIsViewModel()

        // 搜题教程
        val searchTutorialDefinition = BeanDefinition(
            it.scopeQualifier, SearchTutorialViewModel::class, SearchTutorialViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        // Each factory object used here has the Function2 shape Koin expects for a definition: a
        // scope and parameters go in, and an instance comes out.
        ModuleExtensions.addDefinition(it.definitions, searchTutorialDefinition)
        searchTutorialDefinition.setIsViewModel()

        // 常见问题
        val commonProblemDefinition = BeanDefinition(
            it.scopeQualifier, CommonProblemViewModel::class, CommonProblemViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, commonProblemDefinition)
        commonProblemDefinition.setIsViewModel()

        // 相关政策
        val relevantPolicyDefinition = BeanDefinition(
            it.scopeQualifier, RelevantPolicyViewModel::class, RelevantPolicyViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, relevantPolicyDefinition)
        relevantPolicyDefinition.setIsViewModel()

        // 关于我们
        val aboutAppDefinition = BeanDefinition(
            it.scopeQualifier, AboutAppViewModel::class, AboutAppViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        // The factory resolves Application from the scope only when a view model is requested, not
        // here at registration time.
        ModuleExtensions.addDefinition(it.definitions, aboutAppDefinition)
        aboutAppDefinition.setIsViewModel()

        // 考试
        val examDefinition = BeanDefinition(
            it.scopeQualifier, ExamViewModel::class, ExamViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        // Only the definition is stored at this point; no view model is built until one is
        // requested.
        ModuleExtensions.addDefinition(it.definitions, examDefinition)
        examDefinition.setIsViewModel()

        val examQuestionDefinition = BeanDefinition(
            it.scopeQualifier, ExamQuestionViewModel::class, ExamQuestionViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, examQuestionDefinition)
        examQuestionDefinition.setIsViewModel()

        // 练习
        val exerciseDefinition = BeanDefinition(
            it.scopeQualifier, ExerciseViewModel::class, ExerciseViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        // ExerciseViewModel and the ExerciseDetailViewModel below are distinct types, so both
        // entries exist side by side under their own keys.
        ModuleExtensions.addDefinition(it.definitions, exerciseDefinition)
        exerciseDefinition.setIsViewModel()

        // 练习
        val exerciseDetailDefinition = BeanDefinition(
            it.scopeQualifier, ExerciseDetailViewModel::class, ExerciseDetailViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, exerciseDetailDefinition)
        exerciseDetailDefinition.setIsViewModel()

        val wrongQuestionDefinition = BeanDefinition(
            it.scopeQualifier, WrongQuestionViewModel::class, WrongQuestionViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, wrongQuestionDefinition)
        wrongQuestionDefinition.setIsViewModel()

        // 错题练习详情
        val wrongQuestionDetailDefinition = BeanDefinition(
            it.scopeQualifier, WrongQuestionDetailViewModel::class, WrongQuestionDetailViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        // The wrong-question detail entry is separate from the wrong-question entry above; each
        // has its own class key and factory.
        ModuleExtensions.addDefinition(it.definitions, wrongQuestionDetailDefinition)
        wrongQuestionDetailDefinition.setIsViewModel()

        // 搜索历史
        val searchHistoryDefinition = BeanDefinition(
            it.scopeQualifier, SearchHistoryViewModel::class, SearchHistoryViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, searchHistoryDefinition)
        searchHistoryDefinition.setIsViewModel()

        // 课程
        val courseDefinition = BeanDefinition(
            it.scopeQualifier, CourseViewModel::class, CourseViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, courseDefinition)
        courseDefinition.setIsViewModel()

        // The search-related view models follow (text search, search result, photo search and
        // photo crop), each registered with the same three steps as the entries above.
        val textSearchDefinition = BeanDefinition(
            it.scopeQualifier, TextSearchViewModel::class, TextSearchViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, textSearchDefinition)
        textSearchDefinition.setIsViewModel()

        val searchResultDefinition = BeanDefinition(
            it.scopeQualifier, SearchResultViewModel::class, SearchResultViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, searchResultDefinition)
        searchResultDefinition.setIsViewModel()

        val photoSearchDefinition = BeanDefinition(
            it.scopeQualifier, PhotoSearchViewModel::class, PhotoSearchViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, photoSearchDefinition)
        photoSearchDefinition.setIsViewModel()

        val cropPhotoDefinition = BeanDefinition(
            it.scopeQualifier, CropPhotoViewModel::class, CropPhotoViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, cropPhotoDefinition)
        cropPhotoDefinition.setIsViewModel()

        // Like the others, the task view model's factory takes Application from the scope, so that
        // dependency must resolve when the view model is requested.
        val taskDefinition = BeanDefinition(
            it.scopeQualifier, TaskViewModel::class, TaskViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, taskDefinition)
        taskDefinition.setIsViewModel()

        // The three VIP-related view models close the list, and each still needs its own pair of
        // addDefinition and setIsViewModel calls.
        val vipDefinition = BeanDefinition(
            it.scopeQualifier, VipViewModel::class, VipViewModelFactory, Kind.Factory, emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, vipDefinition)
        vipDefinition.setIsViewModel()

        val vipTimeDefinition = BeanDefinition(
            it.scopeQualifier, VipTimeViewModel::class, VipTimeViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, vipTimeDefinition)
        vipTimeDefinition.setIsViewModel()

        val vipNumberDefinition = BeanDefinition(
            it.scopeQualifier, VipNumberViewModel::class, VipNumberViewModelFactory, Kind.Factory,
            emptyList(), it.options(false))
        ModuleExtensions.addDefinition(it.definitions, vipNumberDefinition)
        // This is the last entry: once invoke returns, the module holds every definition added
        // above, all of them flagged as view models.
        vipNumberDefinition.setIsViewModel()
    }
}
