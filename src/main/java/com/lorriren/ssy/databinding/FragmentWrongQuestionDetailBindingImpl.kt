/*
 * Binds a wrong-question detail screen to two view models and a fragment: it shows the current
 * question's type, text, image, answer and explanation, styles the previous, next and confirm
 * buttons, and shows or hides the answer and confirm areas. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the views whose masks they touch. Each observed LiveData
 * is registered under a fixed local id from 0 to 5, which onFieldChange maps back to its dirty
 * bit. Clicks go through three small Function0 holders that keep the fragment and either step the
 * view model's index or submit an answer.
 */
package com.lorriren.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.room.Question
import com.lorriren.ssy.ui.fragment.WrongQuestionDetailFragment
import com.lorriren.ssy.viewmodel.WrongQuestionDetailViewModel
import com.lorriren.ssy.viewmodel.WrongQuestionViewModel
import exam.model.ExamIndexEntity
import n.ViewBindingHelper
import toast.ToastUtil

/**
 * Dirty bits: 0x1 showNote, 0x2 questionList, 0x4 currentQuestion, 0x8 showReview, 0x10
 * currentIndex, 0x20 isAnswered, 0x40 the wrongQuestionViewModel variable, 0x80 the
 * onClickListener variable, 0x100 the viewModel variable, and 0x200 a full invalidation. Bits from
 * 0x400 upward only record which side of a boolean test was taken during executeBindings.
 */
class FragmentWrongQuestionDetailBindingImpl : FragmentWrongQuestionDetailBinding {

    private val mboundView0: LinearLayout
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
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x200. Each read or write of this field happens inside synchronized(this), because change
     * callbacks and executeBindings may touch it at different times.
     */
    private var mDirtyFlags = -1L

    /**
     * These three holders are created once, on the first bind that has a listener, and reused on
     * later rebinds. Only the fragment stored inside each one changes, so the views keep the same
     * listener objects.
     */
    private var mOnClickListenerConfirmKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerNextKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerPreKotlinJvmFunctionsFunction0: Function0Impl2? = null

    /**
     * mapBindings fills a 15-slot array. Slots 0 to 10 hold the bound views used below, and slots
     * 11 to 14 hold the id-bearing views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * The 6 passed to the superclass is the number of observable local fields, ids 0 to 5, that
     * updateLiveDataRegistration and onFieldChange use.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 6, bindings[14] as LinearLayout?, bindings[11] as NestedScrollView?, bindings[13] as RecyclerView?, bindings[12] as TextView?) {
        // Each bound view's tag is cleared once the view has been captured from the mapped array.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ShapeTextView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as ConstraintLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(root)
        // Marks a full rebind so the first executeBindings fills every view.
        invalidateAll()
    }

    /**
     * Returning false tells the caller that this layout has no variable with that id, and nothing
     * is stored in that case.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.wrongQuestionViewModel -> {
                setWrongQuestionViewModel(variable as WrongQuestionViewModel?)
            }
            BR.onClickListener -> {
                setOnClickListener(variable as WrongQuestionDetailFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as WrongQuestionDetailViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 showNote,
     * 1 questionList, 2 currentQuestion, 3 showReview, 4 currentIndex, 5 isAnswered. Any other id
     * reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelShowConfirm(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeWrongQuestionViewModelExamIndexEntityList(`object` as MutableLiveData<MutableList<ExamIndexEntity>?>?, fieldId)
            2 -> return onChangeWrongQuestionViewModelCurrentQuestion(`object` as MutableLiveData<Question?>?, fieldId)
            3 -> return onChangeViewModelShowAnswer(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeWrongQuestionViewModelCurrentIndex(`object` as MutableLiveData<Int?>?, fieldId)
            5 -> return onChangeWrongQuestionViewModelIsAnswered(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Each onChange handler marks its own bit only for whole-object changes (BR._all) and returns
     * true so a rebind follows. Any other fieldId is ignored and returns false.
     */
    private fun onChangeWrongQuestionViewModelIsAnswered(viewModelIsAnswered: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelShowConfirm(viewModelShowConfirm: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeWrongQuestionViewModelExamIndexEntityList(examIndexEntityList: MutableLiveData<MutableList<ExamIndexEntity>?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeWrongQuestionViewModelCurrentIndex(currentIndex: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeWrongQuestionViewModelCurrentQuestion(currentQuestion: MutableLiveData<Question?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelShowAnswer(viewModelShowAnswer: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Because the flags are copied and zeroed under the lock before any work starts, a change that
     * arrives while the views are updated sets fresh bits and triggers another pass instead of
     * being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val wrongQuestionViewModel = mWrongQuestionViewModel
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var drawableNextViewMboundView10: Drawable? = null
        var drawable: Drawable? = null
        var drawableBackgroundMboundView4: Drawable? = null
        var explain: String? = null
        var questionTypeName: String? = null
        var question: String? = null
        var pic: String? = null
        var answer: String? = null
        // 0x276 covers everything derived from wrongQuestionViewModel: the list, index, current
        // question and answered state, plus the variable itself and a full invalidation.
        if (dirtyFlags and 0x276L != 0L) {
            val flagsList = dirtyFlags and 0x252L
            // The next-button style depends on both questionList and currentIndex. For example,
            // with a list of 5 and an index of 4, isLast is true and the inactive background is
            // chosen.
            if (flagsList != 0L) {
                val liveDataExamIndexEntityList = wrongQuestionViewModel?.questionList
                val liveDataCurrentIndex = wrongQuestionViewModel?.currentIndex
                updateLiveDataRegistration(1, liveDataExamIndexEntityList)
                updateLiveDataRegistration(4, liveDataCurrentIndex)
                val value = liveDataExamIndexEntityList?.value
                val value2 = liveDataCurrentIndex?.value
                // If the list is null its size counts as 0, and safeUnbox turns a null index into
                // 0. In that case isLast compares 0 with -1 and is false, while isFirst below is
                // true.
                val size = value?.size ?: 0
                val index = ViewDataBinding.safeUnbox(value2)
                // the "next" button looks different on the last question
                val isLast = index == size - 1
                if (flagsList != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLast) 0x800L else 0x400L)
                }
                drawableNextViewMboundView10 = if (isLast) {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.bg_btn_inactive)
                } else {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.bg_btn_active)
                }
                // 0x250 leaves out the list bit, because the previous-button style depends only on
                // the index.
                val flagsIndex = dirtyFlags and 0x250L
                if (flagsIndex != 0L) {
                    // the "previous" button looks different on the first question
                    val isFirst = index == 0
                    if (flagsIndex != 0L) {
                        dirtyFlags = dirtyFlags or (if (isFirst) 0x8000L else 0x4000L)
                    }
                    drawable = if (isFirst) {
                        AppCompatResources.getDrawable(mboundView9.context, R.drawable.bg_btn_inactive)
                    } else {
                        AppCompatResources.getDrawable(mboundView9.context, R.drawable.bg_btn_active)
                    }
                }
            }
            // If the current question is null, all five strings stay null and the text views are
            // set with null text.
            if (dirtyFlags and 0x244L != 0L) {
                val liveDataCurrentQuestion = wrongQuestionViewModel?.currentQuestion
                updateLiveDataRegistration(2, liveDataCurrentQuestion)
                val currentQuestion = liveDataCurrentQuestion?.value
                if (currentQuestion != null) {
                    explain = currentQuestion.explain
                    question = currentQuestion.question
                    questionTypeName = currentQuestion.questionTypeName
                    pic = currentQuestion.pic
                    answer = currentQuestion.answer
                }
            }
            // safeUnbox treats a null isAnswered as false, so the confirm button then gets the
            // inactive background.
            val flagsAnswered = dirtyFlags and 0x260L
            if (flagsAnswered != 0L) {
                val liveDataIsAnswered = wrongQuestionViewModel?.isAnswered
                updateLiveDataRegistration(5, liveDataIsAnswered)
                val isAnswered = ViewDataBinding.safeUnbox(liveDataIsAnswered?.value)
                if (flagsAnswered != 0L) {
                    dirtyFlags = dirtyFlags or (if (isAnswered) 0x2000L else 0x1000L)
                }
                drawableBackgroundMboundView4 = if (isAnswered) {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.bg_btn_active)
                } else {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.bg_btn_inactive)
                }
            }
        }
        // The listeners are rebuilt only when the fragment variable changes or on a full
        // invalidation. If the fragment is null, all three stay null and null is passed to
        // setOnClick.
        val flagsListener = dirtyFlags and 0x280L
        var preListener: Function0Impl2? = null
        var nextListener: Function0Impl1? = null
        var confirmListener: Function0Impl? = null
        if (flagsListener != 0L && onClickListener != null) {
            var confirm = mOnClickListenerConfirmKotlinJvmFunctionsFunction0
            if (confirm == null) {
                confirm = Function0Impl()
                mOnClickListenerConfirmKotlinJvmFunctionsFunction0 = confirm
            }
            confirmListener = confirm.setValue(onClickListener)
            var next = mOnClickListenerNextKotlinJvmFunctionsFunction0
            if (next == null) {
                next = Function0Impl1()
                mOnClickListenerNextKotlinJvmFunctionsFunction0 = next
            }
            nextListener = next.setValue(onClickListener)
            var pre = mOnClickListenerPreKotlinJvmFunctionsFunction0
            if (pre == null) {
                pre = Function0Impl2()
                mOnClickListenerPreKotlinJvmFunctionsFunction0 = pre
            }
            preListener = pre.setValue(onClickListener)
        }
        var viewModelShowAnswer = false
        var viewModelShowConfirm = false
        // The name viewModelShowConfirm is filled from viewModel.showNote, and viewModelShowAnswer
        // from viewModel.showReview. Null values unbox to false.
        if (dirtyFlags and 0x309L != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                val liveDataShowConfirm = viewModel?.showNote
                updateLiveDataRegistration(0, liveDataShowConfirm)
                viewModelShowConfirm = ViewDataBinding.safeUnbox(liveDataShowConfirm?.value)
            }
            if (dirtyFlags and 0x308L != 0L) {
                val liveDataShowAnswer = viewModel?.showReview
                updateLiveDataRegistration(3, liveDataShowAnswer)
                viewModelShowAnswer = ViewDataBinding.safeUnbox(liveDataShowAnswer?.value)
            }
        }
        // The view writes follow the same masks used to compute their values, so a view is only
        // touched when one of its inputs or the whole binding was marked dirty.
        if (dirtyFlags and 0x244L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, questionTypeName)
            TextViewBindingAdapter.setText(mboundView2, question)
            mboundView3.loadQuestionImageUrl(pic)
            TextViewBindingAdapter.setText(mboundView6, answer)
            TextViewBindingAdapter.setText(mboundView8, explain)
        }
        if (dirtyFlags and 0x252L != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, drawableNextViewMboundView10)
        }
        if (flagsListener != 0L) {
            ViewBindingHelper.setOnClick(mboundView10, nextListener)
            ViewBindingHelper.setOnClick(mboundView4, confirmListener)
            ViewBindingHelper.setOnClick(mboundView9, preListener)
        }
        if (dirtyFlags and 0x260L != 0L) {
            ViewBindingAdapter.setBackground(mboundView4, drawableBackgroundMboundView4)
        }
        if (dirtyFlags and 0x301L != 0L) {
            ViewBindingHelper.beVisible(mboundView4, viewModelShowConfirm)
        }
        // One flag drives both mboundView5 and mboundView7, so the answer block and the
        // explanation block are always shown or hidden together.
        if (dirtyFlags and 0x308L != 0L) {
            ViewBindingHelper.beVisible(mboundView5, viewModelShowAnswer)
            ViewBindingHelper.beVisible(mboundView7, viewModelShowAnswer)
        }
        if (dirtyFlags and 0x250L != 0L) {
            ViewBindingAdapter.setBackground(mboundView9, drawable)
        }
    }

    /**
     * Listener for mboundView9. invoke needs the fragment stored by setValue.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: WrongQuestionDetailFragment? = null

        override fun invoke() {
            beQian1(value!!)
        }

        // moves to the previous question
        private fun beQian1(onClickListener1: WrongQuestionDetailFragment) {
            // Does nothing when currentIndex has no value. At index 0 it only shows a toast;
            // otherwise it lowers the index, and that LiveData change marks bits 0x10 and
            // 0x4-related views for rebinding through the registration above.
            val wrongQuestionViewModel: WrongQuestionViewModel = onClickListener1.questionViewModel
            val currentIndex = wrongQuestionViewModel.currentIndex
            val index = currentIndex.value
            if (index != null) {
                if (index == 0) {
                    ToastUtil.show(wrongQuestionViewModel.context, "已是第一题")
                } else {
                    currentIndex.setValue(index - 1)
                }
            }
        }

        /**
         * Returns null for a null fragment, so executeBindings hands a null listener to the view
         * instead of this holder.
         */
        fun setValue(value: WrongQuestionDetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Listener for mboundView10. invoke needs the fragment stored by setValue.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: WrongQuestionDetailFragment? = null

        override fun invoke() {
            beHou1(value!!)
        }

        // moves to the next question
        private fun beHou1(onClickListener1: WrongQuestionDetailFragment) {
            // Nothing happens when the index or the list is null. At the last position (for
            // example, index 4 of a 5-item list) it shows a toast; otherwise it raises the index
            // by one.
            val wrongQuestionViewModel: WrongQuestionViewModel = onClickListener1.questionViewModel
            val currentIndex = wrongQuestionViewModel.currentIndex
            val index = currentIndex.value
            if (index != null) {
                val list = wrongQuestionViewModel.questionList.value
                if (list != null) {
                    if (index == list.size - 1) {
                        ToastUtil.show(wrongQuestionViewModel.context, "已是最后一题")
                    } else {
                        currentIndex.setValue(index + 1)
                    }
                }
            }
        }

        fun setValue(value: WrongQuestionDetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Listener for mboundView4. invoke needs the fragment stored by setValue.
     */
    class Function0Impl : Function0<Unit> {
        private var value: WrongQuestionDetailFragment? = null

        override fun invoke() {
            confirm1(value!!)
        }

        // submits the answer once one has been chosen
        private fun confirm1(onClickListener1: WrongQuestionDetailFragment) {
            // Acts only when answerStatus is exactly 0. A false isAnswered shows a toast, while
            // true or null calls submitAnswer, because a null value does not equal false.
            val answerStatus: Int? = onClickListener1.questionViewModel.answerStatus.value
            if (answerStatus != null && answerStatus == 0) {
                if (onClickListener1.questionViewModel.isAnswered.value == false) {
                    ToastUtil.show(onClickListener1.requireContext(), "请先选择答案")
                } else {
                    onClickListener1.questionViewModel.submitAnswer()
                }
            }
        }

        fun setValue(value: WrongQuestionDetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Each variable setter stores the value, marks its own dirty bit, notifies observers of that
     * property and schedules a rebind. The views update only when executeBindings runs.
     */
    override fun setOnClickListener(onClickListener: WrongQuestionDetailFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WrongQuestionDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setWrongQuestionViewModel(wrongQuestionViewModel: WrongQuestionViewModel?) {
        this.mWrongQuestionViewModel = wrongQuestionViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.wrongQuestionViewModel)
        super.requestRebind()
    }

    /**
     * Any set bit, including the branch bits, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x200 rather than OR-ing it in; every mask tested in executeBindings includes 0x200,
     * so this alone refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the four views that have ids but no bound expressions to slots 11 to 14 of the
         * mapped array. The private constructor hands these slots to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.retry_wrong_question, 11)
            sViewsWithIds.put(R.id.title_tv, 12)
            sViewsWithIds.put(R.id.suanfa_rec, 13)
            sViewsWithIds.put(R.id.linear7_l, 14)
        }
    }
}
