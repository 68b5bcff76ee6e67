/*
 * Binds the exam tip dialog: two buttons call the dialog's callback, one with false and one with
 * true, and then dismiss the dialog. setOnClickListener sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, and when either bit is set
 * (mask 0x3) it rebuilds both click holders and hands them to the buttons. The description view is
 * taken from slot 3 of the mapped views and passed to the base class.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;

public class DialogExamTipBindingImpl extends DialogExamTipBinding {
  @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_desc is mapped to slot 3 so that mapBindings stores it even though it has no binding
        // expression. Slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    // listeners
    private Function0Impl mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogExamTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views plus tv_desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExamTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rebinds both buttons.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // onClickListener is the only variable this layout declares; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.dialog.ExamTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.dialog.ExamTipDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the buttons as stale. The rebind then reads the new dialog.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.lorriren.ssy.ui.dialog.ExamTipDialog onClickListener = mOnClickListener;
        Function0Impl onClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 onClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // With a null dialog both holders stay null, and null is what the buttons receive.
                if (onClickListener != null) {
                    // the listener objects are created once and pointed at the current dialog
                    onClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0).setValue(onClickListener));

                    onClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the holder that reports false and mboundView2 gets the holder that
            // reports true. The field names do not show this mapping.
            binding.ViewBindingHelper.setOnClick(this.mboundView1, onClickListenerOnClickCancelKotlinJvmFunctionsFunction0);
            binding.ViewBindingHelper.setOnClick(this.mboundView2, onClickListenerOnClickConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The dialog this holder forwards to. It is re-pointed on each rebind.
         */
        private com.lorriren.ssy.ui.dialog.ExamTipDialog value;
        public Function0Impl setValue(com.lorriren.ssy.ui.dialog.ExamTipDialog value) {
            this.value = value;
            // Returns null for a null dialog so no handler is bound; otherwise returns itself.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the dialog's callback with false, then dismisses the dialog.
            this.value.getOnClickListener().invoke(false);
    this.value.dismiss();
    return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.lorriren.ssy.ui.dialog.ExamTipDialog value;
        public Function0Impl1 setValue(com.lorriren.ssy.ui.dialog.ExamTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the dialog's callback with true, then dismisses the dialog.
            this.value.getOnClickListener().invoke(true);
    this.value.dismiss();
    return null;
        }
    }
}
