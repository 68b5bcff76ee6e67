/*
 * Gives each of three LinearLayout and Button pairs in fragment_common_problem a click callback.
 * Every click calls openCourse on the CommonProblemFragment listener, with a number chosen by the
 * view that was tapped. The constructor maps eight views, builds six callbacks with ids 1 to 6,
 * and calls invalidateAll. The executeBindings that follows clears mDirtyFlags and, when bit 0x4
 * is set, passes each view its callback through ViewBindingHelper.setClickListener. The flags are
 * read and written only while holding the lock on this.
 */
package com.lorriren.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;

import callback.ClickCallback;

import adapter.ViewBindingHelper;

public class FragmentCommonProblemBindingImpl extends FragmentCommonProblemBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only native_ad_view is found by id. Its entry 7 is the array slot mapBindings fills, and
        // the constructor passes that slot to the superclass as nativeAdView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // key: invalidateAll : 0x4L
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommonProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 6 for the bound views and slot 7 for the ad container named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommonProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false. bindings[7] becomes the public nativeAdView field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared after mapping. The root then gets this binding as
        // its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 6);
        mCallback12 = new ClickCallback(this, 4);
        mCallback13 = new ClickCallback(this, 5);
        mCallback10 = new ClickCallback(this, 2);
        mCallback11 = new ClickCallback(this, 3);
        mCallback9 = new ClickCallback(this, 1);
        // This must follow the callback creation, because the rebind it requests hands these
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the next pass sees exactly 0x4 and re-applies
                // all six listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x1 is set, even though executeBindings does nothing for that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two declared variables are accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.fragment.CommonProblemFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.CommonProblemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.fragment.CommonProblemFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings only tests 0x4, so this bit re-applies no listener. The callbacks
            // still pick up the new listener at click time, because they read mOnClickListener
            // then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.CommonProblemViewModel ViewModel) {
        // Only the field changes: no dirty bit is set, no change is notified and no rebind is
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
            // Copying and zeroing under one lock means bits set by another thread while the
            // listeners are applied are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Views and callback ids pair up by number: mboundView1 gets id 1, mboundView2 gets id
            // 2, and so on through mboundView6 with id 6.
            ViewBindingHelper.setClickListener(this.mboundView1, mCallback9);
            ViewBindingHelper.setClickListener(this.mboundView2, mCallback10);
            ViewBindingHelper.setClickListener(this.mboundView3, mCallback11);
            ViewBindingHelper.setClickListener(this.mboundView4, mCallback12);
            ViewBindingHelper.setClickListener(this.mboundView5, mCallback13);
            ViewBindingHelper.setClickListener(this.mboundView6, mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 call openCourse(3), ids 3 and 4 call openCourse(4), and ids 5 and 6 call
        // openCourse(5). Each LinearLayout and the Button after it therefore open the same course;
        // for example, tapping mboundView4 (id 4) calls openCourse(4).
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.CommonProblemFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // With no listener set, the tap is ignored; the same check guards every case
                // below.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.openCourse(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.CommonProblemFragment onClickListener_1 = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_1 = false;



                onClickListenerJavaLangObjectNull_1 = (onClickListener_1) != (null);
                if (onClickListenerJavaLangObjectNull_1) {




                    onClickListener_1.openCourse(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.CommonProblemFragment onClickListener_2 = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_2 = false;



                onClickListenerJavaLangObjectNull_2 = (onClickListener_2) != (null);
                if (onClickListenerJavaLangObjectNull_2) {




                    onClickListener_2.openCourse(5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.CommonProblemFragment onClickListener_3 = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_3 = false;



                onClickListenerJavaLangObjectNull_3 = (onClickListener_3) != (null);
                if (onClickListenerJavaLangObjectNull_3) {




                    onClickListener_3.openCourse(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.CommonProblemFragment onClickListener_4 = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_4 = false;



                onClickListenerJavaLangObjectNull_4 = (onClickListener_4) != (null);
                if (onClickListenerJavaLangObjectNull_4) {




                    onClickListener_4.openCourse(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.lorriren.ssy.ui.fragment.CommonProblemFragment onClickListener_5 = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull_5 = false;



                onClickListenerJavaLangObjectNull_5 = (onClickListener_5) != (null);
                if (onClickListenerJavaLangObjectNull_5) {




                    onClickListener_5.openCourse(3);
                }
                break;
            }
        }
    }
}
