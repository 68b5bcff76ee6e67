/*
 * Connects the common tip dialog layout to a CommonTipDialog, its title and description text
 * views, and two ShapeButton views. setOnClickListener stores the dialog and sets dirty bit 0x1,
 * and executeBindings then wraps the dialog in two cached click handlers bound to the buttons.
 * Both handlers call the dialog's own callback with a Boolean and then dismiss it: FALSE for the
 * cancel button and TRUE for the confirm button. mDirtyFlags is shared by the setters and
 * executeBindings and is only touched under the instance lock.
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

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title goes into slot 3 and tv_desc into slot 4; slots 0 to 2 are the root and the two
        // buttons.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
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

    public DialogCommonTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed as bindings[4] and then bindings[3], because the base
        // constructor takes tvDesc before tvTitle and tv_desc sits in slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This comes last so that the requested rebind reaches executeBindings only after both
        // button fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, but 0x2 still matches mask 0x3, so both
                // buttons are rebound on the next pass.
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
        // Unknown ids return false without side effects; a value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.dialog.CommonTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.dialog.CommonTipDialog OnClickListener) {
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
        // The flags are snapshotted and reset together under the lock, so a setter running
        // afterwards marks the binding dirty again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorriren.ssy.ui.dialog.CommonTipDialog onClickListener = mOnClickListener;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = null;

        // Example: after setOnClickListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // handlers are refreshed with the new dialog.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog skips this block, so both handler locals stay null and the buttons
                // get null handlers below.
                if (onClickListener != null) {
                    // cancel handler
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerOnClickCancelKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // confirm handler
                    androidxDatabindingViewDataBindingSafeUnboxOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = (((mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerOnClickConfirmKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindClick runs for both buttons on every pass that enters this branch.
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
         * This is the dialog that the cancel button reports to; setValue returns null for a null
         * dialog, so no handler is bound to a missing target.
         */
        private com.lorriren.ssy.ui.dialog.CommonTipDialog value;
        public Function0Impl setValue(com.lorriren.ssy.ui.dialog.CommonTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Boolean.FALSE tells the dialog's callback that cancel was pressed, and it runs
            // before dismiss while the dialog is still showing.
            this.value.getOnClickListener().invoke(Boolean.FALSE);
            this.value.dismiss();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.lorriren.ssy.ui.dialog.CommonTipDialog value;
        public Function0Impl1 setValue(com.lorriren.ssy.ui.dialog.CommonTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // The confirm path differs from cancel only by passing Boolean.TRUE, so one callback
            // can tell the two buttons apart.
            this.value.getOnClickListener().invoke(Boolean.TRUE);
            this.value.dismiss();
            return null;
        }
    }
}
