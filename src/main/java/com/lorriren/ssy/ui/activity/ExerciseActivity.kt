/*
 * Drives an exercise screen with tabs over a pager that cannot be swiped; its two detail fragments
 * are built when the question list arrives. Tab taps change the page, the index dialog changes the
 * view model's currentIndex, and each index change launches loadCurrentQuestion in the view model
 * scope. On destroy, the position and the right and wrong counts are saved to preferences, or
 * reset while loading is true, and a back-ad flag may be raised. The view model requests rewarded
 * ads through a flag that this screen clears after showing one.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.viewmodel.loadCurrentQuestion
import com.lorriren.ssy.viewmodel.loadExerciseList
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.R
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.ActivityExerciseBinding
import com.lorriren.ssy.ui.adapter.ExamPageAdapter
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.ui.dialog.ExerciseIndexDialog
import com.lorriren.ssy.ui.fragment.ExerciseDetailFragment
import com.lorriren.ssy.util.showRewardedThen
import com.lorriren.ssy.viewmodel.ExerciseViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.saveValue
import com.flyco.tablayout.listener.OnTabSelectListener

class ExerciseActivity : BaseActivity<ActivityExerciseBinding, ExerciseViewModel>() {

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    private val exerciseViewModel: ExerciseViewModel by viewModel()

    override fun createViewModel(): BaseViewModel = exerciseViewModel

    /**
     * Lazy creation means pageSelectListener, which is declared further down, is already
     * initialized by the time the dialog captures it.
     */
    val indexDialog: ExerciseIndexDialog by lazy {
        ExerciseIndexDialog(pageSelectListener)
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = getViewModel()
    }

    override fun init() {
        // Tab positions map straight to pager pages, so the order of modeNames must follow the
        // fragment list order (false page first, then true).
        binding.tlTab.setTabData(getViewModel().modeNames)
        binding.tlTab.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // 根据点击位置切换ViewPager2的页面
                binding.vpExercise.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        getViewModel().viewModelScope.launch { loadExerciseList(getViewModel()) }
    }

    private val pageSelectListener: (Int) -> Unit = {
        getViewModel().currentIndex.value = it
    }

    override fun onDestroy() {
        super.onDestroy()
        getViewModel().let {
            // While loading is true, all three stored values are reset to DEFAULT_POSITION.
            // Otherwise the !! reads need currentIndex, correctCount and wrongCount to all hold
            // values.
            if (it.loading.value == true) {
                it.getContext().saveValue("lastExercise", DEFAULT_POSITION)
                it.getContext().saveValue("rightNumber", DEFAULT_POSITION)
                it.getContext().saveValue("wrongNumber", DEFAULT_POSITION)
            } else {
                it.getContext().saveValue("lastExercise", it.currentIndex.value!!)
                it.getContext().saveValue("rightNumber", it.correctCount.value!!)
                it.getContext().saveValue("wrongNumber", it.wrongCount.value!!)
            }
        }

        if (AdSwitchUtil.isAdEnabled("exercise_back_ad")) {
            // 显示
            MyApplication.getInstance().appViewModel.backAdFlag.value = true
        }
    }

    override fun observeData() {
        with(getViewModel()) {
            questionList.observe(this@ExerciseActivity) {
                val fragmentList = mutableListOf<Fragment>(ExerciseDetailFragment(false), ExerciseDetailFragment(true))
                // Swiping is turned off, so pages change only through tab selection.
                mViewBinding.vpExercise.isUserInputEnabled = false
                mViewBinding.vpExercise.adapter = ExamPageAdapter(this@ExerciseActivity, fragmentList)
            }
            currentIndex.observe(this@ExerciseActivity) {
                viewModelScope.launch { loadCurrentQuestion(getViewModel()) }
            }
            // Any emitted value, true or false, closes the screen.
            loading.observe(this@ExerciseActivity) {
                finish()
            }
            showRewardedAd.observe(this@ExerciseActivity) {
                if (it) {
                    showRewardedThen(this@ExerciseActivity, {})
                    // Setting the flag back to false stops the ad from showing again when the
                    // observer fires anew; the false emission itself does nothing.
                    getViewModel().showRewardedAd.value = false
                }
            }
        }
    }
}
