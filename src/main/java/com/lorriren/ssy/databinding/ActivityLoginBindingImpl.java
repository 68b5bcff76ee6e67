/*
 * Connects the login layout to a WeChatLoginViewModel. The agreement checkbox mirrors the model's
 * oIsAgree LiveData and forwards its clicks to onClickAgree. The WeChat and QQ rows call login
 * with the matching LoginChannel. Dirty bit 0x1 tracks oIsAgree, 0x4 the view model and 0x8 a full
 * invalidation. The LoginActivity variable is stored but never read by any binding here.
 */
package com.lorriren.ssy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorriren.ssy.BR;
import com.lorriren.ssy.R;

import callback.ClickCallback;

import adapter.ViewBindingHelper;

/**
 * Implements ClickCallbackTarget so that the two fixed row listeners can report back with an id
 * and share one dispatch method.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the user text view is found by id, at slot 4; the root, the two rows and the
        // checkbox sit at slots 0 to 3.
        sViewsWithIds.put(R.id.tvUser, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout wechatLayout;
    @NonNull
    private final android.widget.RelativeLayout qqLayout;
    // variables
    private OnClickListenerImpl agreeClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener wechatCallback;
    /**
     * Each row listener is created once in the constructor and never replaced; it reads the
     * current view model only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener qqCallback;

    // Custom Methods
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private WeChatLoginViewModel value;
        /**
         * Returns null for a null model, so the checkbox then gets no click target.
         */
        public OnClickListenerImpl setValue(WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Forwards the click to the view model, then reports it to the SensorsData click
            // tracker.
            value.onClickAgree(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the oIsAgree LiveData at registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The checkbox passed to the superclass also has its binding tag cleared, like the views
        // captured below.
        this.ivCheckbox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatLayout = (android.widget.RelativeLayout) bindings[1];
        this.wechatLayout.setTag(null);
        this.qqLayout = (android.widget.RelativeLayout) bindings[2];
        this.qqLayout.setTag(null);
        setRootTag(root);
        // listeners
        wechatCallback = new ClickCallback(this, 1);
        // Ids 1 and 2 select the channel in _internalCallbackOnClick: 1 is WeChat and 2 is QQ.
        qqCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that binds the two row listeners, so they are attached
                // on the first pass.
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
        // Unknown variable ids return false and change nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.lorriren.ssy.ui.activity.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.lorriren.ssy.ui.activity.LoginActivity OnClickListener) {
        // Marks no dirty bit and requests no rebind, so a new handler leaves the views unchanged.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the checkbox drawable and the checkbox click, and re-registers
            // oIsAgree.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving mid-bind are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeChatLoginViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAgree = null;
        MutableLiveData<Boolean> viewModelOIsAgree = null;
        Boolean viewModelOIsAgreeGetValue = null;
        boolean safeUnboxViewModelOIsAgreeGetValue = false;
        Drawable checkboxDrawable = null;

        // Mask 0xd is the agree bit, a new view model or a full rebind, and covers both the
        // drawable and the click target.
        if ((dirtyFlags & 0xdL) != 0) {


                // The click target is rebuilt only for a view model change or a full rebind, not
                // when only oIsAgree changes.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read (viewModel)::onClickAgree
                            if (agreeClickListener == null) {
                                agreeClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnClickAgree = agreeClickListener.setValue(viewModel);
                        }
                }
                if (viewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree = viewModel.oIsAgree;
                }
                // Swaps the watched LiveData at id 0 for the current model's, or drops it when
                // there is none.
                updateLiveDataRegistration(0, viewModelOIsAgree);


                // safeUnbox turns a null Boolean into false, so a missing model or value shows the
                // unchecked box.
                if (viewModelOIsAgree != null) {
                    // read viewModel.oIsAgree.getValue()
                    viewModelOIsAgreeGetValue = viewModelOIsAgree.getValue();
                }
                    // read safeUnbox(viewModel.oIsAgree.getValue())
                    safeUnboxViewModelOIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue);


                if((dirtyFlags & 0xdL) != 0) {
                    // Sets local bits 0x20 or 0x10 for the checked and unchecked cases; these bits
                    // stay in the local copy and are not stored back.
                    if(safeUnboxViewModelOIsAgreeGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.oIsAgree.getValue()) ? checked drawable : unchecked drawable
                    checkboxDrawable = safeUnboxViewModelOIsAgreeGetValue ? AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_on) : AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_checkbox_off);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows ic_checkbox_on when oIsAgree is true and ic_checkbox_off otherwise.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, checkboxDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, null is passed as the checkbox's listener.
            ViewBindingHelper.bindClick(this.ivCheckbox, viewModelOnClickAgree);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row listeners are final, so they are bound only on a full rebind.
            ViewBindingHelper.bindClick(this.wechatLayout, wechatCallback);
            ViewBindingHelper.bindClick(this.qqLayout, qqCallback);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time. With no model, a click does nothing, and ids other than
        // 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel (viewModel)::login
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    com.welsalia.common.data.bean.LoginChannel loginchannel = LoginChannel.WECHAT;
                // Id 1 logs in through WeChat.
                if (viewModel != null) { viewModel.login(loginchannel); }
                }
                break;
            }
            case 2: {
                // viewModel (viewModel)::login
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    com.welsalia.common.data.bean.LoginChannel loginchannel1 = LoginChannel.QQ;
                // Id 2 logs in through QQ.
                if (viewModel != null) { viewModel.login(loginchannel1); }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
