/*
 * Binds a payment layout to a VipNumberFragment and a VipNumberViewModel: two image views show on
 * or off icons for the Alipay and WeChat channels, picked from the view model's oPayChannel
 * LiveData, and three views forward clicks. Setters, LiveData change callbacks and invalidateAll
 * each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the parts whose bits were set. Clicking a channel
 * icon writes that channel into oPayChannel, which is observed through slot 0, so the change
 * returns as a dirty bit and swaps the icons on the next pass.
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
import com.lorriren.ssy.ui.fragment.VipNumberFragment
import com.lorriren.ssy.viewmodel.VipNumberViewModel
import bindingadapter.ViewBindingHelper

/**
 * The 1 passed to the superclass is the count of observed fields, matching the single LiveData
 * slot 0 used for oPayChannel; binding slots 5, 4 and 6 become the protocol text, the RecyclerView
 * and the recheck text held by the superclass.
 */
class FragmentVipNumberBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentVipNumberBinding(component, view, 1, bindings[5] as TextView, bindings[4] as RecyclerView, bindings[6] as TextView) {
    /**
     * Bit 0x1 marks an oPayChannel change, 0x2 the click target, 0x4 the view model and 0x8 a full
     * invalidation; starting at -1 sets every bit until the init block replaces it with 0x8.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    /**
     * Each wrapper is created on the first bind that has a fragment, then reused and only
     * re-pointed at the current fragment by setValue.
     */
    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * mapBindings fills a seven-slot array: slots 0 to 3 are views tagged in the layout, and slots
     * 4 to 6 come from the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as VipNumberFragment?)
            BR.viewModel -> setViewModel(variable as VipNumberViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: VipNumberFragment?) {
        this.mOnClickListener = onClickListener
        // The lock pairs with executeBindings, which reads and clears the flags under the same
        // monitor, so a bit set during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        // requestRebind schedules a later executeBindings pass rather than binding immediately.
        super.requestRebind()
    }

    override fun setViewModel(viewModel: VipNumberViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x8 lies inside both masks, 0xa and 0xd, tested in
            // executeBindings, so every section runs and the other bits add nothing.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only observed field, registered in executeBindings for oPayChannel; any
        // other slot is reported as unhandled.
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(viewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // A LiveData value change arrives with BR._all; only that case sets bit 0x1, and returning
        // true lets the base class schedule a rebind.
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
        // Snapshot and clear under the lock, so changes arriving while views are being updated set
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener: VipNumberFragment? = mOnClickListener
        val viewModel: VipNumberViewModel? = mViewModel
        var viewModelOPayChannelGetValueGetAlipay = false
        var viewModelOPayChannel: PayChannel? = null
        var viewModelOPayChannelGetValueGetWechat = false
        var viewModelOPayChannelAlipayJavaLangObjectNullViewModelOWechatDrawableViewModelOAlipayDrawable: Drawable? = null
        var viewModelOWeChatZfbJavaLangObjectNullViewModelOPayIcon: Drawable? = null
        var onClickListenerJavaLangObjectNullOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelOPayChannelLiveData: MutableLiveData<PayChannel>? = null
        var onClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var onClickListenerJavaLangObjectNullOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Mask 0xa means click target or full invalidation; with a null fragment this block is
        // skipped and all three listener locals stay null, so null is what the click setup below
        // receives.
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
        // Mask 0xd covers a channel change, a new view model or a full invalidation, any of which
        // can change the icons.
        if ((dirtyFlags and 0xdL != 0L)) {
            viewModelOPayChannelLiveData = if (viewModel != null) {
                viewModel.oPayChannel
            } else {
                null
            }
            // Re-registering slot 0 moves observation from any earlier LiveData to the current
            // one, or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelOPayChannelLiveData)
            if (viewModelOPayChannelLiveData != null) {
                viewModelOPayChannel = viewModelOPayChannelLiveData.value
            }
            // A null view model or an unset LiveData leaves the channel null, so both flags are
            // false and both icons show their off state.
            viewModelOPayChannelGetValueGetAlipay = (viewModelOPayChannel == PayChannel.ALIPAY)
            viewModelOPayChannelGetValueGetWechat = (viewModelOPayChannel == PayChannel.WEPAY)
            if ((dirtyFlags and 0xdL != 0L)) {
                dirtyFlags = if (viewModelOPayChannelGetValueGetAlipay) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
            if ((dirtyFlags and 0xdL != 0L)) {
                dirtyFlags = if (viewModelOPayChannelGetValueGetWechat) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            // Example: ALIPAY gives mboundView2 ic_pay_alipay_on and mboundView1
            // ic_pay_wechat_off; WEPAY gives the reverse pairing.
            viewModelOWeChatZfbJavaLangObjectNullViewModelOPayIcon = AppCompatResources.getDrawable(mboundView2.context, if (viewModelOPayChannelGetValueGetAlipay) R.drawable.ic_pay_alipay_on else R.drawable.ic_pay_alipay_off)
            viewModelOPayChannelAlipayJavaLangObjectNullViewModelOWechatDrawableViewModelOAlipayDrawable = AppCompatResources.getDrawable(mboundView1.context, if (viewModelOPayChannelGetValueGetWechat) R.drawable.ic_pay_wechat_on else R.drawable.ic_pay_wechat_off)
        }
        if ((dirtyFlags and 0xdL != 0L)) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1, viewModelOPayChannelAlipayJavaLangObjectNullViewModelOWechatDrawableViewModelOAlipayDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView2, viewModelOWeChatZfbJavaLangObjectNullViewModelOPayIcon)
        }
        if ((dirtyFlags and 0xaL != 0L)) {
            // mboundView1 selects WEPAY, mboundView2 selects ALIPAY and mboundView3 runs the
            // fragment's onClickPay.
            ViewBindingHelper.setClickListener(mboundView1, onClickListenerOnClickWechatAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(mboundView2, onClickListenerJavaLangObjectNullOnClickListenerOnClickAlipayAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(mboundView3, onClickListenerJavaLangObjectNullOnClickListenerOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * Click handler for mboundView3: calls onClickPay on the fragment given to setValue, then the
     * analytics helper records the click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipNumberFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.onClickPay(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * Returns null for a null fragment so no listener is installed; otherwise returns this
         * same instance.
         */
        fun setValue(value: VipNumberFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Writing ALIPAY into oPayChannel comes back through slot 0 as bit 0x1, and the icons are
     * redrawn on that pass, not here.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipNumberFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.viewModel.oPayChannel.setValue(PayChannel.ALIPAY)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: VipNumberFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Like OnClickListenerImpl1 but selects WEPAY, which lights the WeChat icon and dims the
     * Alipay icon on the next pass.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipNumberFragment? = null

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.viewModel.oPayChannel.setValue(PayChannel.WEPAY)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: VipNumberFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts; only the three ids below are looked up by id while mapping views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // The numbers are slot indexes in the bindings array and match the indexes read in the
            // superclass call.
            sViewsWithIds.put(R.id.rvVip, 4)
            sViewsWithIds.put(R.id.protocol, 5)
            sViewsWithIds.put(R.id.tvRecheckVip, 6)
        }
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        // The tags only served to locate these views in mapBindings and are cleared once the views
        // are held here.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        // setRootTag links this binding to the root view; invalidateAll then forces the first full
        // pass.
        setRootTag(view)
        invalidateAll()
    }
}
