/*
 * Shows one exercise question and its options. It reads the question, option list and answer
 * status from an activity-scoped ExerciseViewModel and passes them to a per-page
 * ExerciseDetailViewModel that drives the submit button and answer area. When the current question
 * changes, its observer builds the option list, replays the user's earlier choices if the question
 * was answered, refreshes page state and scrolls to the top. The options observer then pushes that
 * list into the adapter. initView starts loading the question and wires option taps, which toggle
 * a selection and, for question types other than 2 outside preview, submit at once.
 */
package com.lorriren.ssy.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.lorriren.ssy.viewmodel.loadCurrentQuestion
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AppSession
import com.lorriren.ssy.databinding.FragmentExerciseDetailBinding
import com.lorriren.ssy.room.QuestionOption
import com.lorriren.ssy.ui.adapter.ExamQuestionOptionAdapter
import com.lorriren.ssy.ui.base.BaseFragment
import com.lorriren.ssy.util.setNewList
import com.lorriren.ssy.viewmodel.ExerciseDetailViewModel
import com.lorriren.ssy.viewmodel.ExerciseViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * showAnswer is fixed for each instance; when true, the adapter stays in preview mode showing the
 * correct answer, and taps never submit.
 */
class ExerciseDetailFragment(val showAnswer: Boolean) : BaseFragment<FragmentExerciseDetailBinding, ExerciseDetailViewModel>() {
    private val exerciseDetailViewModel: ExerciseDetailViewModel by viewModel()

    /**
     * Shared with the host activity, so the current question, options and answer status are the
     * same objects other screens of that activity see.
     */
    val exerciseViewModel: ExerciseViewModel by activityViewModels()
    // 选项列表适配器
    private val optionAdapter: ExamQuestionOptionAdapter by lazy { ExamQuestionOptionAdapter(this) }
    override fun observeData() {
        exerciseViewModel.currentQuestion.observe(
            this, Observer {
                it?.run {
                    // 更新选项数据
                    optionAdapter.apply {
                        // selectedOption is cleared for each new question; the options observer,
                        // fired by the assignment below, sets it again to the answer only if the
                        // question was answered or preview is on.
                        isPreview= showAnswer
                        selectedOption = ""
                    }
                    // Only options with non-empty text are listed, so a two-option question gives
                    // a list of size 2; setting the value notifies the options observer before the
                    // selection marks below are applied to these same option objects.
                    exerciseViewModel.options.value= mutableListOf<QuestionOption>().apply {
                        if (it.option1.optionStr.isNotEmpty()) {
                            add(it.option1)
                        }
                        if (it.option2.optionStr.isNotEmpty()) {
                            add(it.option2)
                        }
                        if (it.option3.optionStr.isNotEmpty()) {
                            add(it.option3)
                        }
                        if (it.option4.optionStr.isNotEmpty()) {
                            add(it.option4)
                        }
                    }
                    // For any nonzero answerStatus the stored userAnswer is replayed with a
                    // substring check, so a userAnswer containing the option values of option1 and
                    // option2 marks list indices 0 and 1.
                    if (it.answerStatus!=0){
                        if (it.userAnswer.contains(it.option1.option)){
                            exerciseViewModel.options.value!![0].isSelect.value=true
                        }
                        if (it.userAnswer.contains(it.option2.option)){
                            exerciseViewModel.options.value!![1].isSelect.value=true
                        }
                        // Options three and four may be absent from the list, so the size is
                        // checked before indexing the third, and the fourth, which moves up when
                        // the third is missing, is marked only when it is in the list; for a
                        // two-option question both marks are skipped.
                        if (it.userAnswer.contains(it.option3.option)){
                            val options = exerciseViewModel.options.value
                            if (options != null && options.size>2){
                                options[2].isSelect.value=true
                            }
                        }
                        if (it.userAnswer.contains(it.option4.option)){
                            val options = exerciseViewModel.options.value
                            if (options != null && it.option4 in options){
                                it.option4.isSelect.value=true
                            }
                        }
                    }
                    //初始化操作
                    (pageViewModel() as ExerciseDetailViewModel).updateSubmitEnabled(it)
                    // 更新答题区域UI状态
                    (pageViewModel() as ExerciseDetailViewModel).updateAnswerState(it)
                    // Resets the scroll so a new question is not shown at the previous question's
                    // scroll position.
                    binding().nsvRoot.scrollTo(0, 0)
                    // The correct answer text is shown only for the "test" channel and hidden
                    // otherwise.
                    if (AppSession.getChannel(requireActivity())=="test"){
                        binding().tvAnswer.visibility = View.VISIBLE
                        binding().tvAnswer.text="正确答案："+it.answer
                    }else{
                        binding().tvAnswer.visibility = View.GONE
                    }
                }
            })
        // 答案状态变化时刷新答题区域和提交状态
        exerciseViewModel.answerStatus.observe(
            this, Observer {
                // The observed value is unused; both updates read the current question and are
                // skipped when it is null.
                exerciseViewModel.currentQuestion.value?.run {
                    (pageViewModel() as ExerciseDetailViewModel).updateAnswerState(this)
                }
                exerciseViewModel.currentQuestion.value?.run {
                    (pageViewModel() as ExerciseDetailViewModel).updateSubmitEnabled(this)
                }
            })

        // 观察选项列表变化
        exerciseViewModel.options.observe(
            this, Observer { options ->
                    if (exerciseViewModel.currentQuestion.value!!.answerStatus != 0) {
                        // Answered questions hand the adapter the correct answer; unanswered ones
                        // keep the empty string set when the question changed.
                        optionAdapter.selectedOption =
                            exerciseViewModel.currentQuestion.value!!.answer
                    }
                    // Preview mode overrides answer status and always shows the answer.
                    if (showAnswer) {
                        optionAdapter.apply {
                            isPreview = true
                            selectedOption = exerciseViewModel.currentQuestion.value!!.answer
                        }
                    }
                    optionAdapter.setNewList(options)
                    // A full refresh is needed because selectedOption and isPreview can change
                    // while the list itself stays the same.
                    optionAdapter.notifyDataSetChanged()
            })
    }


    override fun getViewModel(): ExerciseDetailViewModel? {
        return exerciseDetailViewModel
    }

    override fun initView() {
        (pageViewModel() as ExerciseDetailViewModel).showingAnswer.value=showAnswer
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed; the result arrives through the currentQuestion observer.
        lifecycleScope.launch { loadCurrentQuestion(exerciseViewModel) }
        // 初始化RecyclerView
        binding().rvOption.adapter = optionAdapter
        // 未作答时点击选项切换选中状态；答题模式下单选题点击即判题
        optionAdapter.setOnItemClickListener { _, _, position ->
            val option = optionAdapter.getItem(position)
            val question = exerciseViewModel.currentQuestion.value
            // Taps act only once a question is loaded and while its answerStatus is 0; a null
            // selection state counts as unselected, so the first tap selects.
            if (question != null && question.answerStatus == 0) {
                option.isSelect.value = option.isSelect.value != true
                (pageViewModel() as ExerciseDetailViewModel).updateSubmitEnabled(question)
                // Type 2 keeps toggling until an explicit submit; other types are judged on the
                // first tap unless in preview.
                if (question.questionType != 2 && !showAnswer) {
                    exerciseViewModel.submitAnswer()
                }
            }
        }
    }

    override fun bindViewModel() {
        // The fragment itself is the layout's click handler.
        binding().setOnClickListener(this)
        binding().exerciseViewModel = exerciseViewModel
        binding().viewModel = pageViewModel() as ExerciseDetailViewModel
    }
}
