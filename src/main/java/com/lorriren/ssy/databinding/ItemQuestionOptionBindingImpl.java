/*
 * Binds one question option row: both text views get the item's option and optionStr text, and
 * both are colored by whether the option is selected and the list is not in preview. The setters
 * for isPreview and item and the observed isSelect LiveData each set their own dirty bit and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views that depend on inputs that changed. The ImageView in slot 3 has no expression here and
 * is passed to the superclass as it is.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;
import com.lorriren.ssy.room.QuestionOption;

public class ItemQuestionOptionBindingImpl extends ItemQuestionOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.iv_result to slot 3, so mapBindings stores that ImageView in bindings[3] even
        // though no expression binds it.
        sViewsWithIds.put(R.id.iv_result, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuestionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into four slots: root layout 0, the two text views 1 and
        // 2, the result image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item's isSelect LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view, so the tag no longer marks it
        // as a bound view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.slRoot.setTag(null);
        setRootTag(root);
        // The first pass needs every branch to run, and invalidateAll arranges that through bit 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 3 belongs to no variable but lies in both
                // masks, 0xf and 0xc, so every block of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than isPreview or item leaves nothing set, and the method returns false.
        if (BR.isPreview == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((QuestionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPreview);
        // Both setters set only their own bit. For example, a preview change alone (0x2) recolors
        // the text but does not reread the text.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable QuestionOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(MutableLiveData<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPreview = mIsPreview;
        QuestionOption item = mItem;
        MutableLiveData<java.lang.Boolean> itemIsSelect = null;
        java.lang.String itemOption = null;
        java.lang.String itemOptionStr = null;
        boolean itemIsSelectAndNotPreview = false;
        int optionTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Text depends only on the item (0x4) or a full invalidate (0x8). A selection or
            // preview change skips rereading option and optionStr.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.option
                        itemOption = item.getOption();
                        // read item.optionStr
                        itemOptionStr = item.getOptionStr();
                    }
            }

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Moves slot 0's observation to the current item's isSelect LiveData. With a null
                // item, null is passed and nothing is observed.
                updateLiveDataRegistration(0, itemIsSelect);
                // read item.isSelect.getValue() && !isPreview: the user's choice is marked while
                // answering; in preview the adapter's right and wrong marks stand alone
                itemIsSelectAndNotPreview = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.getValue() : null)
                        && !androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
                // Trace: isSelect holding true and isPreview false gives color_3A7BFF. isPreview
                // true, or isSelect null or false, gives color_333333. safeUnbox turns null into
                // false.
                optionTextColor = itemIsSelectAndNotPreview ? getColorFromResource(mboundView1, R.color.color_3A7BFF) : getColorFromResource(mboundView1, R.color.color_333333);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOption);
            // Each text is set only when item or a full invalidate is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptionStr);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both text views always get the same color, so the option and its text change
            // together.
            this.mboundView1.setTextColor(optionTextColor);
            this.mboundView2.setTextColor(optionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): isPreview
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
