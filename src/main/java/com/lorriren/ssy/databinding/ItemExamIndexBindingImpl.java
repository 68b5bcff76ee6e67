/*
 * Implements ItemExamIndexBinding with a long bit mask recording what needs refreshing: 0x1 means
 * a new item was set and 0x2 means a full invalidation. setItem and invalidateAll set bits under
 * the object's lock and request a rebind. executeBindings later copies and clears the mask, and
 * when either bit is set it writes the item's index as text into tvIndex. A null item shows as
 * "0".
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import exam.model.ExamIndexEntity;
import com.lorriren.ssy.BR;

public class ItemExamIndexBindingImpl extends ItemExamIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds both views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemExamIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root FrameLayout and slot 1 is the text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExamIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes tvIndex even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced; the item is
                // still refreshed because executeBindings tests the combined mask 0x3.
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
        // Only the item id is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here.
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
            // Setting the bit before requesting the rebind means the pending pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 no observables are registered, so every change notice is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rest of this
            // pass sets fresh bits and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamIndexEntity item = mItem;
        java.lang.String itemIndexJavaLangString = null;
        int itemIndex = 0;

        // Either bit triggers a recompute. For example, after invalidateAll the mask is 0x2, and
        // 0x2 & 0x3 is nonzero, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemIndex stays 0 and the text becomes "0".
                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }
                // read String.valueOf(item.index)
                itemIndexJavaLangString = java.lang.String.valueOf(itemIndex);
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
