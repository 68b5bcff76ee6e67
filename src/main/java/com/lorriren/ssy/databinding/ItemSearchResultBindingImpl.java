/*
 * Fills a search result row. The question line joins the index, a dot and the question text. Four
 * image and text pairs are filled by the app's option adapters, and the explanation gets a fixed
 * prefix. Index and item each own a dirty bit (0x1 and 0x2), and invalidateAll sets 0x4.
 * executeBindings clears the bits under the lock and then chooses its work. Any bit redraws the
 * question line, while only an item change or a full invalidate redraws the options and
 * explanation.
 */
package com.lorriren.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorriren.ssy.BR;
import com.lorriren.ssy.room.Question;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: every mapped view has a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, question 1, option pairs 2 to 9 (image on even slots, text on the
        // odd one after it), explanation 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never marks anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 belongs to no variable but lies in masks 0x7 and 0x6, so the first pass
                // fills every view.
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
        // Ids other than index and item return false and change nothing.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // An index change alone (0x1) redraws only the question line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Question Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches nothing, because there are no observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear together under the lock, so setters called during binding are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        Question item = mItem;
        java.lang.String indexItemQuestion = null;
        java.lang.String itemExplain = null;

        // Mask 0x7 covers index, item and the full invalidate. Each of them changes the question
        // line.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.question
                    indexItemQuestion = item.getQuestion();
                }
                // read (index + ".") + item.question
                indexItemQuestion = ((index) + (".")) + (indexItemQuestion);
            // Mask 0x6 leaves out the index bit, so renumbering a row skips rereading the
            // explanation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.explain
                        itemExplain = item.getExplain();
                    }
                    // read "解析：" + item.explain
                    itemExplain = ("\u89e3\u6790\uff1a") + (itemExplain);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexItemQuestion);
        }
        // Also 0x6: the options and explanation depend only on the item. The item is passed even
        // when null, and the adapters receive it as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // the options are numbered 1 to 4; each adapter marks the right ones
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionIv(this.mboundView2, item, 1);
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionTv(this.mboundView3, item, 1);
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionIv(this.mboundView4, item, 2);
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionTv(this.mboundView5, item, 2);
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionIv(this.mboundView6, item, 3);
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionTv(this.mboundView7, item, 3);
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionIv(this.mboundView8, item, 4);
            com.lorriren.ssy.databinding.AppDataBindingAdapterKt.setQuestionOptionTv(this.mboundView9, item, 4);
            // The explanation text is set only in this block, together with the options.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
