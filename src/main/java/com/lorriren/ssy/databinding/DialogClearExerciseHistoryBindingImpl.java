/*
 * Connects the clear-exercise-history dialog layout to a ClearExerciseHistoryDialog and its two
 * ShapeButton views. setOnClickListener stores the dialog and sets dirty bit 0x1, and
 * executeBindings later turns that dialog into two cached click handlers and attaches them to the
 * buttons. The cancel handler only dismisses the dialog, while the confirm handler first runs the
 * dialog's own callback and then dismisses it. mDirtyFlags is the state shared by the setters and
 * executeBindings, and it is read and written under the instance lock.
 */
package com.lorriren.ssy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import bindingadapter.ViewBindingHelper;
import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;

public class DialogClearExerciseHistoryBindingImpl extends DialogClearExerciseHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_desc is located by its id, into slot 3 of the bindings array; slots 0 to 2 hold
        // the root and the two buttons read in the constructor.
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    // cached click handlers
    private Function0Impl mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0;

    public DialogClearExerciseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3: the three views cast below plus
        // tv_desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogClearExerciseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false; bindings[3], the
        // tv_desc view, is handed to the superclass constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last so that the rebind it requests, which leads to executeBindings, finds
        // mboundView1 and mboundView2 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits; 0x2 & 0x3 is
                // non-zero, so the next executeBindings rebinds both buttons whether or not a
                // dialog was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false; a matching id whose value is not a
        // ClearExerciseHistoryDialog throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog OnClickListener) {
        // The field is written before the dirty bit is set under the lock, so a rebind that sees
        // bit 0x1 also reads the new dialog.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // The flags are copied and cleared in one locked step; a setter that runs after this sets
        // its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog onClickListener = mOnClickListener;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers both flags. Example: right after construction dirtyFlags is 0x2, so 0x2
        // & 0x3 = 2 and this branch runs; with no dialog set, both handler locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The same handler objects are reused across rebinds, and only their target dialog
                // is swapped through setValue, which returns the handler itself because
                // onClickListener is non-null here.
                if (onClickListener != null) {
                    // cancel handler
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // confirm handler
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are rebound on every pass that gets here, with null handlers when no
            // dialog has been set.
            ViewBindingHelper.bindClick(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0);
            ViewBindingHelper.bindClick(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * This is the dialog that the cancel button acts on; invoke only dismisses it and never
         * calls the dialog's own callback.
         */
        private com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog value;
        public Function0Impl setValue(com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog value) {
            this.value = value;
            // Returning null for a null dialog leaves the caller with no handler at all, not one
            // whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
    /**
     * This is the confirm handler. It is set through setValue like Function0Impl, but its invoke
     * also runs the dialog's getOnClickListener() callback, which takes no arguments here.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog value;
        public Function0Impl1 setValue(com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Runs the callback before dismiss, so the callback executes while the dialog is still
            // showing.
            this.value.getOnClickListener().invoke();
            this.value.dismiss();
            return null;
        }
    }
}
