/*
 * Keeps an exam result dialog's views in step with two bound values: a result entity and the
 * dialog that acts as click handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views those bits affect. The entity bit 0x1 drives the four result views, the listener
 * bit 0x2 drives the two click targets, and invalidateAll's bit 0x4 is inside both masks. Clicks
 * go through two small reusable holders that call the dialog's callback and then dismiss the
 * dialog.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.FormatHelpers;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;

/**
 * Takes its views by index from the array that mapBindings fills. The layout declares no included
 * layouts and no id-only views, so sIncludes and sViewsWithIds stay null.
 */
public class DialogExamResultBindingImpl extends DialogExamResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView5;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView6;
    // listeners
    private Function0Impl1 mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0;
    /**
     * Cached click holders, created on the first rebind that has a dialog and reused afterwards by
     * pointing them at the current dialog.
     */
    private Function0Impl mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each bound view that the private constructor reads back by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root view so later bind lookups for that view find it.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 and the 0x6 masks, so a full invalidation refreshes
                // the result views and the click targets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because every bit starts set, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves everything unchanged and returns false; a
        // known id with a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.examScoreEntity == variableId) {
            setExamScoreEntity((entity.ExamResultData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.dialog.ExamResultDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamScoreEntity(@Nullable entity.ExamResultData ExamScoreEntity) {
        this.mExamScoreEntity = ExamScoreEntity;
        synchronized(this) {
            // Bit 0x1 marks only the entity-driven views as stale.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that reads the new value.
        notifyPropertyChanged(BR.examScoreEntity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.dialog.ExamResultDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks only the two click targets as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        entity.ExamResultData examScoreEntity = mExamScoreEntity;
        java.lang.String resultText = null;
        int examScoreEntityScore = 0;
        java.lang.String scoreText = null;
        int examScoreEntityQuestionCount = 0;
        java.lang.String questionCountText = null;
        android.graphics.drawable.Drawable resultDrawable = null;
        boolean examScoreEntityPassed = false;

        // The block runs when the entity changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves score and question count at 0 and passed at false, so the
                // dialog shows zeros and takes the failed branch.
                if (examScoreEntity != null) {
                    // read examScoreEntity.score
                    examScoreEntityScore = examScoreEntity.score;
                    // read examScoreEntity.questionCount
                    examScoreEntityQuestionCount = examScoreEntity.questionCount;
                    // read examScoreEntity.passed
                    examScoreEntityPassed = examScoreEntity.passed;
                }
            // Score and question count become text by appending a fixed suffix to the integer, so
            // a score of 85 gives "85" followed by the suffix. passed chooses one of two fixed
            // messages and either the pass or the fail drawable, which is loaded through
            // AppCompatResources with the image view's context.
            if((dirtyFlags & 0x5L) != 0) {
                if(examScoreEntityPassed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (examScoreEntity.score) + "\u5206"
                scoreText = FormatHelpers.concatIntAndString(examScoreEntityScore, "\u5206");


                // read (examScoreEntity.questionCount) + "\u9053"
                questionCountText = FormatHelpers.concatIntAndString(examScoreEntityQuestionCount, "\u9053");
            // read examScoreEntity.passed ? passed text : failed text
            resultText = ((examScoreEntityPassed) ? ("\u606d\u559c\u60a8\u901a\u8fc7\u672c\u6b21\u8003\u8bd5\uff01") : ("\u5f88\u9057\u61be\u60a8\u672a\u901a\u8fc7\u672c\u6b21\u8003\u8bd5"));
            // read examScoreEntity.passed ? passed image : failed image
            resultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), examScoreEntityPassed ? R.drawable.ic_exam_pass : R.drawable.ic_exam_fail);
        }
        // Reads the listener field once, so both holders are built from the same dialog.
        com.lorriren.ssy.ui.dialog.ExamResultDialog onClickListener = mOnClickListener;
        Function0Impl1 onClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl onClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x6L) != 0) {





                // With a null dialog both holders stay null, and null is what the two click
                // targets receive.
                if (onClickListener != null) {
                    // the listener objects are created once and pointed at the current dialog
                    onClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0).setValue(onClickListener));

                    onClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        // Only this mask writes the four result views, so a listener-only change leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, resultDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scoreText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView5 gets the holder that reports false and mboundView6 gets the holder that
            // reports true.
            binding.ViewBindingHelper.setOnClick(this.mboundView5, onClickListenerOnClickCancelKotlinJvmFunctionsFunction0);
            binding.ViewBindingHelper.setOnClick(this.mboundView6, onClickListenerOnClickConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The dialog this holder forwards to. It is replaced on each rebind that sees a listener
         * change.
         */
        private com.lorriren.ssy.ui.dialog.ExamResultDialog value;
        public Function0Impl setValue(com.lorriren.ssy.ui.dialog.ExamResultDialog value) {
            this.value = value;
            // Returns null for a null dialog so no handler is bound; otherwise returns itself so
            // the caller can assign it in one expression.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the dialog's own callback with true, then dismisses the dialog. Unit is
            // returned as null.
            this.value.getOnClickListener().invoke(true);
    this.value.dismiss();
    return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.lorriren.ssy.ui.dialog.ExamResultDialog value;
        public Function0Impl1 setValue(com.lorriren.ssy.ui.dialog.ExamResultDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Same as Function0Impl, but it reports false before dismissing.
            this.value.getOnClickListener().invoke(false);
    this.value.dismiss();
    return null;
        }
    }
}
