/*
 * Runs an exam screen: on start it loads question indexes in the view model's coroutine scope,
 * then reacts only to view model LiveData. When questions arrive, the index list is refilled and a
 * tip dialog opens. Index changes move the pager and sometimes show a rewarded ad. A true loading
 * value opens a continue dialog, and a true finished value tallies the answers into a result
 * dialog. The continue, load and restart dialogs each get a callback object that holds this
 * activity.
 */
package com.lorriren.ssy.ui.activity

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.viewmodel.LoadQuestionIndexesCoroutine
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.ActivityExamBinding
import com.lorriren.ssy.ui.adapter.ExamIndexAdapter
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.ui.dialog.ExamResultDialog
import com.lorriren.ssy.ui.dialog.ExamTipDialog
import com.lorriren.ssy.util.setNewList
import com.lorriren.ssy.util.showRewardedThen
import com.lorriren.ssy.viewmodel.ExamViewModel
import entity.ExamResultData
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamActivity : BaseActivity<ActivityExamBinding, ExamViewModel>() {

    private val examViewModel: ExamViewModel by viewModel()

    override fun createViewModel(): BaseViewModel = examViewModel

    private val indexAdapter: ExamIndexAdapter by lazy {
        ExamIndexAdapter(this)
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = getViewModel()
    }

    override fun init() {
        binding.rvExamIndex.adapter = indexAdapter
        // The loaded data is not returned here; it reaches the screen only through the questions
        // observer registered in observeData.
        getViewModel().viewModelScope.launch { LoadQuestionIndexesCoroutine(getViewModel())() }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (AdSwitchUtil.isAdEnabled("exam_back_ad")) {
            // 显示
            MyApplication.getInstance().appViewModel.backAdFlag.value = true
        }
    }

    override fun observeData() {
        getViewModel().questions.observe(this@ExamActivity) {
            it?.let {
                indexAdapter.setNewList(it)
                ExamTipDialog(1, ExamLoadCallback(this, it)).show(this)
            }
        }
        getViewModel().currentIndex.observe(this@ExamActivity) {
            binding.vpExam.setCurrentItem(it, false)
            // Index 0 is skipped, so a rewarded ad appears at indexes 5, 10, 15 and so on, with an
            // empty follow-up action.
            if (it != 0 && it % 5 == 0) {
                showRewardedThen(this@ExamActivity, {})
            }
        }
        getViewModel().loading.observe(this@ExamActivity) {
            if (it) {
                ExamTipDialog(2, ExamContinueCallback(this@ExamActivity)).show(this@ExamActivity)
            }
        }
        getViewModel().finished.observe(this@ExamActivity) {
            if (it) {
                with(getViewModel()) {
                    // This assumes questions already holds a list by the time finished turns true;
                    // a null value throws here.
                    val list = questions.value!!
                    // Questions whose status is 2 feed correctCount and those whose status is 3
                    // feed wrongCount; any other status counts toward neither.
                    val correctCount = list.count { it.status.value == 2 }
                    val wrongCount = list.count { it.status.value == 3 }
                    // Points per question are passScore divided by questionCount, taken before the
                    // multiplication: with 100 and 50, 30 correct answers score 60.
                    val score = correctCount * (passScore / questionCount)
                    // The exam is passed while wrongCount stays under maxWrongAllowed.
                    val examResultData = ExamResultData(correctCount, score, wrongCount < maxWrongAllowed)
                    ExamResultDialog(examResultData, ExamRestartCallback(this@ExamActivity)).show(this@ExamActivity)
                }
            }
        }
    }
}
