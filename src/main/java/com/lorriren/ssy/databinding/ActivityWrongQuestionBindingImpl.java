/*
 * Keeps the wrong-question screen's views in step with a WrongQuestionViewModel and sends its
 * clicks to a WrongQuestionActivity. When either variable is set, or one of the five observed
 * LiveData values changes, a bit is ORed into mDirtyFlags and a rebind is requested.
 * executeBindings later takes and clears those bits under the lock. It re-reads only the values
 * whose bits are set, re-registers their LiveData observers, and pushes text, visibility and click
 * handlers to the cached views. The click handlers are small holder objects that are created once
 * and re-pointed at the current activity whenever the listener is rebound.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.FormatHelpers;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.WrongQuestionLoadAction;
import com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog;

import exam.model.ExamIndexEntity;

import java.util.List;

import adapter.ViewBindingHelper;

public class ActivityWrongQuestionBindingImpl extends ActivityWrongQuestionBinding  {

    /**
     * No included sub-layouts are bound here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 10 of the mapBindings result is reserved for the view with id R.id.tlTab. tlTab has
        // no expression in this binding and is located only by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // tlTab
        sViewsWithIds.put(R.id.tlTab, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back arrow that receives the OnClickListenerImpl handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Icon that receives the clear-history action.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Row that opens the exam index when tapped. It is visible only when hasWrongQuestion is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the correct-answer count.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the wrong-answer count.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the current position, one more than the stored index.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the size of the question list.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown when hasWrongQuestion is false, opposite to the index row and the pager.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerBackClickAndroidViewViewOnClickListener;
    /**
     * The handler holders are cached across passes, so a rebind reuses the same objects and only
     * swaps the activity they point to.
     */
    private Function0Impl mOnClickListenerClearClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickIndexKotlinJvmFunctionsFunction0;

    public ActivityWrongQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 11 slots, indices 0 through 10, which matches the highest index
        // read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWrongQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched LiveData fields (local ids 0–4 in onFieldChange).
        // bindings[10] and bindings[3] become tlTab and vpExercise in the base class.
        super(bindingComponent, root, 5
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up. setRootTag then marks the root so
        // that bind() can later find this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.vpExercise.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x80 on its own matches every mask tested
                // in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            // A value of the wrong type fails this cast with ClassCastException. A null value
            // passes and clears the handler.
            setOnClickListener((com.lorriren.ssy.ui.activity.WrongQuestionActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.WrongQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.activity.WrongQuestionActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 together with 0x80 forms the mask 0xa0, so this change alone rebuilds only
            // the click handlers and reads no view-model values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.WrongQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask (0xc1 through 0xd0) but not of 0xa0. A new view
            // model therefore re-reads all five LiveData values and re-registers their observers,
            // while the click handlers are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // wrong count, 1 current index, 2 correct count, 3 hasWrongQuestion, 4 question list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWrongNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRightNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHasWrongQuestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExamIndexEntityList((androidx.lifecycle.MutableLiveData<java.util.List<ExamIndexEntity>>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelWrongNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWrongNumber, int fieldId) {
        // Only a whole-value change (BR._all) is acted on. It sets bit 0x1 and returns true to
        // report the change as handled, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        // Same rule as the wrong count, but it sets bit 0x2 for the current index.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightNumber, int fieldId) {
        // Sets bit 0x4, which drives only the correct-count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWrongQuestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasWrongQuestion, int fieldId) {
        // Sets bit 0x8, which drives the three visibility updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamIndexEntityList(androidx.lifecycle.MutableLiveData<java.util.List<ExamIndexEntity>> ViewModelExamIndexEntityList, int fieldId) {
        // Sets bit 0x10, which drives only the list-size text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWrongNumberJavaLangStringViewModelWrongNumber = null;
        // Both variables are read once into locals, so the whole pass works with the same activity
        // and view model even if a setter runs meanwhile.
        com.lorriren.ssy.ui.activity.WrongQuestionActivity clickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWrongNumber = null;
        java.lang.String viewModelCurrentIndexJavaLangStringViewModelCurrentIndexInt1 = null;
        java.util.List<ExamIndexEntity> viewModelExamIndexEntityListGetValue = null;
        int viewModelCurrentIndexInt1 = 0;
        java.lang.Integer viewModelRightNumberGetValue = null;
        java.lang.Integer viewModelCurrentIndexGetValue = null;
        java.lang.String viewModelRightNumberJavaLangStringViewModelRightNumber = null;
        java.lang.Boolean viewModelHasWrongQuestionGetValue = null;
        int viewModelExamIndexEntityListSize = 0;
        java.lang.String viewModelExamIndexEntityListSizeJavaLangString = null;
        com.lorriren.ssy.viewmodel.WrongQuestionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRightNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasWrongQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentIndex = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ExamIndexEntity>> viewModelExamIndexEntityList = null;
        java.lang.Integer viewModelWrongNumberGetValue = null;
        boolean viewModelHasWrongQuestionBoolean = false;
        boolean viewModelHasWrongQuestionBoolean1 = false;
        int viewModelCurrentIndexUnboxInt = 0;
        OnClickListenerImpl onClickListenerBackClick = null;
        Function0Impl onClickListenerClearClick = null;
        Function0Impl1 onClickListenerClickIndex = null;

        // 0xa0 means a full refresh (0x80) or a new click listener (0x20). With a null listener
        // the three handler locals stay null, and the views below are given null handlers.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (clickListener != null) {
                    if (mOnClickListenerClearClickKotlinJvmFunctionsFunction0 == null) {
                        mOnClickListenerClearClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns the holder itself for a non-null activity, so the cached
                    // object is both updated and handed to the view.
                    onClickListenerClearClick = mOnClickListenerClearClickKotlinJvmFunctionsFunction0.setValue(clickListener);
                    if (mOnClickListenerClickIndexKotlinJvmFunctionsFunction0 == null) {
                        mOnClickListenerClickIndexKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    onClickListenerClickIndex = mOnClickListenerClickIndexKotlinJvmFunctionsFunction0.setValue(clickListener);
                    if (mOnClickListenerBackClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerBackClick = mOnClickListenerBackClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // 0xdf covers every bit except 0x20, so a change to the click listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines full refresh, a new view model and a wrong-count change. For example,
            // a wrong-count update sets 0x1, and 0x1 & 0xc1 is non-zero, so this block and its
            // text update run while the other value blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongNumber
                        viewModelWrongNumber = viewModel.getWrongCount();
                    }
                    // Points observer slot 0 at the current LiveData. With a null view model the
                    // null passed here removes the earlier observer.
                    updateLiveDataRegistration(0, viewModelWrongNumber);


                    if (viewModelWrongNumber != null) {
                        // read viewModel.wrongNumber.getValue()
                        viewModelWrongNumberGetValue = viewModelWrongNumber.getValue();
                    }

                // String concatenation with an empty string turns the Integer into its decimal
                // text.
                viewModelWrongNumberJavaLangStringViewModelWrongNumber = ("" + ((java.lang.Object)(viewModelWrongNumberGetValue)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIndex
                        viewModelCurrentIndex = viewModel.getCurrentIndex();
                    }
                    // Slot 1 follows the current index, so moving between questions updates only
                    // the position text.
                    updateLiveDataRegistration(1, viewModelCurrentIndex);


                    if (viewModelCurrentIndex != null) {
                        // read viewModel.currentIndex.getValue()
                        viewModelCurrentIndexGetValue = viewModelCurrentIndex.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentIndex.getValue())
                    viewModelCurrentIndexUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentIndexGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentIndex.getValue()) + (1)
                    viewModelCurrentIndexInt1 = viewModelCurrentIndexUnboxInt + (1);

                // safeUnbox above turns a null index into 0, and 1 is added for a 1-based
                // position. Index 4 yields 5, and a missing index yields 1. The sum goes to
                // FormatHelpers.concatIntAndString with an empty suffix.
                viewModelCurrentIndexJavaLangStringViewModelCurrentIndexInt1 = FormatHelpers.concatIntAndString(viewModelCurrentIndexInt1, "");
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightNumber
                        viewModelRightNumber = viewModel.getCorrectCount();
                    }
                    // Slot 2 follows the correct count, whose text is set from mboundView5.
                    updateLiveDataRegistration(2, viewModelRightNumber);


                    if (viewModelRightNumber != null) {
                        // read viewModel.rightNumber.getValue()
                        viewModelRightNumberGetValue = viewModelRightNumber.getValue();
                    }

                viewModelRightNumberJavaLangStringViewModelRightNumber = ("" + ((java.lang.Object)(viewModelRightNumberGetValue)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWrongQuestion
                        viewModelHasWrongQuestion = viewModel.getHasWrongQuestion();
                    }
                    updateLiveDataRegistration(3, viewModelHasWrongQuestion);


                    // safeUnbox turns a missing value into false, and the inverted copy drives the
                    // empty-state view. A missing flag therefore hides the index row and pager and
                    // shows mboundView9.
                    if (viewModelHasWrongQuestion != null) {
                        // read viewModel.hasWrongQuestion.getValue()
                        viewModelHasWrongQuestionGetValue = viewModelHasWrongQuestion.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWrongQuestion.getValue())
                    viewModelHasWrongQuestionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWrongQuestionGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWrongQuestion.getValue()))
                    viewModelHasWrongQuestionBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelHasWrongQuestionBoolean);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examIndexEntityList
                        viewModelExamIndexEntityList = viewModel.getQuestionList();
                    }
                    updateLiveDataRegistration(4, viewModelExamIndexEntityList);


                    if (viewModelExamIndexEntityList != null) {
                        // read viewModel.examIndexEntityList.getValue()
                        viewModelExamIndexEntityListGetValue = viewModelExamIndexEntityList.getValue();
                    }


                // A missing list counts as size 0, so the total text falls back to 0.
                if (viewModelExamIndexEntityListGetValue != null) {
                    // read viewModel.examIndexEntityList.getValue().size()
                    viewModelExamIndexEntityListSize = viewModelExamIndexEntityListGetValue.size();
                }

                viewModelExamIndexEntityListSizeJavaLangString = FormatHelpers.concatIntAndString(viewModelExamIndexEntityListSize, "");
            }
        }
        // Runs only on a full refresh or a listener change, which are the same cases in which the
        // handler locals were rebuilt.
        if ((dirtyFlags & 0xa0L) != 0) {

                // The back arrow gets a View.OnClickListener, while the clear icon and the index
                // row get Kotlin Function0 actions through bindClickAction.
                ViewBindingHelper.bindClickListener(this.mboundView1, onClickListenerBackClick);
                ViewBindingHelper.bindClickAction(this.mboundView2, onClickListenerClearClick);
                ViewBindingHelper.bindClickAction(this.mboundView4, onClickListenerClickIndex);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // One flag drives both the index row and the pager, and its inverse drives
                // mboundView9, so exactly one of the two groups receives true.
                ViewBindingHelper.setVisible(this.mboundView4, viewModelHasWrongQuestionBoolean);
                ViewBindingHelper.setVisible(this.mboundView9, viewModelHasWrongQuestionBoolean1);
                ViewBindingHelper.setVisible(this.vpExercise, viewModelHasWrongQuestionBoolean);
        }
        // Each count text has its own mask, so an update to one LiveData rewrites only its own
        // TextView.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRightNumberJavaLangStringViewModelRightNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWrongNumberJavaLangStringViewModelWrongNumber);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentIndexJavaLangStringViewModelCurrentIndexInt1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExamIndexEntityListSizeJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced by setValue on each listener rebind.
         */
        private com.lorriren.ssy.ui.activity.WrongQuestionActivity value;
        public OnClickListenerImpl setValue(com.lorriren.ssy.ui.activity.WrongQuestionActivity value) {
            this.value = value;
            // A null activity returns null, so the view gets no handler rather than one without a
            // target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // backClick runs first, and then the auto-track helper records the click on the same
            // view.
            this.value.backClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Function0 action bound to the clear icon. It calls the activity held in value.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.lorriren.ssy.ui.activity.WrongQuestionActivity value;
        public Function0Impl setValue(com.lorriren.ssy.ui.activity.WrongQuestionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.lorriren.ssy.ui.activity.WrongQuestionActivity value = this.value;
            // Wraps the same activity in a WrongQuestionLoadAction, builds a
            // ClearExerciseHistoryDialog around it and shows the dialog on that activity.
            new ClearExerciseHistoryDialog(new WrongQuestionLoadAction(value)).showDialog(value);
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.lorriren.ssy.ui.activity.WrongQuestionActivity value;
        public Function0Impl1 setValue(com.lorriren.ssy.ui.activity.WrongQuestionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.lorriren.ssy.ui.activity.WrongQuestionActivity value = this.value;
            // The list and the counts are read fresh from the activity's current view model at tap
            // time, not from the values last bound. The dialog opens only when all four are
            // non-null, and otherwise the tap does nothing.
            List<ExamIndexEntity> entityList = value.getCurrentViewModel().getQuestionList().getValue();
            if (entityList != null) {
                Integer rightNumber = value.getCurrentViewModel().getCorrectCount().getValue();
                if (rightNumber != null) {
                    int right = rightNumber.intValue();
                    Integer wrongNumber = value.getCurrentViewModel().getWrongCount().getValue();
                    if (wrongNumber != null) {
                        int wrong = wrongNumber.intValue();
                        Integer currentIndex = value.getCurrentViewModel().getCurrentIndex().getValue();
                        if (currentIndex != null) {
                            int current = currentIndex.intValue();
                            // For example, a list of 20 with index 3, 2 right and 1 wrong calls
                            // showExamIndex(list, 3, 2, 1, activity). The index is passed as
                            // stored, without the +1 used for display.
                            value.getExerciseDialog().showExamIndex(entityList, current, right, wrong, value);
                        }
                    }
                }
            }
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wrongNumber
        flag 1 (0x2L): viewModel.currentIndex
        flag 2 (0x4L): viewModel.rightNumber
        flag 3 (0x8L): viewModel.hasWrongQuestion
        flag 4 (0x10L): viewModel.examIndexEntityList
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
