/*
 * Drives the activity_course screen from a CourseViewModel: the title LiveData feeds the HeadBar,
 * and the type LiveData picks which of ten FrameLayouts gets true. Shared state is one bit set,
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks raise its bits, and
 * executeBindings reads and clears them under the same lock. After each change, requestRebind
 * schedules executeBindings, which re-reads only the LiveData whose bits are set and moves the
 * observers. It then pushes the values through DataBindingAdapterKt.setHeadTitle and
 * ViewBindingHelper.setVisible.
 */
package com.lorriren.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.BR;

import binding.ViewBindingHelper;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {

    /**
     * Both stay null because every view here is found by its binding tag, not by an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lorriren.ssy.ui.view.HeadBar headBar;
    @NonNull
    private final android.widget.FrameLayout frameLayout10;
    @NonNull
    private final android.widget.FrameLayout frameLayout11;
    @NonNull
    private final android.widget.FrameLayout frameLayout2;
    @NonNull
    private final android.widget.FrameLayout frameLayout3;
    @NonNull
    private final android.widget.FrameLayout frameLayout4;
    @NonNull
    private final android.widget.FrameLayout frameLayout5;
    @NonNull
    private final android.widget.FrameLayout frameLayout6;
    @NonNull
    private final android.widget.FrameLayout frameLayout7;
    @NonNull
    private final android.widget.FrameLayout frameLayout8;
    @NonNull
    private final android.widget.FrameLayout frameLayout9;

    public ActivityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array with each tagged view at
        // its index; the private constructor then takes the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: slot 0 holds title and slot 1 holds type,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tag to find this view, so the tag is cleared once the
        // reference is held.
        this.rootLayout.setTag(null);
        this.headBar = (com.lorriren.ssy.ui.view.HeadBar) bindings[1];
        this.headBar.setTag(null);
        this.frameLayout10 = (android.widget.FrameLayout) bindings[10];
        this.frameLayout10.setTag(null);
        this.frameLayout11 = (android.widget.FrameLayout) bindings[11];
        this.frameLayout11.setTag(null);
        this.frameLayout2 = (android.widget.FrameLayout) bindings[2];
        this.frameLayout2.setTag(null);
        this.frameLayout3 = (android.widget.FrameLayout) bindings[3];
        this.frameLayout3.setTag(null);
        this.frameLayout4 = (android.widget.FrameLayout) bindings[4];
        this.frameLayout4.setTag(null);
        this.frameLayout5 = (android.widget.FrameLayout) bindings[5];
        this.frameLayout5.setTag(null);
        this.frameLayout6 = (android.widget.FrameLayout) bindings[6];
        this.frameLayout6.setTag(null);
        this.frameLayout7 = (android.widget.FrameLayout) bindings[7];
        this.frameLayout7.setTag(null);
        this.frameLayout8 = (android.widget.FrameLayout) bindings[8];
        this.frameLayout8.setTag(null);
        this.frameLayout9 = (android.widget.FrameLayout) bindings[9];
        this.frameLayout9.setTag(null);
        // Stores this binding on the root so it can be recovered from the view later, then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but both masks in executeBindings (0x19 and 0x1a) include it,
                // so one pass refreshes title and type together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variableId; a value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.activity.CourseActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.activity.CourseActivity OnClickListener) {
        // The listener is only stored: executeBindings never reads mOnClickListener, so no dirty
        // bit is raised and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the viewModel bit and sits in both masks, so a new view model re-reads title
            // and type and moves the LiveData observers to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells
        // ViewDataBinding that a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification raises the title bit 0x1; any other fieldId leaves the
            // flags alone and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as title, but raises the type bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorriren.ssy.viewmodel.CourseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelType = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelTypeToInt3 = false;
        java.lang.Integer viewModelTypeGetValue = null;
        int safeUnboxViewModelTypeGetValue = 0;
        boolean viewModelTypeToInt10 = false;
        boolean viewModelTypeToInt4 = false;
        boolean viewModelTypeToInt5 = false;
        boolean viewModelTypeToInt6 = false;
        boolean viewModelTypeToInt7 = false;
        boolean viewModelTypeToInt8 = false;
        boolean viewModelTypeToInt9 = false;
        boolean viewModelTypeToInt2 = false;
        boolean viewModelTypeToInt = false;

        // 0x1b combines the title, type, viewModel and full-refresh bits; if none is set, nothing
        // is read.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the LiveData stays null, so the HeadBar below is
                    // handed a null title.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering in slot 0 replaces any observer on an earlier title LiveData, so
                    // only the current view model's title reaches onFieldChange.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Swaps the observer for type in slot 1 the same way; a null type unboxes to 0
                    // below, which matches none of the compared values.
                    updateLiveDataRegistration(1, viewModelType);

                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }

                    // unbox viewModel.type.getValue(), null becomes 0
                    safeUnboxViewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);


                    // read ViewModel.type.getValue() == 1
                    viewModelTypeToInt = ((safeUnboxViewModelTypeGetValue) == (1));
                    // read ViewModel.type.getValue() == 3
                    viewModelTypeToInt3 = ((safeUnboxViewModelTypeGetValue) == (3));
                    // read ViewModel.type.getValue() == 5
                    viewModelTypeToInt5 = ((safeUnboxViewModelTypeGetValue) == (5));
                    // read ViewModel.type.getValue() == 6
                    viewModelTypeToInt6 = ((safeUnboxViewModelTypeGetValue) == (6));
                    // read ViewModel.type.getValue() == 10
                    viewModelTypeToInt10 = ((safeUnboxViewModelTypeGetValue) == (10));
                    // read ViewModel.type.getValue() == 2
                    viewModelTypeToInt2 = ((safeUnboxViewModelTypeGetValue) == (2));
                    // read ViewModel.type.getValue() == 4
                    viewModelTypeToInt4 = ((safeUnboxViewModelTypeGetValue) == (4));
                    // read ViewModel.type.getValue() == 7
                    viewModelTypeToInt7 = ((safeUnboxViewModelTypeGetValue) == (7));
                    // read ViewModel.type.getValue() == 9
                    viewModelTypeToInt9 = ((safeUnboxViewModelTypeGetValue) == (9));
                    // read ViewModel.type.getValue() == 8
                    viewModelTypeToInt8 = ((safeUnboxViewModelTypeGetValue) == (8));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when title, viewModel or a full refresh is flagged; a null title is passed
            // through unchanged.
            DataBindingAdapterKt.setHeadTitle(this.headBar, viewModelTitleGetValue);
        }
        // Each frame gets true only when type equals its suffix minus one. For type 4,
        // viewModelTypeToInt4 is true, so only frameLayout5 gets true. A null or unmatched type,
        // such as 0 or 11, passes false to all ten frames.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingHelper.setVisible(this.frameLayout10, viewModelTypeToInt9);
            ViewBindingHelper.setVisible(this.frameLayout11, viewModelTypeToInt10);
            ViewBindingHelper.setVisible(this.frameLayout2, viewModelTypeToInt);
            ViewBindingHelper.setVisible(this.frameLayout3, viewModelTypeToInt2);
            ViewBindingHelper.setVisible(this.frameLayout4, viewModelTypeToInt3);
            ViewBindingHelper.setVisible(this.frameLayout5, viewModelTypeToInt4);
            ViewBindingHelper.setVisible(this.frameLayout6, viewModelTypeToInt5);
            ViewBindingHelper.setVisible(this.frameLayout7, viewModelTypeToInt6);
            ViewBindingHelper.setVisible(this.frameLayout8, viewModelTypeToInt7);
            ViewBindingHelper.setVisible(this.frameLayout9, viewModelTypeToInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
