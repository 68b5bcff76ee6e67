/*
 * Binds the exercise screen's layout to an ExerciseActivity, which handles the clicks, and an
 * ExerciseViewModel, which supplies the counts and the question list. Each setter or observed
 * LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x8 track the
 * wrong-count, current-index, correct-count and question-list LiveData. Bit 0x10 tracks the click
 * handler, 0x20 the view model, and 0x40 a full invalidation.
 */
package com.lorriren.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.FormatHelpers;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;
import com.lorriren.ssy.ui.activity.ExerciseActivity;
import com.lorriren.ssy.ui.activity.ExerciseLoadAction;
import com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog;

import exam.model.ExamIndexEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import adapter.ViewBindingHelper;

public class ActivityExerciseBindingImpl extends ActivityExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout and the pager are found by id, at slots 8 and 9; slots 0 to 7 are
        // found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.ImageView clearImage;
    @NonNull
    private final android.widget.RelativeLayout indexLayout;
    @NonNull
    private final android.widget.TextView correctCountText;
    @NonNull
    private final android.widget.TextView wrongCountText;
    @NonNull
    private final android.widget.TextView currentIndexText;
    @NonNull
    private final android.widget.TextView totalText;
    // variables
    private Function0Impl clearClickHandler;
    /**
     * The three click adapters are created once, on the first bind that has a click handler, and
     * are reused afterwards; each rebind only swaps the activity they point at.
     */
    private Function0Impl1 indexClickHandler;
    private OnClickListenerImpl backClickListener;

    // Custom Methods
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ExerciseActivity value;
        /**
         * Returns null when given null, so the view receives no handler instead of one holding no
         * target; executeBindings only calls this with a non-null activity.
         */
        public OnClickListenerImpl setValue(ExerciseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Calls the activity's backClick first and then passes the same view to the
            // SensorsData click tracker.
            value.backClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Action for the clear icon, built from the activity's clearClick; it opens a dialog asking
     * whether to clear the exercise history.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ExerciseActivity value;
        public Function0Impl setValue(ExerciseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            ExerciseActivity value = this.value;
            // The dialog's load action wraps the same activity it is shown on, so whatever it
            // triggers runs against that screen.
            new ClearExerciseHistoryDialog(new ExerciseLoadAction(value)).show(value);
            return null;
        }
    }

    /**
     * Action for the index area, built from the activity's clickIndex; it reads all four view
     * model values at click time rather than the values from the last bind.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ExerciseActivity value;
        public Function0Impl1 setValue(ExerciseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            ExerciseActivity value = this.value;
            // the index dialog is only shown once every value is loaded
            List<ExamIndexEntity> examIndexEntityList = value.getViewModel().getQuestionList().getValue();
            if (examIndexEntityList != null) {
                Integer rightNumber = value.getViewModel().getCorrectCount().getValue();
                if (rightNumber != null) {
                    int right = rightNumber.intValue();
                    Integer wrongNumber = value.getViewModel().getWrongCount().getValue();
                    if (wrongNumber != null) {
                        int wrong = wrongNumber.intValue();
                        Integer currentIndex = value.getViewModel().getCurrentIndex().getValue();
                        if (currentIndex != null) {
                            int current = currentIndex.intValue();
                            // Arguments go in the order list, current index, correct, wrong. For
                            // example, 20 questions with 3 correct, 2 wrong and index 5 pass
                            // (list, 5, 3, 2, activity); the index stays zero-based here.
                            value.getIndexDialog().showExamIndex(examIndexEntityList, current, right, wrong, value);
                        }
                    }
                }
            }
            // Returns null instead of Unit.INSTANCE; the result carries no value.
            return null;
        }
    }

    /**
     * mapBindings fills a 10-slot array: root at 0, tagged views at 1 to 7, and the id-mapped tab
     * layout and pager at 8 and 9.
     */
    public ActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four LiveData registration
        // ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.flyco.tablayout.SegmentTabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is captured, so the tag is not
        // mistaken later for a view tag.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[2];
        this.clearImage.setTag(null);
        this.indexLayout = (android.widget.RelativeLayout) bindings[3];
        this.indexLayout.setTag(null);
        this.correctCountText = (android.widget.TextView) bindings[4];
        this.correctCountText.setTag(null);
        this.wrongCountText = (android.widget.TextView) bindings[5];
        this.wrongCountText.setTag(null);
        this.currentIndexText = (android.widget.TextView) bindings[6];
        this.currentIndexText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[7];
        this.totalText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask tested in executeBindings, so this single bit
                // forces all sections to rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits from LiveData changes that
            // have not yet been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two variables this layout declares and returns false for any other id,
        // so a caller can tell that a variable was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.activity.ExerciseActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.ExerciseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.activity.ExerciseActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 causes only the three click bindings to be redone; the text views are not
            // refreshed by a new handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.ExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of each per-LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view
            // model re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here must match the ids passed to updateLiveDataRegistration: 0 is the
        // wrong count, 1 the current index, 2 the correct count and 3 the question list. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWrongNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRightNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelExamIndexEntityList((androidx.lifecycle.MutableLiveData<java.util.List<ExamIndexEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWrongNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWrongNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the wrong-count bit; other field ids return
        // false and leave the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamIndexEntityList(androidx.lifecycle.MutableLiveData<java.util.List<ExamIndexEntity>> ViewModelExamIndexEntityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorriren.ssy.ui.activity.ExerciseActivity onClickListener = mOnClickListener;
        com.lorriren.ssy.viewmodel.ExerciseViewModel viewModel = mViewModel;
        Function0Impl onClickListenerClearClick = null;
        Function0Impl1 onClickListenerClickIndex = null;
        OnClickListenerImpl onClickListenerBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWrongNumber = null;
        java.lang.Integer viewModelWrongNumberGetValue = null;
        java.lang.String wrongNumberString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentIndex = null;
        java.lang.Integer viewModelCurrentIndexGetValue = null;
        java.lang.String currentIndexString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRightNumber = null;
        java.lang.Integer viewModelRightNumberGetValue = null;
        java.lang.String rightNumberString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ExamIndexEntity>> viewModelExamIndexEntityList = null;
        java.util.List<ExamIndexEntity> viewModelExamIndexEntityListGetValue = null;
        java.lang.String totalString = null;

        // Mask 0x50 is the handler bit 0x10 or the full bit 0x40; with a null handler, all three
        // click values stay null and are bound as null.
        if ((dirtyFlags & 0x50L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::clearClick
                    if (clearClickHandler == null) {
                        clearClickHandler = new Function0Impl();
                    }
                    // Because the activity is non-null here, setValue returns the adapter itself
                    // rather than null.
                    onClickListenerClearClick = clearClickHandler.setValue(onClickListener);
                    // read onClickListener::clickIndex
                    if (indexClickHandler == null) {
                        indexClickHandler = new Function0Impl1();
                    }
                    onClickListenerClickIndex = indexClickHandler.setValue(onClickListener);
                    // read onClickListener::backClick
                    if (backClickListener == null) {
                        backClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerBackClick = backClickListener.setValue(onClickListener);
                }
        }
        // Mask 0x6f covers all four LiveData bits plus the view model bit and the full bit; only a
        // handler change skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Mask 0x61 is the wrong-count bit, a new view model or a full rebind.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wrongNumber
                            viewModelWrongNumber = viewModel.getWrongCount();
                        }
                    // Registering at local id 0 swaps the watched LiveData, so one from a replaced
                    // view model stops driving this view. With null, the view model stays
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelWrongNumber);


                    // If the view model, its LiveData or the value is null, the Integer stays null
                    // and String.valueOf renders it as the text "null".
                    if (viewModelWrongNumber != null) {
                        // read viewModel.wrongNumber.getValue()
                        viewModelWrongNumberGetValue = viewModelWrongNumber.getValue();
                    }

                        // read "" + String.valueOf(viewModel.wrongNumber.getValue())
                        wrongNumberString = "" + String.valueOf(viewModelWrongNumberGetValue);
                }

                // Mask 0x62 is the current-index bit, a new view model or a full rebind.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentIndex
                            viewModelCurrentIndex = viewModel.getCurrentIndex();
                        }
                    updateLiveDataRegistration(1, viewModelCurrentIndex);


                    // The shown index is one-based: a stored 0 renders as "1". A null value is
                    // unboxed to 0 and so also shows "1".
                    if (viewModelCurrentIndex != null) {
                        // read viewModel.currentIndex.getValue()
                        viewModelCurrentIndexGetValue = viewModelCurrentIndex.getValue();
                    }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentIndex.getValue()) + 1) + ("")
                        currentIndexString = FormatHelpers.concatIntAndString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentIndexGetValue) + 1, "");
                }

                // Mask 0x64 is the correct-count bit, a new view model or a full rebind. The value
                // comes from getCorrectCount and follows the same null-to-"null" rule as the wrong
                // count.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rightNumber
                            viewModelRightNumber = viewModel.getCorrectCount();
                        }
                    updateLiveDataRegistration(2, viewModelRightNumber);


                    if (viewModelRightNumber != null) {
                        // read viewModel.rightNumber.getValue()
                        viewModelRightNumberGetValue = viewModelRightNumber.getValue();
                    }

                        // read "" + String.valueOf(viewModel.rightNumber.getValue())
                        rightNumberString = "" + String.valueOf(viewModelRightNumberGetValue);
                }

                // Mask 0x68 is the question-list bit, a new view model or a full rebind.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.examIndexEntityList
                            viewModelExamIndexEntityList = viewModel.getQuestionList();
                        }
                    updateLiveDataRegistration(3, viewModelExamIndexEntityList);


                    // The total is the list size, or 0 when the list or its value is null. For
                    // example, 20 questions give "20" and an unloaded list gives "0".
                    if (viewModelExamIndexEntityList != null) {
                        // read viewModel.examIndexEntityList.getValue()
                        viewModelExamIndexEntityListGetValue = viewModelExamIndexEntityList.getValue();
                    }

                        // read "" + ((viewModel.examIndexEntityList.getValue() != null) ? viewModel.examIndexEntityList.getValue().size() : 0)
                        totalString = FormatHelpers.concatIntAndString(viewModelExamIndexEntityListGetValue != null ? viewModelExamIndexEntityListGetValue.size() : 0, "");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The back icon gets a plain OnClickListener, while the clear icon and the index area
            // get Function0 actions through bindClickAction.
            ViewBindingHelper.bindClick(this.backImage, onClickListenerBackClick);
            ViewBindingHelper.bindClickAction(this.clearImage, onClickListenerClearClick);
            ViewBindingHelper.bindClickAction(this.indexLayout, onClickListenerClickIndex);
        }
        // Each text view is written only when its own mask matched above, so its string was
        // computed in this same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctCountText, rightNumberString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongCountText, wrongNumberString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentIndexText, currentIndexString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
