/*
 * Implements ItemExerciseIndexBinding with a bit mask of pending work: 0x1 marks a new item and
 * 0x2 marks a full invalidation. setItem and invalidateAll set bits under the lock and request a
 * rebind. executeBindings takes and clears the mask, then, when either bit is set, passes the
 * item's index and an empty string to FormatHelpers.concatIntAndString and writes the result into
 * tvIndex.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.FormatHelpers;
import androidx.databinding.ViewDataBinding;

import exam.model.ExamIndexEntity;
import com.lorriren.ssy.BR;

public class ItemExerciseIndexBindingImpl extends ItemExerciseIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist, so both views are located through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemExerciseIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the ShapeTextView cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExerciseIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // Forces the first pass to write tvIndex even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit; this is harmless because executeBindings checks
                // both bits together.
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
        // Any id other than item yields false and leaves state unchanged.
        if (BR.item == variableId) {
            setItem((ExamIndexEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExamIndexEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so change notices are always declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask atomically lets a setter racing with this pass schedule
            // a fresh one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamIndexEntity item = mItem;
        java.lang.String itemIndexJavaLangString = null;
        int itemIndex = 0;

        // For example, a mask of 0x1 after setItem gives 0x1 & 0x3, which is nonzero, so the text
        // is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemIndex at 0.
                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }
                itemIndexJavaLangString = FormatHelpers.concatIntAndString(itemIndex, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemIndexJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
