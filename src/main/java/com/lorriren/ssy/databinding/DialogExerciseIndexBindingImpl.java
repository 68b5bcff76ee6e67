/*
 * Binds the exercise index dialog layout. Five variable setters each store a value and set a dirty
 * bit, and executeBindings later reads and clears those bits to push only the changed text and the
 * close click handler onto the views. The right, wrong and total counts and the one-based current
 * index become TextView strings. The dialog passed as onClickListener is wrapped in a reusable
 * Function0Impl that dismisses it when the close image is tapped. mDirtyFlags is the shared state
 * and is guarded by this object's monitor. Setters and invalidateAll only schedule a rebind, so
 * the views change on the next executeBindings pass.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.FormatHelpers;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;

import bindingadapter.ViewBindingHelper;

public class DialogExerciseIndexBindingImpl extends DialogExerciseIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has a layout id. It lands in slot 6 of the seven-slot bindings
        // array, while slots 0 to 5 hold the root and the five views written by executeBindings.
        sViewsWithIds.put(R.id.rv_exercise_index, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private com.lorriren.ssy.databinding.DialogExerciseIndexBindingImpl.Function0Impl mCloseListener;
    /**
     * Bit map: 0x2 is wrongNumber, 0x4 totalNumber, 0x8 currentIndex, 0x10 onClickListener, 0x20
     * rightNumber and 0x40 rebind everything. The starting all-ones value is replaced by 0x40 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogExerciseIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExerciseIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        // Each bound view's tag is cleared once the bindings array has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 alone matches every mask in
                // executeBindings, so any single bits already pending add nothing.
                mDirtyFlags = 0x40L;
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
        // Each id is routed to its typed setter. An object of the wrong type throws
        // ClassCastException at the cast, and an id not listed here makes the method return false.
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.wrongNumber == variableId) {
            setWrongNumber((java.lang.Integer) variable);
        }
        else if (BR.totalNumber == variableId) {
            setTotalNumber((java.lang.Integer) variable);
        }
        else if (BR.currentIndex == variableId) {
            setCurrentIndex((java.lang.Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.dialog.ExerciseIndexDialog) variable);
        }
        else if (BR.rightNumber == variableId) {
            setRightNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }
    @Override
    public void setWrongNumber(@Nullable java.lang.Integer WrongNumber) {
        this.mWrongNumber = WrongNumber;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // runs afterwards. notifyPropertyChanged then informs observers, and requestRebind
            // schedules the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wrongNumber);
        super.requestRebind();
    }
    @Override
    public void setTotalNumber(@Nullable java.lang.Integer TotalNumber) {
        this.mTotalNumber = TotalNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalNumber);
        super.requestRebind();
    }
    @Override
    public void setCurrentIndex(@Nullable java.lang.Integer CurrentIndex) {
        this.mCurrentIndex = CurrentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentIndex);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.dialog.ExerciseIndexDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setRightNumber(@Nullable java.lang.Integer RightNumber) {
        this.mRightNumber = RightNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs during the rest of
            // this pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer wrongNumber = mWrongNumber;
        java.lang.Integer totalNumber = mTotalNumber;
        java.lang.Integer currentIndex = mCurrentIndex;
        com.lorriren.ssy.ui.dialog.ExerciseIndexDialog onClickListener = mOnClickListener;
        java.lang.Integer rightNumber = mRightNumber;
        java.lang.String rightNumberText = null;
        java.lang.String wrongNumberText = null;
        java.lang.String totalNumberText = null;
        java.lang.String currentIndexText = null;
        com.lorriren.ssy.databinding.DialogExerciseIndexBindingImpl.Function0Impl closeListener = null;

        // Each mask is one variable's bit plus 0x40. For example, after only setTotalNumber,
        // dirtyFlags is 0x4, so just the 0x44 blocks run and only mboundView5 changes. String
        // concatenation turns a null Integer into the text null.
        if ((dirtyFlags & 0x42L) != 0) {
            wrongNumberText = "" + wrongNumber;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            totalNumberText = "" + totalNumber;
        }
        // safeUnbox turns a null index into 0, so a null index displays as 1 and an index of 4
        // displays as 5.
        if ((dirtyFlags & 0x48L) != 0) {
            // index is shown one-based
            currentIndexText = FormatHelpers.concatIntAndString(androidx.databinding.ViewDataBinding.safeUnbox(currentIndex) + 1, "");
        }
        // With no dialog, closeListener stays null. Otherwise the cached Function0Impl is created
        // once and then repointed at the current dialog on each pass.
        if ((dirtyFlags & 0x50L) != 0 && onClickListener != null) {
            if (mCloseListener == null) {
                mCloseListener = new Function0Impl();
            }
            closeListener = mCloseListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            rightNumberText = "" + rightNumber;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // This runs whenever the listener bit or 0x40 is set, passing null when no dialog has
            // been given.
            ViewBindingHelper.setOnClick(this.mboundView1, closeListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView2 shows the right count, mboundView3 the wrong count, mboundView4 the
            // one-based index and mboundView5 the total.
            TextViewBindingAdapter.setText(this.mboundView2, rightNumberText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, wrongNumberText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, currentIndexText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, totalNumberText);
        }
    }

    /**
     * Adapts a dialog to a Kotlin no-argument function for the click helper. invoke dismisses the
     * held dialog and returns null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.lorriren.ssy.ui.dialog.ExerciseIndexDialog value;
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
        public com.lorriren.ssy.databinding.DialogExerciseIndexBindingImpl.Function0Impl setValue(com.lorriren.ssy.ui.dialog.ExerciseIndexDialog value) {
            this.value = value;
            // Returns itself only when given a dialog, so a null dialog yields a null listener.
            return value == null ? null : this;
        }
    }
}
