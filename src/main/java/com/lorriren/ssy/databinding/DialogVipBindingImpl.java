/*
 * Binds the VIP dialog layout: two tab TextViews whose background and text colour follow the view
 * model's selected tab, and whose clicks ask the dialog to switch pages. The selected-tab LiveData
 * is registered as local field 0, so its changes arrive through onFieldChange and set bit 0x1.
 * Setting the view model sets 0x4, setting the dialog sets 0x2, and invalidateAll sets 0x8.
 * executeBindings restyles both tabs when 0x1, 0x4 or 0x8 is set, and attaches the two
 * ClickCallback listeners only on 0x8. Clicks read the current dialog at click time through
 * _internalCallbackOnClick.
 */
package com.lorriren.ssy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.lorriren.ssy.R;
import com.lorriren.ssy.BR;
import com.lorriren.ssy.ui.dialog.VipDialog;
import com.lorriren.ssy.viewmodel.VipViewModel;

import callback.ClickCallback;

import bindingadapter.ViewBindingHelper;

public class DialogVipBindingImpl extends DialogVipBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager2 is mapped by id, to slot 3. Slots 0 to 2 hold the root and the two
        // tab TextViews.
        sViewsWithIds.put(com.lorriren.ssy.R.id.vp_vip, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, tab one, tab two and the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected-tab LiveData, tracked by updateLiveDataRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // the first tab, 2 for the second.
        mCallback23 = new ClickCallback(this, 1);
        mCallback24 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd styling check and the 0x8 listener check, so a
                // full invalidation redoes every binding.
                mDirtyFlags = 0x8L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.dialog.VipDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorriren.ssy.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.dialog.VipDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No styling reads the dialog, so 0x2 on its own makes executeBindings do nothing.
            // Clicks pick up the new dialog when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorriren.ssy.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which enters the 0xd branch and re-registers field 0
            // against the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTab, int fieldId) {
        // Only the BR._all field id marks the value dirty; any other id is ignored and returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        Drawable mboundView2Background = null;
        Drawable mboundView1Background = null;
        int mboundView2TextColor = 0;
        int mboundView1TextColor = 0;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData value change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> viewModelSelectTab = null;

                if (viewModel != null) {
                    // read viewModel.selectTab
                    viewModelSelectTab = viewModel.getSelectedTab();
                }
                // Called even when viewModelSelectTab is null, so field 0 always tracks the
                // current model's LiveData or nothing.
                updateLiveDataRegistration(0, viewModelSelectTab);

                // read viewModel.selectTab.getValue()
                int selectTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTab != null ? viewModelSelectTab.getValue() : null);

                // read viewModel.selectTab == 1
                boolean viewModelSelectTabInt1 = (selectTab) == (1);
                // read viewModel.selectTab == 0
                boolean viewModelSelectTabInt0 = (selectTab) == (0);
            // Example: selectTab 1 makes the second tab black on bg_vip_tab_selected and the first
            // white with no background. A null value unboxes to 0 and highlights the first tab.
            // Any other value, such as 2, leaves both tabs white with no background.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectTabInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectTabInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // the selected tab gets the highlight background and black text, the other one white text
                mboundView2Background = ((viewModelSelectTabInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_vip_tab_selected)) : (null));
                mboundView2TextColor = ((viewModelSelectTabInt1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.white)));
                mboundView1TextColor = ((viewModelSelectTabInt0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.white)));
                mboundView1Background = ((viewModelSelectTabInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_tab_selected)) : (null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The unselected tab gets a null background, which clears any highlight left from an
            // earlier selection.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        // Listener bindings need no values from the model, so they run only on a full
        // invalidation, from the constructor or a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingHelper.bindOnClickListener(this.mboundView1, mCallback23);
            ViewBindingHelper.bindOnClickListener(this.mboundView2, mCallback24);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mOnClickListener is read at click time, so a dialog set after binding is used without a
        // rebind. With no dialog set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // onClickListener
                VipDialog onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Tab one asks for page 0 and tab two for page 1. The highlight itself changes
                    // only when the view model's selected tab value changes.
                    onClickListener.switchToPage(0);
                }
                break;
            }
            case 2: {
                // onClickListener
                VipDialog onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.switchToPage(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectTab
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches of viewModel.selectTab == 0 and viewModel.selectTab == 1
    flag mapping end*/
}
