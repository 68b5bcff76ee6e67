/*
 * Binds a payment layout to a VipTimeFragment and a VipTimeViewModel, showing on or off Alipay and
 * WeChat icons chosen from the view model's oPayChannel LiveData and wiring three click targets.
 * Setting a variable, a LiveData change or invalidateAll ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings swaps those bits out under the object lock and updates only the icons or
 * listeners the bits cover. A tap on a channel icon stores that channel in oPayChannel, observed
 * through slot 0, which marks the icons dirty and redraws them on the following pass.
 */
package com.lorriren.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.ui.fragment.VipTimeFragment
import com.lorriren.ssy.viewmodel.VipTimeViewModel
import bindingadapter.ViewBindingHelper

/**
 * The 1 given to the superclass is the observed-field count, matching LiveData slot 0; slots 5, 4
 * and 6 become the protocol text, the RecyclerView and the recheck text.
 */
class FragmentVipTimeBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentVipTimeBinding(component, view, 1, bindings[5] as TextView, bindings[4] as RecyclerView, bindings[6] as TextView) {
    /**
     * Bits: 0x1 oPayChannel changed, 0x2 click target set, 0x4 view model set, 0x8 full
     * invalidation; -1 marks everything dirty until init resets it to 0x8.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    /**
     * Wrappers are created lazily on the first bind with a fragment and reused afterwards;
     * setValue only changes the fragment they point at.
     */
    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Seven slots: 0 to 3 are layout-tagged views, and 4 to 6 are found through the ids in
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as VipTimeFragment?)
            BR.viewModel -> setViewModel(variable as VipTimeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: VipTimeFragment?) {
        this.mOnClickListener = onClickListener
        // Guarded by the same monitor that executeBindings uses to read and reset the flags, so
        // the bit cannot be lost during a running pass.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        // Schedules a later binding pass instead of updating views right away.
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipTimeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including the initial 0x8.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x8 is part of both 0xa and 0xd, so every section
            // of executeBindings runs.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the oPayChannel LiveData, is observed; other slots return false.
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(viewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // LiveData changes are delivered with BR._all; that case sets bit 0x1 and returns true so
        // the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copy then zero under the lock; updates made while views are being refreshed set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener: VipTimeFragment? = mOnClickListener
        val viewModel: VipTimeViewModel? = mViewModel
        var viewModelOPayChannelGetValueGetAlipay = false
        var viewModelOPayChannel: PayChannel? = null
        var viewModelOPayChannelGetValueGetWechat = false
        var viewModelOPayChannelAlipayJavaLangObjectNullViewModelOWechatDrawableViewModelOAlipayDrawable: Drawable? = null
        var viewModelOWeChatZfbJavaLangObjectNullViewModelOPayIcon: Drawable? = null
        var onClickListenerJavaLangObjectNullOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelOPayChannelLiveData: MutableLiveData<PayChannel>? = null
        var onClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var onClickListenerJavaLangObjectNullOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Runs on a click-target change or full invalidation, and only with a non-null fragment;
        // otherwise the three listener locals remain null.
        if ((dirtyFlags and 0xaL != 0L) && onClickListener != null) {
            if (mOnClickListenerOnClickPayAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            onClickListenerJavaLangObjectNullOnClickListenerOnClickPayAndroidViewViewOnClickListener = mOnClickListenerOnClickPayAndroidViewViewOnClickListener!!.setValue(onClickListener)
            if (mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            onClickListenerJavaLangObjectNullOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener!!.setValue(onClickListener)
            if (mOnClickListenerOnClickWechatAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickWechatAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            onClickListenerOnClickWechatAndroidViewViewOnClickListener = mOnClickListenerOnClickWechatAndroidViewViewOnClickListener!!.setValue(onClickListener)
        }
        // Runs when the channel, the view model or everything is dirty.
        if ((dirtyFlags and 0xdL != 0L)) {
            viewModelOPayChannelLiveData = if (viewModel != null) {
                viewModel.oPayChannel
            } else {
                null
            }
            // Points slot 0 at the current LiveData, replacing any earlier registration, or clears
            // it when there is no view model.
            updateLiveDataRegistration(0, viewModelOPayChannelLiveData)
            if (viewModelOPayChannelLiveData != null) {
                viewModelOPayChannel = viewModelOPayChannelLiveData.value
            }
            // Without a view model or a value, the channel is null, both flags are false and both
            // off icons are used.
            viewModelOPayChannelGetValueGetAlipay = (viewModelOPayChannel == PayChannel.ALIPAY)
            viewModelOPayChannelGetValueGetWechat = (viewModelOPayChannel == PayChannel.WEPAY)
            if ((dirtyFlags and 0xdL != 0L)) {
                dirtyFlags = if (viewModelOPayChannelGetValueGetAlipay) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
            if ((dirtyFlags and 0xdL != 0L)) {
                dirtyFlags = if (viewModelOPayChannelGetValueGetWechat) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            // Example: WEPAY leaves mboundView2 on ic_pay_alipay_off and puts mboundView1 on
            // ic_pay_wechat_on; ALIPAY does the opposite.
            viewModelOWeChatZfbJavaLangObjectNullViewModelOPayIcon = AppCompatResources.getDrawable(mboundView2.context, if (viewModelOPayChannelGetValueGetAlipay) R.drawable.ic_pay_alipay_on else R.drawable.ic_pay_alipay_off)
            viewModelOPayChannelAlipayJavaLangObjectNullViewModelOWechatDrawableViewModelOAlipayDrawable = AppCompatResources.getDrawable(mboundView1.context, if (viewModelOPayChannelGetValueGetWechat) R.drawable.ic_pay_wechat_on else R.drawable.ic_pay_wechat_off)
        }
        if ((dirtyFlags and 0xdL != 0L)) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, viewModelOPayChannelAlipayJavaLangObjectNullViewModelOWechatDrawableViewModelOAlipayDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView2, viewModelOWeChatZfbJavaLangObjectNullViewModelOPayIcon)
        }
        if ((dirtyFlags and 0xaL != 0L)) {
            // mboundView1 picks WEPAY, mboundView2 picks ALIPAY and mboundView3 calls onClickPay.
            ViewBindingHelper.setClickListener(mboundView1, onClickListenerOnClickWechatAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(mboundView2, onClickListenerJavaLangObjectNullOnClickListenerOnClickAlipayAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(mboundView3, onClickListenerJavaLangObjectNullOnClickListenerOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * Listener for mboundView3: forwards the click to the fragment's onClickPay, then reports it
     * to the analytics helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipTimeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickPay(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * Gives back null for a null fragment, so nothing is installed; otherwise the same reused
         * instance.
         */
        fun setValue(value: VipTimeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Storing ALIPAY in oPayChannel triggers onFieldChange for slot 0, and the icon swap happens
     * in the next executeBindings.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipTimeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.viewModel.oPayChannel.setValue(PayChannel.ALIPAY)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: VipTimeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same flow as OnClickListenerImpl1 with WEPAY, turning the WeChat icon on and the Alipay icon
     * off.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipTimeFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.viewModel.oPayChannel.setValue(PayChannel.WEPAY)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: VipTimeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts; only the ids registered below are mapped by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Values are bindings-array indexes, matching those read in the superclass constructor
            // call.
            sViewsWithIds.put(R.id.rvVip, 4)
            sViewsWithIds.put(R.id.protocol, 5)
            sViewsWithIds.put(R.id.tvRecheckVip, 6)
        }
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Tags were needed only to find these views during mapping and are removed once they are
        // stored.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        // Links the root view to this binding, then invalidateAll schedules the first complete
        // pass.
        setRootTag(view)
        invalidateAll()
    }
}
