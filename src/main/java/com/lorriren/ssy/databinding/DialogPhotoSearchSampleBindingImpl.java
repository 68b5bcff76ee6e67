/*
 * Binds the photo search sample dialog. A dialog passed as onClickListener is wrapped in a
 * reusable Function0Impl that dismisses it, and that function becomes the click handler of the
 * ShapeTextView in slot 1. setOnClickListener stores the dialog and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings reads and clears these bits under the object lock before
 * updating the handler. The pager and tip views are only mapped and handed to the parent; no
 * expression writes to them.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;

import bindingadapter.ViewBindingHelper;

public class DialogPhotoSearchSampleBindingImpl extends DialogPhotoSearchSampleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vp, 2);
        // Slots 2 and 3 are found by id. Slot 0 is the root frame and slot 1 the text view whose
        // click is bound.
        sViewsWithIds.put(R.id.tv_tip, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    // listeners
    private com.lorriren.ssy.databinding.DialogPhotoSearchSampleBindingImpl.Function0Impl mCloseListener;
    /**
     * Bit 0x1 means the listener changed and 0x2 means rebind everything. The starting all-ones
     * value is overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogPhotoSearchSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPhotoSearchSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        // Tags on the root and the text view are cleared once mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the first pass sets the click handler
                // even when no dialog was given, passing null in that case.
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
        // Only BR.onClickListener is recognised. Any other id returns false, and a non-dialog
        // object throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets the bit under the lock, then notifies observers of BR.onClickListener and
            // schedules the rebind that rewires the click.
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
            // Reads and clears atomically, so a dialog set during this pass triggers its own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog onClickListener = mOnClickListener;
        com.lorriren.ssy.databinding.DialogPhotoSearchSampleBindingImpl.Function0Impl closeListener = null;

        // Both conditions must hold. With no dialog, closeListener stays null; with one, the
        // cached Function0Impl is repointed instead of allocating a new one each pass.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            if (mCloseListener == null) {
                mCloseListener = new Function0Impl();
            }
            closeListener = mCloseListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, passing null to the helper when no dialog is held.
            ViewBindingHelper.setOnClick(this.mboundView1, closeListener);
        }
    }

    /**
     * Adapts the dialog to a Kotlin no-argument function. invoke calls dismiss on the held dialog
     * and returns null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog value;
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
        public com.lorriren.ssy.databinding.DialogPhotoSearchSampleBindingImpl.Function0Impl setValue(com.lorriren.ssy.ui.dialog.PhotoSearchSampleDialog value) {
            this.value = value;
            // A null dialog yields a null listener; any other dialog returns this same instance.
            return value == null ? null : this;
        }
    }
}
