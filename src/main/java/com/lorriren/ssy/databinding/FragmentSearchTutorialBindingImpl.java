/*
 * Connects the search tutorial layout to a SearchTutorialFragment so that four clickable views
 * call openCourse(1) or openCourse(2). The constructor takes six views from the inflated tree,
 * passes the ad frame up to the base class, creates four ClickCallback listeners tagged with
 * source ids, and marks itself dirty. executeBindings attaches the listeners.
 * _internalCallbackOnClick routes each click by source id to whichever fragment is set at click
 * time.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import adapter.ViewBindingHelper;
import com.lorriren.ssy.BR;

public class FragmentSearchTutorialBindingImpl extends FragmentSearchTutorialBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * native_ad_view goes to slot 5, so mapBindings finds that frame by its id rather than by a
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorriren.ssy.R.id.native_ad_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 3 are LinearLayouts and slots 2 and 4 are Buttons; each layout shares its course
     * with the button after it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Field numbers do not match source ids: mCallback15 through mCallback18 carry ids 1 through 4
     * and are attached to mboundView1 through mboundView4 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSearchTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 to 4 hold the root and the clickable views, and 5 holds the ad
        // frame placed there by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 5 becomes the public nativeAdView field of the base class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // This lets the static bind methods find this binding again from root.
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 2);
        mCallback17 = new ClickCallback(this, 3);
        mCallback15 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 4);
        // This replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the pass
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.fragment.SearchTutorialFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.SearchTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.fragment.SearchTutorialFragment OnClickListener) {
        // The listeners read mOnClickListener on each click, so the new fragment takes effect at
        // once. The 0x1 bit only schedules a pass that executeBindings leaves idle.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.SearchTutorialViewModel viewModel) {
        // The view model is stored without a dirty bit or rebind, and no binding step reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter racing this pass
        // schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit from invalidateAll attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingHelper.bindClickListener(this.mboundView1, mCallback15);
            ViewBindingHelper.bindClickListener(this.mboundView2, mCallback16);
            ViewBindingHelper.bindClickListener(this.mboundView3, mCallback17);
            ViewBindingHelper.bindClickListener(this.mboundView4, mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is captured once so the null check and the call use the same one; a null
        // fragment turns every click into a no-op.
        com.lorriren.ssy.ui.fragment.SearchTutorialFragment onClickListener = mOnClickListener;

        // Ids 1 and 2 open course 1, and ids 3 and 4 open course 2; any other id matches no case.
        switch(sourceId) {
            case 1: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(1);
                }
                break;
            }
            case 2: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(1);
                }
                break;
            }
            case 3: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(2);
                }
                break;
            }
            case 4: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
