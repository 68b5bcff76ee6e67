/*
 * Wires two clickable views of fragment_about_app to click callbacks and forwards their clicks to
 * the AboutAppFragment listener. The constructor maps three views, builds callbacks with ids 1 and
 * 2, and calls invalidateAll, which sets flag 0x4 and requests a rebind. The scheduled
 * executeBindings then clears the flags and, when 0x4 was set, passes each callback to
 * ViewBindingHelper.setClickListener with its view. mDirtyFlags is shared between the setters and
 * executeBindings, and it is only read or written while holding the lock on this.
 */
package com.lorriren.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import adapter.ViewBindingHelper;
import com.lorriren.ssy.BR;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views looked up
        // by id, so mapBindings works from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    // key: invalidateAll : 0x4L
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sets the size of the array that mapBindings fills: slot 0 holds the root
        // LinearLayout, slot 1 the clickable LinearLayout and slot 2 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared. setRootTag then stores this binding on the root,
        // where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickCallback(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. The
        // callbacks are built once and reused on every rebind.
        mCallback19 = new ClickCallback(this, 1);
        // This must run after the callbacks exist, because the rebind it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so whatever bits were pending, the next pass runs
                // with only the full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from setOnClickListener, which executeBindings
            // itself never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the two variables this layout declares; for any other BR id it
        // changes nothing and returns false. A value of the wrong type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.fragment.AboutAppFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.AboutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.fragment.AboutAppFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings only tests 0x4, so the views keep
            // the callbacks they already have. The next click still reaches the new listener,
            // because the callbacks read mOnClickListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.AboutAppViewModel ViewModel) {
        // Stores the reference only: no flag is set, no change is notified and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under one lock means a bit set by another
            // thread during the view updates below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: right after construction the flags are 0x4, so both listeners are set once.
            // A later pass that sees only 0x1 skips this block.
            ViewBindingHelper.setClickListener(this.mboundView1, mCallback19);
            ViewBindingHelper.setClickListener(this.mboundView2, mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources, the LinearLayout (id 1) and the Button (id 2), end in openCourse(10).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.AboutAppFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // If no listener has been set, or it was set to null, the click is dropped and no
                // exception is thrown.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.openCourse(10);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.AboutAppFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.openCourse(10);
                }
                break;
            }
        }
    }
}
