/*
 * Binds the free screen's layout to a FreeFragment click target and a FreeViewModel whose five
 * LiveData fields drive the VIP, sign-in, login and video-ad entries. The setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and clears them under the lock. It then recomputes only the values whose mask matched and
 * writes them to the views. Each recompute re-registers the LiveData fields on slots 0 to 4, which
 * is how their later changes come back through onFieldChange. Four nested Function0 classes are
 * cached per binding, pointed at the current fragment, and carry the click behaviour.
 */
package com.lorriren.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.concurrent.futures.StringConcat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.AppSession
import com.umeng.analytics.MobclickAgent
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.ui.dialog.VipDialog
import com.lorriren.ssy.ui.free.FreeFragment
import com.lorriren.ssy.ui.free.FreeViewModel
import com.lorriren.ssy.ui.free.claimLoginReward
import com.lorriren.ssy.ui.free.ClaimSignInRewardAction
import com.lorriren.ssy.ui.free.ClaimVideoRewardAction
import com.lorriren.ssy.util.showInterstitialThen
import kotlinx.coroutines.launch
import binding.ViewBindingHelper

/**
 * Passes 5 as the local-field count, matching slots 0 to 4 used by updateLiveDataRegistration.
 * Slots 12, 13, 14, 11 and 5 of the mapped array go to the superclass's view properties.
 */
class FragmentFreeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentFreeBinding(
    bindingComponent, view, 5, bindings[12] as ImageView, bindings[13] as ImageView, bindings[14] as FrameLayout, bindings[11] as NestedScrollView, bindings[5] as LinearLayout
) {
    /**
     * Each action object is created on first need in executeBindings and then reused across
     * rebinds, with setValue re-pointing it at the current fragment.
     */
    private var mOnClickListenerClickADKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickLoginKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickSignKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickVipKotlinJvmFunctionsFunction0: Function0Impl2? = null
    /**
     * Bit map: 0x1 adNumber, 0x2 loginIsValid, 0x4 vipIsValid, 0x8 signIsValid, 0x10 adIsValid,
     * 0x20 click listener, 0x40 view model, 0x80 full invalidation. It starts at -1, with all bits
     * set, until init's invalidateAll replaces it with 0x80.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The rows split as follows: mboundView1 is the VIP entry; mboundView2, 3 and 4 form the sign
     * row; mboundView9 and 10 the login row; mboundView6 holds the ad count; mboundView7 and 8
     * plus videoItem form the ad row.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: LinearLayout

    /**
     * Maps the inflated tree into a 15-slot array and hands it to the private constructor. Slots 0
     * to 10 come from tagged views and slots 11 to 14 from sViewsWithIds.
     */
    constructor(
        @Nullable
        bindingComponent: DataBindingComponent?,
        @NonNull
        view: View
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds)
    )

    init {
        // mapBindings found this view through its binding tag, so the tag is cleared once the view
        // is held.
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        videoItem.tag = null
        // 设置 View 树 Tag
        setRootTag(view)
        // Schedules the first full bind, so every view receives its initial values on the first
        // executeBindings.
        invalidateAll()
    }

    public override fun invalidateAll() {
        // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings and any
        // pending single-field bit adds nothing.
        synchronized(this) { mDirtyFlags = 0x80 }

        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the extra branch bits, counts as pending.
            return mDirtyFlags != 0L
        }
    }

    /**
     * LiveData changes arrive with BR._all. Only that id sets bit 0x1 and reports true; any other
     * id is ignored and returns false.
     */
    private fun onChangeViewModelAdNumber(viewModelAdNumber: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }

                return true
            }
            else -> return false
        }
    }

    /**
     * Same pattern as the ad count, for bit 0x2.
     */
    private fun onChangeViewModelLoginIsValid(viewModelLoginIsValid: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }

                return true
            }
            else -> return false
        }
    }

    /**
     * Same pattern, for bit 0x4.
     */
    private fun onChangeViewModelVipIsValid(viewModelVipIsValid: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }

                return true
            }
            else -> return false
        }
    }

    /**
     * Same pattern, for bit 0x8.
     */
    private fun onChangeViewModelSignIsValid(viewModelSignIsValid: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }

                return true
            }
            else -> return false
        }
    }

    /**
     * Same pattern, for bit 0x10.
     */
    private fun onChangeViewModelAdIsValid(viewModelAdIsValid: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }

                return true
            }
            else -> return false
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAdNumber(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelLoginIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelVipIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelSignIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeViewModelAdIsValid(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Sets 0x20, which only the 0xa0 listener block reads. A new listener therefore rewires the
     * four click handlers without recomputing any text, colour or clickability.
     */
    override fun setOnClickListener(
        @Nullable
        listener: FreeFragment?
        ) {
        this.mOnClickListener = listener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20 }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Ids other than BR.onClickListener and 23 return false, telling the caller this binding has
     * no such variable. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as FreeFragment?)
        } else {
            if (23 != variableId) {
                return false
            }
            setViewModel(variable as FreeViewModel?)
        }
        return true
    }

    /**
     * Bit 0x40 is in every value mask except the listener one. A new view model therefore
     * recomputes every value and moves each LiveData registration to its own fields.
     */
    override fun setViewModel(
        @Nullable
        viewModel: FreeViewModel?
        ) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock means a flag set while this bind runs lands
        // in the fresh mDirtyFlags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val listener: FreeFragment? = this.mOnClickListener
        val viewModel: FreeViewModel? = this.mViewModel

        var loginOnClickListener: Function0Impl? = null
        var signOnClickListener: Function0Impl1? = null
        var vipOnClickListener: Function0Impl2? = null
        var adOnClickListener: Function0Impl3? = null

        // Mask 0xa0 means a full invalidation or a new listener. With a null listener this block
        // is skipped and all four handlers stay null when passed to bindClick.
        if ((dirtyFlags and 0xa0L) != 0L && listener != null) {
            var loginAction = mOnClickListenerClickLoginKotlinJvmFunctionsFunction0
            if (loginAction == null) {
                loginAction = Function0Impl()
                mOnClickListenerClickLoginKotlinJvmFunctionsFunction0 = loginAction
            }
            loginOnClickListener = loginAction.setValue(listener)

            var signAction = mOnClickListenerClickSignKotlinJvmFunctionsFunction0
            if (signAction == null) {
                signAction = Function0Impl1()
                mOnClickListenerClickSignKotlinJvmFunctionsFunction0 = signAction
            }
            signOnClickListener = signAction.setValue(listener)

            var vipAction = mOnClickListenerClickVipKotlinJvmFunctionsFunction0
            if (vipAction == null) {
                vipAction = Function0Impl2()
                mOnClickListenerClickVipKotlinJvmFunctionsFunction0 = vipAction
            }
            vipOnClickListener = vipAction.setValue(listener)

            var adAction = mOnClickListenerClickADKotlinJvmFunctionsFunction0
            if (adAction == null) {
                adAction = Function0Impl3()
                mOnClickListenerClickADKotlinJvmFunctionsFunction0 = adAction
            }
            adOnClickListener = adAction.setValue(listener)
        }

        // These defaults are only kept when their block is skipped. In that case they are never
        // written, because each view update below checks the same mask as the block that computes
        // its value.
        var adText: String? = null
        var signTextColor = 0
        var adIsValid = false
        var adBackground: Drawable? = null
        var loginText: String? = null
        var adTextColor = 0
        var loginTextColor = 0
        var signBackground: Drawable? = null
        var vipIsValid = false
        var entriesVisible = false
        var adNumberText: String? = null
        var loginIsValid = false
        var loginBackground: Drawable? = null
        var signIsValid = false
        var signText: String? = null

        // 0xdf covers every bit but 0x20, so a listener-only change skips all value work. For
        // example, a loginIsValid change sets flag 0x2, which enters only the 0xc2 block here and
        // the 0xc2 update below.
        if ((dirtyFlags and 0xdfL) != 0L) {

            if ((dirtyFlags and 0xc1L) != 0L) {
                // Registration on slot 0 replaces any LiveData held there before. A count of 2
                // builds the prefix followed by 2/3 and the closing bracket, with the 3 fixed in
                // the string.
                val viewModelAdNumber: MutableLiveData<Int>? = viewModel?.adNumber
                updateLiveDataRegistration(0, viewModelAdNumber)

                adNumberText = StringConcat.concat(StringConcat.concat("看视频得次数(" + viewModelAdNumber?.value.toString(), "/") + "3", ")")
            }

            // entriesVisible is read directly and never registered, so it is only re-read on 0xc0,
            // that is a new view model or a full invalidation. A null view model gives false.
            entriesVisible = if ((dirtyFlags and 0xc0L) != 0L && viewModel != null) {
                viewModel.entriesVisible.value as Boolean
            } else {
                false
            }

            val loginDirty = dirtyFlags and 0xc2L
            val white = R.color.white
            if (loginDirty != 0L) {
                val viewModelLoginIsValid: MutableLiveData<Boolean>? = viewModel?.loginIsValid
                updateLiveDataRegistration(1, viewModelLoginIsValid)

                // safeUnbox turns a null value or null LiveData into false. A false flag counts as
                // done: the row shows 已完成 in color_8C8C8C with no background, and mboundView9
                // becomes unclickable. A true flag shows 次数+1 in white over bg_free_login_btn.
                loginIsValid = ViewDataBinding.safeUnbox(viewModelLoginIsValid?.value)
                val loginDone = !loginIsValid
                if (loginDirty != 0L) {
                    dirtyFlags = if (loginDone) {
                        dirtyFlags or 0x800L or 0x80000L or 8388608L
                    } else {
                        dirtyFlags or 0x400L or 0x40000L or 4194304L
                    }
                }
                loginText = if (loginDone) "已完成" else "次数+1"
                loginTextColor = getColorFromResource(mboundView10, if (loginDone) R.color.color_8C8C8C else white)
                loginBackground = if (loginDone) null else AppCompatResources.getDrawable(mboundView10.context, R.drawable.bg_free_login_btn)
            }

            if ((dirtyFlags and 0xc4L) != 0L) {
                val viewModelVipIsValid: MutableLiveData<Boolean>? = viewModel?.vipIsValid
                updateLiveDataRegistration(2, viewModelVipIsValid)

                // The VIP flag only controls whether mboundView1 is clickable.
                vipIsValid = ViewDataBinding.safeUnbox(viewModelVipIsValid?.value)
            }

            val signDirty = dirtyFlags and 0xc8L
            if (signDirty != 0L) {
                val viewModelSignIsValid: MutableLiveData<Boolean>? = viewModel?.signIsValid
                updateLiveDataRegistration(3, viewModelSignIsValid)

                // Same rule as login, with done shown in color_A6A6A6. The background goes on
                // mboundView3 while the text and colour go on mboundView4.
                signIsValid = ViewDataBinding.safeUnbox(viewModelSignIsValid?.value)
                val signDone = !signIsValid
                if (signDirty != 0L) {
                    dirtyFlags = if (signDone) {
                        dirtyFlags or 0x200L or 0x8000L or 2097152L
                    } else {
                        dirtyFlags or 0x100L or 0x4000L or 1048576L
                    }
                }
                signText = if (signDone) "已完成" else "次数+1"
                signTextColor = getColorFromResource(mboundView4, if (signDone) R.color.color_A6A6A6 else R.color.white)
                signBackground = if (signDone) null else AppCompatResources.getDrawable(mboundView3.context, R.drawable.bg_free_sign_btn)
            }

            val adDirty = dirtyFlags and 0xd0L
            if (adDirty != 0L) {
                val viewModelAdIsValid: MutableLiveData<Boolean>? = viewModel?.adIsValid
                updateLiveDataRegistration(4, viewModelAdIsValid)

                // Same rule again, with done shown in color_999999. The background goes on
                // mboundView7, the text on mboundView8, and clickability on videoItem.
                adIsValid = ViewDataBinding.safeUnbox(viewModelAdIsValid?.value)
                val adDone = !adIsValid
                if (adDirty != 0L) {
                    dirtyFlags = if (adDone) {
                        dirtyFlags or 0x2000L or 0x20000L or 33554432L
                    } else {
                        dirtyFlags or 0x1000L or 0x10000L or 16777216L
                    }
                }
                adText = if (adDone) "已完成" else "次数+1"
                adTextColor = getColorFromResource(mboundView8, if (adDone) R.color.color_999999 else R.color.white)
                adBackground = if (adDone) null else AppCompatResources.getDrawable(mboundView7.context, R.drawable.bg_free_ad_btn)
            }
        }

        // Each block below writes only when its mask matched, using values computed above under
        // that same mask.
        if ((dirtyFlags and 0xc4L) != 0L) {
            mboundView1.isClickable = vipIsValid
        }

        if ((dirtyFlags and 0xc0L) != 0L) {
            // Only the VIP and sign entries follow entriesVisible; the login and ad rows are not
            // touched here.
            ViewBindingHelper.bindVisibility(mboundView1, entriesVisible)
            ViewBindingHelper.bindVisibility(mboundView2, entriesVisible)
        }

        if ((dirtyFlags and 0xa0L) != 0L) {
            // Each entry gets its own cached action, or null when no listener is set.
            ViewBindingHelper.bindClick(mboundView1, vipOnClickListener)
            ViewBindingHelper.bindClick(mboundView2, signOnClickListener)
            ViewBindingHelper.bindClick(mboundView9, loginOnClickListener)
            ViewBindingHelper.bindClick(videoItem, adOnClickListener)
        }

        if ((dirtyFlags and 0xc2L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, loginBackground)
            TextViewBindingAdapter.setText(mboundView10, loginText)
            mboundView10.setTextColor(loginTextColor)
            // The login row accepts taps only while loginIsValid is true, matching the not-done
            // styling above.
            mboundView9.isClickable = loginIsValid
        }

        if ((dirtyFlags and 0xc8L) != 0L) {
            mboundView2.isClickable = signIsValid
            ViewBindingAdapter.setBackground(mboundView3, signBackground)
            TextViewBindingAdapter.setText(mboundView4, signText)
            mboundView4.setTextColor(signTextColor)
        }

        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, adNumberText)
        }

        if ((dirtyFlags and 0xd0L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView7, adBackground)
            TextViewBindingAdapter.setText(mboundView8, adText)
            mboundView8.setTextColor(adTextColor)
            videoItem.isClickable = adIsValid
        }
    }

    /**
     * Login entry: logged in users launch claimLoginReward on the view model's scope;
     * everyone else goes to WeChat login for a result.
     */
    class Function0Impl : Function0<Unit> {
        /**
         * invoke relies on this being non-null. That holds for every instance executeBindings
         * hands out, since it only calls setValue with a non-null fragment.
         */
        private var value: FreeFragment? = null

        /**
         * Returns null for a null fragment, so the caller gets no handler; otherwise it returns
         * this same cached instance.
         */
        fun setValue(value: FreeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            // The Login event is recorded whatever the login state.
            MobclickAgent.onEvent(value.requireContext(), "Login")
            if (AppSession.isLoggedIn(value.requireContext())) {
                // claimLoginReward runs as a coroutine in viewModelScope, so it is cancelled when
                // the view model is cleared.
                val model = value.getViewModel() as FreeViewModel
                model.viewModelScope.launch { model.claimLoginReward() }
            } else {
                WeChatLoginActivity.startForResult(value)
            }
        }
    }

    /**
     * Sign-in entry: records a Sign_in event, then hands the host activity and a
     * ClaimSignInRewardAction for this fragment to showInterstitialThen.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: FreeFragment? = null

        fun setValue(value: FreeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            MobclickAgent.onEvent(value.requireContext(), "Sign_in")
            val activity = value.requireActivity()
            // The follow-up ClaimSignInRewardAction runs through showInterstitialThen after the
            // interstitial step.
            showInterstitialThen(activity, ClaimSignInRewardAction(value))
        }
    }

    /**
     * VIP entry: records Preferential_recharge, then shows VipDialog on this fragment only when
     * the app-wide vipDialogEnabled is exactly true. A false or null value does nothing beyond the
     * event.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: FreeFragment? = null

        fun setValue(value: FreeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            MobclickAgent.onEvent(value.requireContext(), "Preferential_recharge")
            if (MyApplication.getInstance().appViewModel.vipDialogEnabled.value == true) {
                VipDialog().show(value)
            }
        }
    }

    /**
     * Video-ad entry: records Watching_advertisements before the interstitial flow runs.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: FreeFragment? = null

        fun setValue(value: FreeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            MobclickAgent.onEvent(value.requireContext(), "Watching_advertisements")
            val activity = value.requireActivity()
            // Like the sign row, but its follow-up is ClaimVideoRewardAction.
            showInterstitialThen(activity, ClaimVideoRewardAction(value))
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings gets null for them.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids without bindings to their slots 11 to 14 in the bindings array, the slots
         * the superclass constructor reads.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The !! only unwraps the nullable declaration, since the map is created just above.
            sViewsWithIds!!.put(R.id.nestedScrollView2, 11)
            sViewsWithIds.put(R.id.imageView4, 12)
            sViewsWithIds.put(R.id.imgBack, 13)
            sViewsWithIds.put(R.id.native_ad_view, 14)
        }
    }
}
