/*
 * Binds an exercise-question screen's views to two view models and a fragment, and redraws only
 * the parts whose inputs changed. Each observed LiveData and each bound variable owns one bit of
 * mDirtyFlags. Change callbacks and setters set that bit and request a rebind. executeBindings
 * later takes and clears the whole mask under the object lock, reads current values, and writes
 * only the view groups whose masks intersect it. Clicks go through three cached holder objects
 * that wrap the fragment and either step the question index or submit an answer on the exercise
 * view model.
 */
package com.lorriren.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.room.Question
import com.lorriren.ssy.ui.fragment.ExerciseDetailFragment
import com.lorriren.ssy.viewmodel.ExerciseDetailViewModel
import com.lorriren.ssy.viewmodel.ExerciseViewModel
import exam.model.ExamIndexEntity
import binding.ViewBindingHelper
import toast.ToastUtil

/**
 * Six is the count of observed local fields, matching ids 0 to 5 dispatched by onFieldChange;
 * slots 11 to 14 are the views located through the companion's id table.
 */
class FragmentExerciseDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentExerciseDetailBinding(
    component,
    view,
    6,
    bindings[14] as LinearLayout,
    bindings[11] as NestedScrollView,
    bindings[13] as RecyclerView,
    bindings[12] as TextView
) {
    /**
     * The listener holders are created once and reused across binding passes; each pass only swaps
     * the fragment they point to through setValue.
     */
    private var mOnClickListenerConfirmKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerNextKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerPreKotlinJvmFunctionsFunction0: Function0Impl2? = null
    /**
     * Bit map: 0x1 currentQuestion, 0x2 canSubmit, 0x4 currentIndex, 0x8 isAnswered, 0x10
     * answerRevealed, 0x20 questionList, 0x40 exerciseViewModel, 0x80 onClickListener, 0x100
     * viewModel, 0x200 full invalidation. The all-ones start value is replaced by 0x200 when init
     * calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Slots 0 to 10 of the bindings array are the views that executeBindings writes; the base
     * class does not receive them.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ShapeTextView
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: ConstraintLayout
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * mapBindings walks the inflated tree into 15 slots, filling 0 to 10 from data-binding tags
     * and 11 to 14 from sViewsWithIds, and hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Each tag is cleared once the view has been mapped; setRootTag attaches this binding to the
     * root view, and invalidateAll schedules the first full pass.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeTextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ConstraintLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        this.setRootTag(view)
        this.invalidateAll()
    }

    /**
     * The change callbacks react only to BR._all, the field id that a LiveData change reports;
     * returning true tells the base class to schedule a rebind. This one sets bit 0x4, which feeds
     * both navigation button backgrounds.
     */
    private fun onChangeExerciseViewModelCurrentIndex(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x1, which drives the question type, text, image, answer and explanation views.
     */
    private fun onChangeExerciseViewModelCurrentQuestion(data: MutableLiveData<Question>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x20. The list size only matters to the next button, so this bit is in mask 0x264
     * but not in 0x244.
     */
    private fun onChangeExerciseViewModelExamIndexEntityList(data: MutableLiveData<List<ExamIndexEntity>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x8, which drives only the confirm button's background.
     */
    private fun onChangeExerciseViewModelIsAnswered(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x10, which toggles both answer panels together.
     */
    private fun onChangeViewModelShowAnswer(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 0x2, which toggles the confirm button's visibility.
     */
    private fun onChangeViewModelShowConfirm(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and reset inside the lock, so a change that lands during the pass
        // sets a fresh bit for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val exerciseViewModel = this.mExerciseViewModel
        val onClickListener = this.mOnClickListener
        val viewModel = this.mViewModel
        var question: String? = null
        var pic: String? = null
        var explain: String? = null
        var questionTypeName: String? = null
        var answer: String? = null
        var nextBackground: Drawable? = null
        var preBackground: Drawable? = null
        var confirmBackground: Drawable? = null
        // 0x26d is the union of every mask that reads exerciseViewModel. Each inner mask also
        // contains 0x40 and 0x200, so replacing the view model or a full invalidation recomputes
        // it.
        if ((dirtyFlags and 0x26dL) != 0L) {
            if ((dirtyFlags and 0x241L) != 0L) {
                // updateLiveDataRegistration moves the observer at slot 0 to this LiveData, or
                // drops it when null, so later changes reach onFieldChange with id 0. A null view
                // model or question leaves all five strings null, and null is then passed to the
                // views.
                val currentQuestion: LiveData<Question>? = exerciseViewModel?.currentQuestion
                updateLiveDataRegistration(0, currentQuestion)
                val value = currentQuestion?.value
                if (value != null) {
                    pic = value.pic
                    explain = value.explain
                    questionTypeName = value.questionTypeName
                    answer = value.answer
                    question = value.question
                }
            }
            if ((dirtyFlags and 0x264L) != 0L) {
                val currentIndex: LiveData<Int>? = exerciseViewModel?.currentIndex
                val examIndexEntityList: LiveData<List<ExamIndexEntity>>? = exerciseViewModel?.questionList
                updateLiveDataRegistration(2, currentIndex)
                updateLiveDataRegistration(5, examIndexEntityList)
                // safeUnbox turns a null index into 0, and a missing list gives size 0. With no
                // data the previous button is inactive and the next button is active, because 0
                // never equals -1.
                val currentIndexValue = currentIndex?.value
                val indexes = examIndexEntityList?.value
                val index = ViewDataBinding.safeUnbox(currentIndexValue)
                val size = indexes?.size ?: 0
                // A change to the list alone skips this block, since isFirst does not read the
                // size.
                if ((dirtyFlags and 0x244L) != 0L) {
                    // The previous button's background depends on being at the first question
                    val isFirst = index == 0
                    dirtyFlags = dirtyFlags or if (isFirst) 32768L else 16384L
                    val context = mboundView9.context
                    preBackground = if (isFirst) {
                        AppCompatResources.getDrawable(context, R.drawable.bg_btn_inactive)
                    } else {
                        AppCompatResources.getDrawable(context, R.drawable.bg_btn_active)
                    }
                }
                // The next button's background depends on being at the last question
                val isLast = index == size - 1
                // Example: index 9 with 10 entries gives isLast true and the inactive drawable,
                // while index 3 gives the active one.
                dirtyFlags = dirtyFlags or if (isLast) 8192L else 4096L
                val context = mboundView10.context
                nextBackground = if (isLast) {
                    AppCompatResources.getDrawable(context, R.drawable.bg_btn_inactive)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.bg_btn_active)
                }
            }
            if ((dirtyFlags and 0x248L) != 0L) {
                val isAnswered: LiveData<Boolean>? = exerciseViewModel?.isAnswered
                updateLiveDataRegistration(3, isAnswered)
                // A null isAnswered unboxes to false and gives the inactive confirm background;
                // true switches it to the active drawable.
                val answered = ViewDataBinding.safeUnbox(isAnswered?.value)
                dirtyFlags = dirtyFlags or if (answered) 2048L else 1024L
                confirmBackground = if (answered) {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.bg_btn_active)
                } else {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.bg_btn_inactive)
                }
            }
        }
        // Listeners depend only on onClickListener (0x80) or a full invalidation (0x200).
        val clickFlags = dirtyFlags and 0x280L
        var nextListener: Function0Impl1? = null
        var preListener: Function0Impl2? = null
        var confirmListener: Function0Impl? = null
        // With no fragment all three listeners stay null, and null is still passed to setOnClick
        // below whenever the click bits are set.
        if (clickFlags != 0L && onClickListener != null) {
            var confirm = this.mOnClickListenerConfirmKotlinJvmFunctionsFunction0
            if (confirm == null) {
                confirm = Function0Impl()
                this.mOnClickListenerConfirmKotlinJvmFunctionsFunction0 = confirm
            }
            confirmListener = confirm.setValue(onClickListener)
            var next = this.mOnClickListenerNextKotlinJvmFunctionsFunction0
            if (next == null) {
                next = Function0Impl1()
                this.mOnClickListenerNextKotlinJvmFunctionsFunction0 = next
            }
            nextListener = next.setValue(onClickListener)
            var pre = this.mOnClickListenerPreKotlinJvmFunctionsFunction0
            if (pre == null) {
                pre = Function0Impl2()
                this.mOnClickListenerPreKotlinJvmFunctionsFunction0 = pre
            }
            preListener = pre.setValue(onClickListener)
        }
        var showConfirm = false
        var showAnswer = false
        // The second view model controls the confirm-button visibility and the answer panels. Each
        // value defaults to false when the view model or its LiveData is null, so false goes to
        // setVisible.
        if ((dirtyFlags and 0x312L) != 0L) {
            if ((dirtyFlags and 0x302L) != 0L) {
                val showConfirmData: LiveData<Boolean>? = viewModel?.canSubmit
                updateLiveDataRegistration(1, showConfirmData)
                showConfirm = ViewDataBinding.safeUnbox(showConfirmData?.value)
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val showAnswerData: LiveData<Boolean>? = viewModel?.answerRevealed
                updateLiveDataRegistration(4, showAnswerData)
                showAnswer = ViewDataBinding.safeUnbox(showAnswerData?.value)
            }
        }
        // Each write block checks the same bits as the block that filled its locals, so a view
        // never receives an uncomputed null from a group that was skipped.
        if ((dirtyFlags and 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, questionTypeName)
            TextViewBindingAdapter.setText(this.mboundView2, question)
            // The picture field is handed to loadQuestionImageUrl on the image view, even when it
            // is null.
            this.mboundView3.loadQuestionImageUrl(pic)
            TextViewBindingAdapter.setText(this.mboundView6, answer)
            TextViewBindingAdapter.setText(this.mboundView8, explain)
        }
        if ((dirtyFlags and 0x264L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView10, nextBackground)
        }
        if (clickFlags != 0L) {
            ViewBindingHelper.setOnClick(this.mboundView10, nextListener)
            ViewBindingHelper.setOnClick(this.mboundView4, confirmListener)
            ViewBindingHelper.setOnClick(this.mboundView9, preListener)
        }
        if ((dirtyFlags and 0x248L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView4, confirmBackground)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            ViewBindingHelper.setVisible(this.mboundView4, showConfirm)
        }
        // mboundView5 and mboundView7 share one flag, so they are always shown or hidden together.
        if ((dirtyFlags and 0x310L) != 0L) {
            ViewBindingHelper.setVisible(this.mboundView5, showAnswer)
            ViewBindingHelper.setVisible(this.mboundView7, showAnswer)
        }
        if ((dirtyFlags and 0x244L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView9, preBackground)
        }
    }

    /**
     * Any set bit counts as pending, including the 0x200 full-invalidation bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigning rather than OR-ing is enough here, because 0x200 is part of every mask, so one
     * full pass recomputes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L
        }
        this.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 question,
     * 1 canSubmit, 2 index, 3 isAnswered, 4 answerRevealed, 5 questionList. Unknown slots report
     * no change.
     */
    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeExerciseViewModelCurrentQuestion(
                fieldObject as MutableLiveData<Question>?,
                fieldId
            )
            1 -> return this.onChangeViewModelShowConfirm(
                fieldObject as MutableLiveData<Boolean>?,
                fieldId
            )
            2 -> return this.onChangeExerciseViewModelCurrentIndex(
                fieldObject as MutableLiveData<Int>?,
                fieldId
            )
            3 -> return this.onChangeExerciseViewModelIsAnswered(
                fieldObject as MutableLiveData<Boolean>?,
                fieldId
            )
            4 -> return this.onChangeViewModelShowAnswer(
                fieldObject as MutableLiveData<Boolean>?,
                fieldId
            )
            5 -> return this.onChangeExerciseViewModelExamIndexEntityList(
                fieldObject as MutableLiveData<List<ExamIndexEntity>>?,
                fieldId
            )
            else -> return false
        }
    }

    /**
     * Each setter stores the variable, marks its bit, notifies observers of the property and
     * requests a rebind. The LiveData registrations themselves move only on the next
     * executeBindings.
     */
    override fun setExerciseViewModel(viewModel: ExerciseViewModel?) {
        this.mExerciseViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40L
        }
        this.notifyPropertyChanged(BR.exerciseViewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: ExerciseDetailFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        this.notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Returns true when the id matched one of the three variables; an id of 23 routes to
     * setViewModel, and any other id returns false with no side effect.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.exerciseViewModel == variableId) {
            this.setExerciseViewModel(variable as ExerciseViewModel?)
        } else if (BR.onClickListener == variableId) {
            this.setOnClickListener(variable as ExerciseDetailFragment?)
        } else {
            if (23 != variableId) {
                return false
            }
            this.setViewModel(variable as ExerciseDetailViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: ExerciseDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x100L
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Confirm action: it acts only when answerStatus holds 0. It then shows a toast if isAnswered
     * is explicitly false, and otherwise calls submitAnswer, including when isAnswered is null.
     * invoke requires setValue to have stored a fragment first.
     */
    class Function0Impl : () -> Unit {
        private var value: ExerciseDetailFragment? = null

        override fun invoke() {
            val fragment = this.value!!
            val answerStatus = fragment.exerciseViewModel.answerStatus.value
            if (answerStatus != null && answerStatus == 0) {
                if (fragment.exerciseViewModel.isAnswered.value == false) {
                    ToastUtil.show(fragment.requireContext(), "请先选择答案")
                } else {
                    fragment.exerciseViewModel.submitAnswer()
                }
            }
        }

        /**
         * Returning null for a null fragment gives setOnClick a null listener in place of a holder
         * with nothing to call.
         */
        fun setValue(value: ExerciseDetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Next action: it needs both the index and the question list to be non-null. At the last index
     * it shows a toast and leaves the index unchanged.
     */
    class Function0Impl1 : () -> Unit {
        private var value: ExerciseDetailFragment? = null

        override fun invoke() {
            val model = this.value!!.exerciseViewModel
            val currentIndex = model.currentIndex
            val index = currentIndex.value
            if (index != null) {
                val questions = model.questionList.value
                if (questions != null) {
                    if (index == questions.size - 1) {
                        ToastUtil.show(model.context, "已是最后一题")
                    } else {
                        // Writing the index notifies the observer at slot 2, which sets bit 0x4
                        // and redraws both button backgrounds. Example: with 10 questions and
                        // index 4 the index becomes 5; if pageNumber was 9 it becomes 10, which is
                        // divisible by 5, so showRewardedAd is set.
                        currentIndex.value = index + 1
                        // Every fifth switch of question raises the flag
                        if (++model.pageNumber % 5 == 0) {
                            model.showRewardedAd.value = true
                        }
                    }
                }
            }
        }

        fun setValue(value: ExerciseDetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Previous action: it mirrors the next action but needs only a non-null index. At index 0 it
     * shows a toast and changes nothing.
     */
    class Function0Impl2 : () -> Unit {
        private var value: ExerciseDetailFragment? = null

        override fun invoke() {
            val model = this.value!!.exerciseViewModel
            val currentIndex = model.currentIndex
            val index = currentIndex.value
            if (index != null) {
                if (index == 0) {
                    ToastUtil.show(model.context, "已是第一题")
                } else {
                    // Because pageNumber is pre-incremented and shared with the next action, the
                    // count covers moves in both directions.
                    currentIndex.value = index - 1
                    // Every fifth switch of question raises the flag
                    if (++model.pageNumber % 5 == 0) {
                        model.showRewardedAd.value = true
                    }
                }
            }
        }

        fun setValue(value: ExerciseDetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because no included layouts are mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Each view id is mapped to its slot in the bindings array. The private constructor casts
         * slots 11 to 14 to the superclass's view fields, so these slots must match the casts
         * there.
         */
        init {
            sViewsWithIds.put(R.id.nsvRoot, 11)
            sViewsWithIds.put(R.id.tvAnswer, 12)
            sViewsWithIds.put(R.id.rvOption, 13)
            sViewsWithIds.put(R.id.linearLayout6, 14)
        }
    }

}
