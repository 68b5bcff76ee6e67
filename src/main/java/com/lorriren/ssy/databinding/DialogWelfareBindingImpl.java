/*
 * Binds the welfare dialog layout: the TextView in slot 2 closes the dialog, and textView6 runs
 * the dialog's welfare callback before closing it. Setting the dialog flags 0x1 and invalidateAll
 * flags 0x2. executeBindings handles both through the 0x3 mask, rebuilding the two Function0
 * actions and passing them to ViewBindingHelper.bindClickAction. Each action object is created
 * once, cached in a field, and reused with its dialog reference replaced.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.dialog.WelfareDialog;

import bindingadapter.ViewBindingHelper;

public class DialogWelfareBindingImpl extends DialogWelfareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView5 is the only view found by id, in slot 3. Slots 0 to 2 hold the root, textView6
        // and the close TextView.
        sViewsWithIds.put(R.id.textView5, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private Function0Impl1 mWelfareAction;
    private Function0Impl mCloseAction;

    public DialogWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. textView5 comes from slot 3 and textView6 from slot 1, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textView6 has its tag cleared like the other bound views, while textView5, found only by
        // id, is left untouched.
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 check, so the first pass binds both TextViews,
                // with null actions if no dialog is set yet.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((WelfareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable WelfareDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        Function0Impl1 welfareAction = null;
        Function0Impl closeActionOnClickListenerClose = null;
        WelfareDialog onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog, both actions stay null and both TextViews are bound with no
                // action.
                if (onClickListener != null) {
                    // read onClickListener::clickWelfare and onClickListener::clickClose
                    welfareAction = (mWelfareAction == null) ? (mWelfareAction = new Function0Impl1()) : mWelfareAction;
                    // Inside this branch the dialog is non-null, so setValue hands back the cached
                    // instance, now holding it.
                    welfareAction = welfareAction.setValue(onClickListener);
                    closeActionOnClickListenerClose = (mCloseAction == null) ? (mCloseAction = new Function0Impl()) : mCloseAction;
                    closeActionOnClickListenerClose = closeActionOnClickListenerClose.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setOnClickListener(dialog) sets 0x1, and 0x1 & 0x3 is nonzero. mboundView2
            // then gets the dismiss action and textView6 the welfare action, both holding dialog.
            ViewBindingHelper.bindClickAction(this.mboundView2, closeActionOnClickListenerClose);
            ViewBindingHelper.bindClickAction(this.textView6, welfareAction);
        }
    }
    // runs the welfare callback, then closes the dialog
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private WelfareDialog value;
        @Override
        public kotlin.Unit invoke() {
            // Reads the field into a local once, so both calls act on the same dialog even if
            // setValue replaces it meanwhile.
            WelfareDialog value = this.value;
            value.getOnWelfareClick().invoke();
            value.dismiss();
            return null;
        }
        public Function0Impl1 setValue(WelfareDialog value) {
            this.value = value;
            return value == null?null:this;
        }
    }
    // closes the dialog
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private WelfareDialog value;
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
        public Function0Impl setValue(WelfareDialog value) {
            this.value = value;
            // Returns null for a null dialog, so executeBindings never binds an action that has
            // nothing to dismiss.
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
