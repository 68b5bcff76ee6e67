/*
 * Implements the photo-search tip binding by keeping the root FrameLayout and the TextView in
 * binding slot 1, and wiring that TextView to a Function0Impl that dismisses the dialog. Setting
 * the listener flags bit 0x1 and invalidateAll sets 0x2. executeBindings handles both bits through
 * one 0x3 mask, rebuilding the close action and passing it to ViewBindingHelper.bindClickAction.
 * The action object is created once and reused, and only its dialog reference is replaced on each
 * pass.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.ui.dialog.PhotoSearchTipDialog;

import bindingadapter.ViewBindingHelper;

public class DialogPhotoSearchTipBindingImpl extends DialogPhotoSearchTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private Function0Impl mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;

    public DialogPhotoSearchTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root and index 1 the clickable TextView, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPhotoSearchTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings binds the TextView, with a null action if
        // no listener is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it.
        if (BR.onClickListener == variableId) {
            setOnClickListener((PhotoSearchTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable PhotoSearchTipDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps any flag already pending from invalidateAll until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A setter that runs during binding
            // then sets a fresh flag and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Function0Impl closeAction = null;
        PhotoSearchTipDialog onClickListener = mOnClickListener;

        // Example: after setOnClickListener(dialog) the flags are 0x1, 0x1 & 0x3 is nonzero, and a
        // Function0Impl holding dialog is bound. With a null dialog, closeAction stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::clickClose
                    closeAction = (mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;
                    closeAction = closeAction.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingHelper.bindClickAction(this.mboundView1, closeAction);
        }
    }
    // closes the dialog when clicked
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private PhotoSearchTipDialog value;
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
        public Function0Impl setValue(PhotoSearchTipDialog value) {
            this.value = value;
            // Returning null for a null dialog means executeBindings hands bindClickAction no
            // action, rather than one with nothing to dismiss.
            return value == null?null:this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
