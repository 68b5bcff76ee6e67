/*
 * Binds activity_search_history and wires its back arrow. setOnClickListener stores the activity,
 * sets dirty flag 0x1, notifies observers and requests a rebind. executeBindings then takes and
 * clears the flags under the lock; when flag 0x1 or the invalidate flag 0x4 is set, it installs on
 * the arrow a click listener that forwards to the activity's backClick. The view model is stored
 * but marks no flag, so its flag 0x2 never triggers work.
 */
package com.lorriren.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.SearchHistoryActivity;

public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. The arrow at slot 1 carries a binding
        // expression and is found by its binding tag.
        sViewsWithIds.put(R.id.rv_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerBackClickAndroidViewViewOnClickListener;

    public ActivitySearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the arrow and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass installs the click listener even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x5 later checks this flag together with onClickListener's 0x1. A dirty
                // value of 0x4 gives 0x4 & 0x5 = 0x4, which means a rebind; 0x2 alone gives 0,
                // which means no work.
                mDirtyFlags = 0x4L;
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
            setOnClickListener((SearchHistoryActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable SearchHistoryActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.SearchHistoryViewModel ViewModel) {
        // No expression reads the view model, so setting it asks for no rebind.
        this.mViewModel = ViewModel;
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
            // Copying and clearing under the lock means a setter called during the pass leaves its
            // flag for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistoryActivity onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null activity leaves the listener null, and the setter below then removes any
                // click listener from the arrow.
                if (onClickListener != null) {
                    // read onClickListener::backClick
                    onClickListenerBackClickAndroidViewViewOnClickListener = (((mOnClickListenerBackClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerBackClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(onClickListenerBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchHistoryActivity value;
        /**
         * One listener object is reused across passes, with only its target swapped. It returns
         * null for a null target, so no listener without a target is installed.
         */
        public OnClickListenerImpl setValue(SearchHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed on the arrow; a pass that sets value to null also removes
            // the listener from the arrow.
            this.value.backClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
