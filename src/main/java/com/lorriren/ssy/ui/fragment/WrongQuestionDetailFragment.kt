/*
 * Shows one question with its options, the user's earlier answer and the review state. The
 * question and option list live in a view model shared with the host activity, and setupViews
 * starts the loader that fills it. This fragment's own Koin view model holds display flags such as
 * favorite, review and note visibility. Each new current question rebuilds the option list and
 * flags, and each change to that list updates the adapter before its items are replaced.
 */
package com.lorriren.ssy.ui.fragment

import androidx.camera.core.impl.utils.futures.OwnerCallbacks
import androidx.lifecycle.lifecycleScope
import com.lorriren.ssy.databinding.FragmentWrongQuestionDetailBinding
import com.lorriren.ssy.viewmodel.WrongQuestionDetailViewModel
import com.lorriren.ssy.viewmodel.WrongQuestionLoader
import android.view.View
import androidx.fragment.app.activityViewModels
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.lorriren.ssy.room.QuestionOption
import com.lorriren.ssy.ui.adapter.ExamQuestionOptionAdapter
import com.lorriren.ssy.ui.base.BaseFragment
import com.lorriren.ssy.util.setNewList
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * With isReviewMode true, the options always show in preview mode with the correct answer
 * preselected, and showReview stays false because showFavorite is set to true.
 */
class WrongQuestionDetailFragment(val isReviewMode: Boolean) : BaseFragment<FragmentWrongQuestionDetailBinding, WrongQuestionDetailViewModel>() {
    private val detailViewModel by viewModel<WrongQuestionDetailViewModel>()

    override fun createViewModel(): BaseViewModel {
        return detailViewModel
    }

    override fun bindLayout() {
        getBinding().onClickListener = this
        getBinding().viewModel = getViewModel() as WrongQuestionDetailViewModel
        getBinding().wrongQuestionViewModel = questionViewModel
    }

    override fun observeData() {
        // Resets the adapter first so the previous question's selection does not carry over. The
        // list keeps only options with text, so with options 3 and 4 empty it holds two items.
        questionViewModel.currentQuestion.observe(this) { question ->
            optionAdapter.isPreview = isReviewMode
            optionAdapter.selectedOption = ""
            questionViewModel.options.value = mutableListOf<QuestionOption>().apply {
                if (question.option1.optionStr.isNotEmpty()) add(question.option1)
                if (question.option2.optionStr.isNotEmpty()) add(question.option2)
                if (question.option3.optionStr.isNotEmpty()) add(question.option3)
                if (question.option4.optionStr.isNotEmpty()) add(question.option4)
            }
            // Mark the options contained in the user's earlier answer as selected
            if (question.answerStatus != NO_FLAG) {
                // Indexes 0 and 1 assume the first two options are always present; index 2 is
                // checked against the list size first, and the fourth option, which moves up when
                // the third is missing, is marked where it is in the list.
                if (question.userAnswer.contains(question.option1.option)) {
                    questionViewModel.options.value!![0].isSelect.value = true
                }
                if (question.userAnswer.contains(question.option2.option)) {
                    questionViewModel.options.value!![1].isSelect.value = true
                }
                if (question.userAnswer.contains(question.option3.option)) {
                    if ((questionViewModel.options.value?.size ?: 0) > 2) {
                        questionViewModel.options.value!![2].isSelect.value = true
                    }
                }
                if (question.userAnswer.contains(question.option4.option)) {
                    if (question.option4 in questionViewModel.options.value.orEmpty()) {
                        question.option4.isSelect.value = true
                    }
                }
            }
            (getViewModel() as WrongQuestionDetailViewModel).updateNoteVisibility(question)
            (getViewModel() as WrongQuestionDetailViewModel).showReview.value =
                if ((getViewModel() as WrongQuestionDetailViewModel).showFavorite.value == true) false else (question.answerStatus != NO_FLAG)
            getBinding().nsvRoot.scrollTo(0, 0)
            // The right answer is only shown on the "test" channel
            if (CommonLib.getChannel(requireActivity()) == "test") {
                getBinding().tvAnswer.visibility = View.VISIBLE
                getBinding().tvAnswer.text =
                    "正确答案：${question.answer}"
            } else {
                getBinding().tvAnswer.visibility = View.GONE
            }
        }
        // Note visibility also depends on answer status, so it is refreshed on each status change.
        // If there is no current question yet, nothing happens.
        questionViewModel.answerStatus.observe(this) {
            (getViewModel() as WrongQuestionDetailViewModel).updateNoteVisibility(
                questionViewModel.currentQuestion.value ?: return@observe
            )
        }
        questionViewModel.options.observe(this) {
            // Requires a current question whenever the list changes. In this file the list is only
            // set inside the current-question observer.
            if (questionViewModel.currentQuestion.value!!.answerStatus != NO_FLAG) {
                optionAdapter.selectedOption = questionViewModel.currentQuestion.value!!.answer
            }
            // Review mode preselects the correct answer even for an unanswered question and forces
            // preview, overriding the reset done for each new question.
            if (isReviewMode){
                optionAdapter.selectedOption = questionViewModel.currentQuestion.value!!.answer
                optionAdapter.isPreview = true
            }
            optionAdapter.setNewList(it)
            optionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for it gets the
     * same instance and the same current question.
     */
    val questionViewModel by activityViewModels<WrongQuestionViewModel>()
    override fun setupViews() {
        (getViewModel() as WrongQuestionDetailViewModel).showFavorite.value = isReviewMode
        // The loader is run in a coroutine tied to this fragment's lifecycle, so it is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch { WrongQuestionLoader(questionViewModel)() }
        with(getBinding()) {
            rvOption.adapter = optionAdapter
        }
        optionAdapter.setOnItemClickListener(OwnerCallbacks(this))
    }

    val optionAdapter by lazy { ExamQuestionOptionAdapter(this) }

    companion object {
        /**
         * An answerStatus equal to this counts as no earlier answer: nothing is marked, no answer
         * is preselected outside review mode, and review stays hidden.
         */
        const val NO_FLAG: Int = 0
    }
}
