/*
 * Connects an inflated layout to a RelevantPolicyFragment so that eight clickable views call
 * openCourse with a course number. The constructor takes nine views from the inflated tree,
 * creates one ClickCallback per clickable view tagged with a source id, and marks the binding
 * fully dirty. executeBindings then attaches those callbacks once. At click time
 * _internalCallbackOnClick reads the current mOnClickListener, so replacing the fragment later
 * needs no re-attachment. mDirtyFlags, read and cleared under synchronized(this), decides whether
 * a rebind pass does any work.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import adapter.ViewBindingHelper;
import com.lorriren.ssy.BR;

public class FragmentRelevantPolicyBindingImpl extends FragmentRelevantPolicyBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * Both stay null because this layout has no included layouts and no views found by id, so
     * mapBindings locates all nine views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3, 5 and 7 hold LinearLayouts and slots 2, 4, 6 and 8 hold Buttons; each layout and
     * the button after it open the same course in _internalCallbackOnClick.
     */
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
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * There is one listener per clickable view; the digit in each name is the source id it was
     * created with, and executeBindings pairs mCallbackN with mboundViewN.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a nine-element array indexed by each view's binding slot,
     * which the private constructor then unpacks.
     */
    public FragmentRelevantPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRelevantPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // This ties the binding to root so the static bind methods can return it again for the
        // same view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 7);
        // Creation order does not matter, because only the second argument decides which case of
        // _internalCallbackOnClick a click reaches. For example, mCallback8 carries 8 and ends in
        // openCourse(9).
        mCallback8 = new ClickCallback(this, 8);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // This runs after the field initializer, so it replaces the all-ones starting value with
        // 0x4 and schedules the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, and 0x4 is the only bit
                // executeBindings tests, so a full invalidation rebinds every listener.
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
        // Unknown ids return false so callers can tell the variable was ignored, and a value of
        // the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.fragment.RelevantPolicyFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.RelevantPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.fragment.RelevantPolicyFragment OnClickListener) {
        // The callbacks read this field on every click, so the new fragment takes effect at once.
        // The 0x1 bit only schedules a pass that executeBindings leaves idle.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.RelevantPolicyViewModel viewModel) {
        // Only the field is stored, with no dirty bit, notification or rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass queues
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; with just bit 0x1 set, the pass ends
        // without touching any view.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingHelper.bindClickListener(this.mboundView1, mCallback1);
            ViewBindingHelper.bindClickListener(this.mboundView2, mCallback2);
            ViewBindingHelper.bindClickListener(this.mboundView3, mCallback3);
            ViewBindingHelper.bindClickListener(this.mboundView4, mCallback4);
            ViewBindingHelper.bindClickListener(this.mboundView5, mCallback5);
            ViewBindingHelper.bindClickListener(this.mboundView6, mCallback6);
            ViewBindingHelper.bindClickListener(this.mboundView7, mCallback7);
            ViewBindingHelper.bindClickListener(this.mboundView8, mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once so the null check and the call use the same fragment; when it
        // is null, the click is dropped.
        com.lorriren.ssy.ui.fragment.RelevantPolicyFragment onClickListener = mOnClickListener;

        // Source ids come in pairs that share a course: 1 and 2 open 6, 3 and 4 open 7, 5 and 6
        // open 8, and 7 and 8 open 9. Any other id matches no case and nothing happens.
        switch(sourceId) {
            case 7: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(9);
                }
                break;
            }
            case 8: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(9);
                }
                break;
            }
            case 5: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(8);
                }
                break;
            }
            case 6: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(8);
                }
                break;
            }
            case 3: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(7);
                }
                break;
            }
            case 4: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(7);
                }
                break;
            }
            case 1: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(6);
                }
                break;
            }
            case 2: {
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);

                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.openCourse(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
