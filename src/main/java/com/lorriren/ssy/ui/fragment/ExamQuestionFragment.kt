/*
 * Shows one exam question and takes the user's single answer to it. initView loads the question
 * named by the "questionId" argument and wires up option clicks. onResume starts a countdown only
 * if it has not started yet. The question, options, countdown and answer-status LiveData on the
 * question ViewModel drive the screen. When the countdown reaches zero, the activity-scoped
 * ExamViewModel moves to the next question.
 */
package com.lorriren.ssy.ui.fragment

import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.ui.base.viewModel
import com.lorriren.ssy.viewmodel.CountdownCoroutine
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorriren.ssy.viewmodel.LoadQuestionCoroutine
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppSession
import com.lorriren.ssy.databinding.FragmentExamQuestionBinding
import com.lorriren.ssy.room.QuestionOption
import com.lorriren.ssy.ui.adapter.ExamQuestionOptionAdapter
import com.lorriren.ssy.ui.base.BaseFragment
import com.lorriren.ssy.util.setNewList
import com.lorriren.ssy.viewmodel.ExamQuestionViewModel
import com.lorriren.ssy.viewmodel.ExamViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExamQuestionFragment : BaseFragment<FragmentExamQuestionBinding, ExamQuestionViewModel>() {

    // 使用Koin延迟注入ViewModel
    private val questionViewModel: ExamQuestionViewModel by viewModel()

    // 延迟获取参数
    private val questionId by lazy { arguments?.getLong("questionId") ?: -1L }

    private val adapter by lazy { ExamQuestionOptionAdapter(this) }

    // 使用activityViewModels获取共享ViewModel
    val activityViewModel = activityViewModels<ExamViewModel>()

    override fun createViewModel(): BaseViewModel = questionViewModel

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Loading runs in the ViewModel's scope, so it is tied to the ViewModel's lifetime rather
        // than to the fragment view.
        viewModel.viewModelScope.launch { LoadQuestionCoroutine(viewModel, questionId)() }
        binding.rvOption.adapter = adapter

        // The ring's maximum equals the time limit, so a fresh countdown starts with a full ring.
        binding.rpbProgress.setMax(viewModel.timeLimitSeconds)

        adapter.setOnItemClickListener { _, _, position ->
            val question = viewModel.currentQuestion.value ?: return@setOnItemClickListener

            // Only a question whose answerStatus is 0 accepts a tap, so after the first choice any
            // further taps are ignored.
            if (question.answerStatus != 0) return@setOnItemClickListener

            val options = viewModel.options.value?.toMutableList() ?: return@setOnItemClickListener
            // If the list was replaced and a tap arrives with a stale position, the tap is dropped
            // instead of reading outside the list.
            if (position !in options.indices) return@setOnItemClickListener

            val selectedOption = options[position]

            adapter.selectedOption = selectedOption.option
            adapter.notifyDataSetChanged()

            // 做出选择，先停止倒计时
            viewModel.answerChecked.value = true

            // The option is flagged before checkAnswer runs, and the countdown-stop flag is set
            // before both.
            selectedOption.isSelect.value = true
            viewModel.checkAnswer()
        }
    }

    override fun onResume() {
        super.onResume()
        // 倒计时尚未开始时才启动
        if (viewModel.countdown.value == viewModel.timeLimitSeconds) {
            viewModel.viewModelScope.launch { CountdownCoroutine(viewModel)() }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        // 观察当前题目
        viewModel.currentQuestion.observe(this) { question ->
            question?.apply {
                val options = mutableListOf<QuestionOption>()

                // 只保留内容不为空的选项
                if (option1.optionStr.isNotEmpty()) {
                    // Options with empty text are left out, and adapter positions index this
                    // filtered list. For example, a question with two filled options gives
                    // positions 0 and 1, which is what the click handler reads.
                    options.add(option1)
                }
                if (option2.optionStr.isNotEmpty()) {
                    options.add(option2)
                }
                if (option3.optionStr.isNotEmpty()) {
                    options.add(option3)
                }
                if (option4.optionStr.isNotEmpty()) {
                    options.add(option4)
                }

                // 更新ViewModel中的选项
                viewModel.options.value = options
                //用来测试提前查答案
                if (AppSession.getChannel(requireActivity()) == "test") {
                    // On the "test" channel, the correct answer is shown before the user answers.
                    binding.tvAnswer.visibility = View.VISIBLE
                    binding.tvAnswer.text = "正确答案：$answer"
                } else {
                    binding.tvAnswer.visibility = View.GONE
                }
                // Each new question scrolls the page back to the top.
                binding.nsvRoot.scrollTo(0, 0)
            }
        }

        // 观察选项数据
        viewModel.options.observe(this) { options ->
            if (viewModel.currentQuestion.value!!.answerStatus != 0) {
                // For a question that has already been answered, rebuilding the list highlights
                // the correct answer.
                adapter.selectedOption = viewModel.currentQuestion.value!!.answer
            }
            adapter.setNewList(options)
            adapter.notifyDataSetChanged()
        }

        // 观察倒计时
        viewModel.countdown.observe(this) { remainingSeconds ->
            binding.rpbProgress.setProgress(remainingSeconds, "${remainingSeconds}s")
            // At 5 seconds or fewer, the ring and its text turn red.
            if (remainingSeconds <= 5) {
                binding.rpbProgress.run {
                    setRingProgressColor(Color.RED)
                    setTextColor(Color.RED)
                }
            }
            if (remainingSeconds <= 0) {
                // Time running out advances the exam through the activity-shared ViewModel.
                activityViewModel.value.nextQuestion()
            }
        }

        // 观察回答状态
        viewModel.answerStatus.observe(this) { answerStatus ->
            answerStatus?.apply {
                // answerSelected runs in the fragment's lifecycle scope, so it is cancelled when
                // the fragment is destroyed.
                lifecycleScope.launch {
                    answerSelected(this@apply)
                }
            }
        }
    }

    override fun bindViewModel() {
        binding.apply {
            // The fragment acts as the binding's click listener, and the binding is given the
            // ViewModel to read from.
            setOnClickListener(this@ExamQuestionFragment)
            viewModel = this@ExamQuestionFragment.viewModel
        }
    }

}
