/*
 * Wrong-question screen. Init fills the tab bar and launches WrongQuestionListLoader; once
 * questionList arrives non-empty, a pager with swiping turned off gets two
 * WrongQuestionDetailFragment pages that the tabs switch between. Every currentIndex change,
 * including one from the index dialog, relaunches WrongQuestionLoader, and isFinished closes the
 * screen. On destroy the index is saved as lastWrongQuestion, stored as 0 once finished, and an ad
 * switch may raise the app loading flag.
 */
package com.lorriren.ssy.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.ActivityWrongQuestionBinding
import com.lorriren.ssy.ui.adapter.ExamPageAdapter
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.ui.dialog.ExerciseIndexDialog
import com.lorriren.ssy.ui.fragment.WrongQuestionDetailFragment
import com.lorriren.ssy.viewmodel.WrongQuestionListLoader
import com.lorriren.ssy.viewmodel.WrongQuestionLoader
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils

/**
 * 错题页面
 */
class WrongQuestionActivity : BaseActivity<ActivityWrongQuestionBinding, WrongQuestionViewModel>() {
    private val viewModel: WrongQuestionViewModel by viewModel()

    override val layoutId: Int
        get() = R.layout.activity_wrong_question

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.viewModel = currentViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Lazy matters here: indexSelector is initialized after this line, so building the dialog
     * eagerly would capture null. A selection writes into currentIndex, whose observer then runs
     * WrongQuestionLoader.
     */
    val exerciseDialog by lazy { ExerciseIndexDialog(indexSelector) }
    private val indexSelector: (Int) -> Unit = {
        currentViewModel.currentIndex.value = it
    }

    override fun init() {
        // Tab positions map directly to pager pages, so tabTitles order must match the two
        // fragments, false first and then true.
        binding.tlTab.setTabData(currentViewModel.tabTitles)
        binding.tlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpExercise.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        currentViewModel.viewModelScope.launch {
            WrongQuestionListLoader(currentViewModel)()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Finished sessions store 0 instead of the index; otherwise currentIndex must be non-null
        // here, or !! throws during destroy.
        SpUtils.put(
            currentViewModel.appContext, "lastWrongQuestion",
            if (currentViewModel.isFinished.value == true) {
                0
            } else {
                currentViewModel.currentIndex.value!!
            }
        )
        if (AdSwitchUtil.isEnabled("wrong_back_ad")) {
            MyApplication.InstanceHolder.instance.appViewModel.loading.value = true
        }
    }

    override fun initListeners() {
        currentViewModel.questionList.observe(this@WrongQuestionActivity, FunctionObserver(
            1,
            {
                val data = it as List<*>
                // An empty list leaves the pager without an adapter.
                if (data.isNotEmpty()) {
                    val data =
                        mutableListOf<Fragment>(WrongQuestionDetailFragment(false), WrongQuestionDetailFragment(true))
                    // With swiping disabled, pages change through the tab listener set in init.
                    mViewBinding.vpExercise.isUserInputEnabled = false
                    mViewBinding.vpExercise.adapter = ExamPageAdapter(this@WrongQuestionActivity, data)
                }
            }
        ))
        currentViewModel.currentIndex.observe(this@WrongQuestionActivity, SwitchObserver(
            { _: Any? ->
                currentViewModel.viewModelScope.launch {
                    WrongQuestionLoader(currentViewModel)()
                }
            },
            1)
        )
        currentViewModel.isFinished.observe(this@WrongQuestionActivity, KindedObserver(
            1,
            {
                finish()
            })
        )
    }
}
