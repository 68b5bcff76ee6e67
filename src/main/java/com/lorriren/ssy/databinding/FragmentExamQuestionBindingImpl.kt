/*
 * Binds an exam question screen to an ExamQuestionViewModel and an ExamQuestionFragment click
 * target. Three LiveData fields are observed in slots 0 to 2 (currentQuestion, isFinish,
 * isAnswered), and each change ORs its bit (0x1, 0x2, 0x4) into mDirtyFlags. Setting the click
 * target adds 0x8, setting the view model adds 0x10, and a full rebind is 0x20. executeBindings
 * takes and clears the flags under the lock and reads only the values whose bits are set. It then
 * writes the question texts and image, the confirm button's state, background and listener, and
 * the progress ring's visibility.
 */
package com.lorriren.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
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
import com.lorriren.ssy.ui.fragment.ExamQuestionFragment
import com.lorriren.ssy.ui.view.RingProgressBar
import com.lorriren.ssy.viewmodel.ExamQuestionViewModel
import bindingadapter.ViewBindingHelper

class FragmentExamQuestionBindingImpl : FragmentExamQuestionBinding{

    /**
     * Starts with all bits set, but invalidateAll in the constructor narrows it to 0x20, so the
     * first pass updates every view.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ShapeTextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    /**
     * Created lazily and reused across rebinds, so only its stored fragment changes.
     */
    private var clickConfirmListener: Function0Impl? = null

    /**
     * Asks for 9 slots: 0 to 5 come from tagged views, and 6 to 8 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)){
    }

    /**
     * The 3 is the count of observed local fields, which matches the registration slots 0, 1 and 2
     * used in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 3
        , bindings[6] as NestedScrollView
        , bindings[5] as RingProgressBar
        , bindings[8] as RecyclerView
        , bindings[7] as TextView){
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeTextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        this.rpbProgress.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 0x20 is the full-rebind bit, and it is part of every mask that executeBindings checks (0x28,
     * 0x37, 0x31, 0x32, 0x34).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 question, 1 isFinish, 2
     * isAnswered), and unknown slots report no change.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelQuestion(fieldId, localFieldObject as MutableLiveData<Question>?)
            1 -> return onChangeViewModelIsFinish(fieldId, localFieldObject as MutableLiveData<Boolean>?)
            2 -> return onChangeViewModelIsAnswered(fieldId, localFieldObject as MutableLiveData<Boolean>?)
        }
        return false
    }

    /**
     * Each of the three handlers sets its own bit only for a whole-object BR._all change and
     * ignores other field ids.
     */
    private fun onChangeViewModelQuestion(fieldId: Int, localFieldObject: MutableLiveData<Question>?
        ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsFinish(fieldId: Int, localFieldObject: MutableLiveData<Boolean>?
        ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelIsAnswered(fieldId: Int, localFieldObject: MutableLiveData<Boolean>?
        ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setOnClickListener(onClickListener: ExamQuestionFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Bit 0x10 is part of all three data masks (0x31, 0x32, 0x34), so a new view model makes every
     * LiveData value be re-read and re-registered.
     */
    override fun setViewModel(viewModel: ExamQuestionViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as ExamQuestionFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as ExamQuestionViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings(){
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        var onClickListenerConfirm: Function0Impl? = null
        var viewModelQuestionQuestion: String? = null
        var viewModelQuestionQuestionTypeName: String? = null
        var viewModelQuestionPic: String? = null
        var confirmBackground: Drawable? = null
        var showProgress = false
        var viewModelIsAnsweredValue = false

        // 0x28 is the click-target bit or the full rebind; a null fragment leaves the listener
        // null, so the confirm button loses its handler.
        if ((dirtyFlags and 0x28L) != 0L && onClickListener != null) {
            var confirmListener = clickConfirmListener
            if (confirmListener == null) {
                confirmListener = Function0Impl()
                clickConfirmListener = confirmListener
            }
            onClickListenerConfirm = confirmListener.setValue(onClickListener)
        }
        // 0x37 is the union of the three data masks below, so the view model is consulted only
        // when at least one of them applies.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelQuestion = viewModel?.currentQuestion
                updateLiveDataRegistration(0, viewModelQuestion)
                val question = viewModelQuestion?.value
                // When there is no current question, the three strings stay null and the text
                // views and the image call below receive null.
                if (question != null) {
                    viewModelQuestionQuestion = question.question
                    viewModelQuestionPic = question.pic
                    viewModelQuestionQuestionTypeName = question.questionTypeName
                }
            }
            // For example, isFinish true gives showProgress false; a null LiveData or null value
            // unboxes to false, which keeps the ring shown.
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelIsFinish = viewModel?.isFinish
                updateLiveDataRegistration(1, viewModelIsFinish)
                // the progress ring is shown until the exam is finished
                showProgress = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsFinish?.value))
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelIsAnswered = viewModel?.isAnswered
                updateLiveDataRegistration(2, viewModelIsAnswered)
                // safeUnbox turns a null value into false, so a missing isAnswered leaves the
                // button disabled with the inactive background.
                viewModelIsAnsweredValue = ViewDataBinding.safeUnbox(viewModelIsAnswered?.value)
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelIsAnsweredValue) 0x80L else 0x40L
                }
                // The drawable is resolved against the button's own context, choosing the active
                // background for an answered question and the inactive one otherwise.
                confirmBackground = AppCompatResources.getDrawable(mboundView4.context, if (viewModelIsAnsweredValue) R.drawable.bg_btn_active else R.drawable.bg_btn_inactive)
            }
        }

        // The type name, question text and image are rewritten together whenever the question, the
        // view model or a full rebind is dirty.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelQuestionQuestionTypeName)
            TextViewBindingAdapter.setText(mboundView2, viewModelQuestionQuestion)
            mboundView3.loadQuestionImageUrl(viewModelQuestionPic)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // The confirm button is enabled exactly when the current question is answered, so a
            // disabled button does not deliver clicks to the listener.
            mboundView4.setEnabled(viewModelIsAnsweredValue)
            ViewBindingAdapter.setBackground(mboundView4, confirmBackground)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            ViewBindingHelper.setClickListener(mboundView4, onClickListenerConfirm)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // A hidden ring is INVISIBLE, not GONE, so it keeps its layout space.
            ViewBindingHelper.setVisibility(rpbProgress, showProgress, View.INVISIBLE)
        }
    }

    /**
     * Handles the confirm button by reading the current question from the fragment's view model
     * and calling checkAnswer when that question's answerStatus is 0.
     */
    class Function0Impl : Function0<Unit> {
        private var value : ExamQuestionFragment? = null

        fun setValue(value : ExamQuestionFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = value!!
            // The cast requires the fragment's mViewModel to be a non-null ExamQuestionViewModel,
            // and any other value throws here.
            val question : Question? = (fragment.mViewModel as ExamQuestionViewModel).currentQuestion.value
            // only an unanswered question is checked
            if (question != null && question.answerStatus == 0){
                (fragment.mViewModel as ExamQuestionViewModel).checkAnswer()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // Slots 6 to 8 line up with the NestedScrollView, TextView and RecyclerView casts in
            // the constructor.
            sViewsWithIds.put(R.id.nsvRoot, 6)
            sViewsWithIds.put(R.id.tvAnswer, 7)
            sViewsWithIds.put(R.id.rvOption, 8)
        }
    }
}
