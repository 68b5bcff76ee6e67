/*
 * Binds the task screen's layout to a TaskViewModel and to a TaskActivity that receives clicks.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 1, 2, 4, 8 and 16 stand for adNumber, loginIsValid, vipIsValid, signIsValid and
 * adIsValid, 32 for the click target, 64 for the view model and 128 for a full invalidation. Four
 * nested click classes each hold the activity, log an analytics event and then act on it.
 */
package com.lorriren.ssy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.concurrent.futures.StringConcat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bindingadapter.ViewBindingHelper
import com.welsalia.common.AppSession
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.umeng.analytics.MobclickAgent
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.ui.activity.TaskActivity
import com.lorriren.ssy.ui.activity.TaskActivityRefreshAction
import com.lorriren.ssy.ui.activity.TaskActivityStartAction
import com.lorriren.ssy.ui.dialog.VipDialog
import com.lorriren.ssy.util.showInterstitialThen
import com.lorriren.ssy.viewmodel.claimLoginReward
import com.lorriren.ssy.viewmodel.TaskViewModel
import kotlinx.coroutines.launch

/**
 * Takes the view array already built by mapBindings. Indexes 0 to 9 fill this class's fields, and
 * index 10 goes to the superclass. The 5 passed on matches the five LiveData registration slots, 0
 * to 4, used in executeBindings.
 */
class ActivityTaskBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityTaskBinding(bindingComponent, view, 5, bindings[10] as FrameLayout) {
    /**
     * Each click object is created on first need and kept for later rebinds. executeBindings only
     * swaps the activity stored inside it.
     */
    private var clickAdListener: Function0Impl3? = null
    private var clickLoginListener: Function0Impl? = null
    private var clickSignListener: Function0Impl1? = null
    private var clickVipListener: Function0Impl2? = null
    /**
     * Starts with every bit set, but init's invalidateAll replaces this with 128 before any
     * binding pass runs.
     */
    private var mDirtyFlags: Long = -1L
    private val scrollRoot: NestedScrollView
    private val vipLayout: ShapeLinearLayout
    private val vipText: ShapeTextView
    private val signLayout: ShapeLinearLayout
    private val signBackground: ShapeLinearLayout
    private val loginLayout: ShapeLinearLayout
    private val loginText: ShapeTextView
    private val adLayout: ShapeLinearLayout
    private val adCountText: TextView
    private val adBackground: ShapeLinearLayout

    /**
     * Each mapped view has its tag cleared. The order here must follow the index layout that
     * mapBindings produced.
     */
    init {
        scrollRoot = bindings[0] as NestedScrollView
        scrollRoot.setTag(null)
        vipLayout = bindings[1] as ShapeLinearLayout
        vipLayout.setTag(null)
        vipText = bindings[2] as ShapeTextView
        vipText.setTag(null)
        signLayout = bindings[3] as ShapeLinearLayout
        signLayout.setTag(null)
        signBackground = bindings[4] as ShapeLinearLayout
        signBackground.setTag(null)
        loginLayout = bindings[5] as ShapeLinearLayout
        loginLayout.setTag(null)
        loginText = bindings[6] as ShapeTextView
        loginText.setTag(null)
        adLayout = bindings[7] as ShapeLinearLayout
        adLayout.setTag(null)
        adCountText = bindings[8] as TextView
        adCountText.setTag(null)
        adBackground = bindings[9] as ShapeLinearLayout
        adBackground.setTag(null)
        nativeAdView.setTag(null)
        // Marks the root view with this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Public entry point. It maps the layout into an array of 11 views, indexes 0 to 10, with no
     * included layouts and no extra id table.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Stores the activity and sets bit 32. This makes the next pass rebuild the click handlers but
     * leaves colors and texts alone, for example flags 32 & 0xc1 = 0.
     */
    override fun setOnClickListener(onClickListener: TaskActivity?) {
        mOnClickListener = onClickListener
        // The dirty bits are shared between callers on any thread and the binding pass, so every
        // read or write of them holds this lock.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Sets bit 64, which falls inside every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0).
     * A new view model therefore rereads all its LiveData and re-registers observers, but does not
     * touch the click handlers.
     */
    override fun setViewModel(viewModel: TaskViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Generic setter used by data binding. It returns false for any id other than onClickListener
     * or viewModel, so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(value as TaskActivity?)
            BR.viewModel -> setViewModel(value as TaskViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Assigns 128 instead of ORing it in. 128 is contained in every mask checked in
     * executeBindings, so no earlier bit is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * True as long as any bit, including a single LiveData bit, awaits the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings (0
     * adNumber, 1 loginIsValid, 2 vipIsValid, 3 signIsValid, 4 adIsValid). Any other slot returns
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAdNumber(`object` as MutableLiveData<Int?>, fieldId)
            1 -> return onChangeViewModelLoginIsValid(`object` as MutableLiveData<Boolean?>, fieldId)
            2 -> return onChangeViewModelVipIsValid(`object` as MutableLiveData<Boolean?>, fieldId)
            3 -> return onChangeViewModelSignIsValid(`object` as MutableLiveData<Boolean?>, fieldId)
            4 -> return onChangeViewModelAdIsValid(`object` as MutableLiveData<Boolean?>, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all change marks the field dirty and returns true. Any other fieldId is ignored
     * and returns false. The four handlers below follow the same pattern with bits 2, 4, 8 and 16.
     */
    private fun onChangeViewModelAdNumber(viewModelAdNumber: MutableLiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoginIsValid(
        viewModelLoginIsValid: MutableLiveData<Boolean?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelVipIsValid(
        viewModelVipIsValid: MutableLiveData<Boolean?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSignIsValid(
        viewModelSignIsValid: MutableLiveData<Boolean?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAdIsValid(
        viewModelAdIsValid: MutableLiveData<Boolean?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    /**
     * Click handler for signLayout. It logs "Sign_in" and passes the activity and a
     * TaskActivityStartAction built from it to showInterstitialThen.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: TaskActivity? = null
        override fun invoke() {
            // Requires setValue to have been called with a non-null activity first, otherwise the
            // !! throws.
            val value = this.value!!
            MobclickAgent.onEvent(value, "Sign_in")
            showInterstitialThen(value, TaskActivityStartAction(value))
        }

        /**
         * Stores the activity and returns this for a non-null value, or null for null.
         * executeBindings calls it only with a non-null activity.
         */
        fun setValue(value: TaskActivity?): Function0Impl1? {
            this.value = value
            return if (if (this.value == null) {
                    null
                } else {
                    this
                } == null
            ) {
                null
            } else this
        }
    }

    /**
     * The login click. When a session exists, it launches claimLoginReward in the view
     * model's scope, so the work is cancelled with that view model. Otherwise it opens WeChat
     * login.
     */
    class Function0Impl : Function0<Unit> {
        private var value: TaskActivity? = null
        override fun invoke() {
            // The !! means invoke needs a prior setValue with a non-null activity.
            val value = this.value!!
            MobclickAgent.onEvent(value, "Login")
            if (AppSession.isLoggedIn(value)) {
                // The view model comes from the activity itself, not from the one bound to this
                // layout.
                val model = value.obtainViewModel()
                model.viewModelScope.launch { claimLoginReward(model) }
            } else {
                WeChatLoginActivity.start(value)
            }
        }

        fun setValue(value: TaskActivity?): Function0Impl? {
            this.value = value
            return if (if (this.value == null) {
                    null
                } else {
                    this
                } == null
            ) {
                null
            } else this
        }
    }

    /**
     * The recharge click. The dialog opens only when the app-wide vipDialogEnabled is exactly
     * true; null or false does nothing beyond logging.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: TaskActivity? = null
        override fun invoke() {
            val value = this.value!!
            MobclickAgent.onEvent(value, "Preferential_recharge")
            // Reads the app-wide view model through MyApplication.getInstance on every click, so
            // the current value is used rather than one captured at bind time.
            if (MyApplication.getInstance().getAppViewModel().vipDialogEnabled.value == true) {
                VipDialog().show(value)
            }
        }

        fun setValue(value: TaskActivity?): Function0Impl2? {
            this.value = value
            return if (if (this.value == null) {
                    null
                } else {
                    this
                } == null
            ) {
                null
            } else this
        }
    }

    /**
     * Click handler for adLayout. It logs "Watching_advertisements" and passes the activity and a
     * TaskActivityRefreshAction to showInterstitialThen.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: TaskActivity? = null
        override fun invoke() {
            val value = this.value!!
            MobclickAgent.onEvent(value, "Watching_advertisements")
            showInterstitialThen(value, TaskActivityRefreshAction(value))
        }

        fun setValue(value: TaskActivity?): Function0Impl3? {
            this.value = value
            return if (if (this.value == null) {
                    null
                } else {
                    this
                } == null
            ) {
                null
            } else this
        }
    }

    /**
     * Runs one binding pass. It computes new values only for the groups whose mask meets the taken
     * bits, then writes to the views in a second phase. The setters reach this method through
     * requestRebind.
     */
    override fun executeBindings() {
        // Copies the bits and resets them to 0 inside the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener: TaskActivity? = mOnClickListener
        val viewModel: TaskViewModel? = mViewModel
        var clickLogin: Function0Impl? = null
        var clickSign: Function0Impl1? = null
        var clickVip: Function0Impl2? = null
        var clickAd: Function0Impl3? = null
        // 0xa0: the click handler or the whole binding was invalidated
        if ((dirtyFlags and 0xa0L) != 0L && onClickListener != null) {
            // When onClickListener is null, this block is skipped and all four click variables
            // stay null. Those nulls are then passed to ViewBindingHelper.setOnClick further down.
            var loginListener = clickLoginListener
            if (loginListener == null) {
                loginListener = Function0Impl()
                clickLoginListener = loginListener
            }
            clickLogin = loginListener.setValue(onClickListener)
            var signListener = clickSignListener
            if (signListener == null) {
                signListener = Function0Impl1()
                clickSignListener = signListener
            }
            clickSign = signListener.setValue(onClickListener)
            var vipListener = clickVipListener
            if (vipListener == null) {
                vipListener = Function0Impl2()
                clickVipListener = vipListener
            }
            clickVip = vipListener.setValue(onClickListener)
            var adListener = clickAdListener
            if (adListener == null) {
                adListener = Function0Impl3()
                clickAdListener = adListener
            }
            clickAd = adListener.setValue(onClickListener)
        }
        // Defaults used when a group is not recomputed. Views are written only for the groups
        // whose mask matched, so these defaults do not overwrite views from an untouched group.
        var isVipVisible = false
        var isNativeAdVisible = false
        var loginIsValid = false
        var vipIsValid = false
        var signIsValid = false
        var adIsValid = false
        var loginTextColor = 0
        var vipTextColor = 0
        var signBackgroundColor = 0
        var adBackgroundColor = 0
        var adCountLabel: String? = null
        // 0xdf is every bit except 32, so a change that affects only the click target skips all
        // view-model work.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val viewModelAdNumber = viewModel?.adNumber
                // Points slot 0 at the current adNumber LiveData, so its changes arrive in
                // onFieldChange with id 0. With a null view model, null is registered instead.
                updateLiveDataRegistration(0, viewModelAdNumber)
                // Builds the label from the count and a fixed total of 3. A value of 2 gives
                // "…(2/3)", and a null value or null view model puts "null" in place of the
                // number.
                adCountLabel = StringConcat.concat(
                    StringConcat.concat("限时活动(" + viewModelAdNumber?.value.toString(), "/") + "3",
                    ")"
                )
            }

            // These two values are read once and not registered as observers. This block only runs
            // when the view model is set or the whole binding is invalidated. It also expects both
            // LiveData values to be non-null because of the !!.
            if ((dirtyFlags and 0xc0L) != 0L && viewModel != null) {
                isVipVisible = viewModel.isVipVisible.value!!
                isNativeAdVisible = viewModel.isNativeAdVisible.value!!
            }

            // Each validity group below follows the same steps: register its slot, unbox the
            // value, pick colors from it, and later set clickable and the shape color. The mask
            // pairs bit 128|64 with the group's own LiveData bit.
            val loginFlags = dirtyFlags and 0xc2L
            if (loginFlags != 0L) {
                val viewModelLoginIsValid = viewModel?.loginIsValid
                updateLiveDataRegistration(1, viewModelLoginIsValid)
                // safeUnbox turns a null value, or a missing view model, into false. The gray
                // color_BBBBBB resource and a non-clickable layout are then used.
                loginIsValid = ViewDataBinding.safeUnbox(viewModelLoginIsValid?.value)
                // The bits ORed in here (4096 to 32768) are not tested by any mask later in this
                // method.
                if (loginFlags != 0L) {
                    if (loginIsValid) {
                        dirtyFlags = dirtyFlags or 8192L
                    } else {
                        dirtyFlags = dirtyFlags or 4096L
                    }
                }
                // Login uses color_3A7BFF when valid. The vip, sign and ad groups use
                // color_F5A623, color_3A7BFF and color_3A7BFF respectively, and all four fall back
                // to color_BBBBBB.
                loginTextColor = if (loginIsValid)
                    ViewDataBinding.getColorFromResource(loginText, R.color.color_3A7BFF)
                else ViewDataBinding.getColorFromResource(loginText, R.color.color_BBBBBB)
            }
            val vipFlags = dirtyFlags and 0xc4L
            if (vipFlags != 0L) {
                val viewModelVipIsValid = viewModel?.vipIsValid
                updateLiveDataRegistration(2, viewModelVipIsValid)
                vipIsValid = ViewDataBinding.safeUnbox(viewModelVipIsValid?.value)
                if (vipFlags != 0L) {
                    if (vipIsValid) {
                        dirtyFlags = dirtyFlags or 2048L
                    } else {
                        dirtyFlags = dirtyFlags or 1024L
                    }
                }
                vipTextColor = ViewDataBinding.getColorFromResource(
                    vipText,
                    if (vipIsValid) R.color.color_F5A623 else R.color.color_BBBBBB
                )
            }
            val signFlags = dirtyFlags and 0xc8L
            if (signFlags != 0L) {
                val viewModelSignIsValid = viewModel?.signIsValid
                updateLiveDataRegistration(3, viewModelSignIsValid)
                signIsValid = ViewDataBinding.safeUnbox(viewModelSignIsValid?.value)
                if (signFlags != 0L) {
                    if (signIsValid) {
                        dirtyFlags = dirtyFlags or 512L
                    } else {
                        dirtyFlags = dirtyFlags or 256L
                    }
                }
                signBackgroundColor = ViewDataBinding.getColorFromResource(
                    signBackground,
                    if (signIsValid) R.color.color_3A7BFF else R.color.color_BBBBBB
                )
            }
            val adFlags = dirtyFlags and 0xd0L
            if (adFlags != 0L) {
                val viewModelAdIsValid = viewModel?.adIsValid
                updateLiveDataRegistration(4, viewModelAdIsValid)
                adIsValid = ViewDataBinding.safeUnbox(viewModelAdIsValid?.value)
                if (adFlags != 0L) {
                    if (adIsValid) {
                        dirtyFlags = dirtyFlags or 32768L
                    } else {
                        dirtyFlags = dirtyFlags or 16384L
                    }
                }
                adBackgroundColor = ViewDataBinding.getColorFromResource(
                    adBackground,
                    if (adIsValid) R.color.color_3A7BFF else R.color.color_BBBBBB
                )
            }
        }
        // Second phase: each view group is written only if its own mask matches the taken bits.
        // For example, a change to vipIsValid alone (bit 4) updates just vipLayout and vipText.
        if ((dirtyFlags and 0xc4L) != 0L) {
            vipLayout.setClickable(vipIsValid)
            vipText.setShapeSolidColor(vipTextColor)
        }
        // Re-applies all four handlers together whenever the click target changes or everything is
        // invalidated.
        if ((dirtyFlags and 0xa0L) != 0L) {
            ViewBindingHelper.setOnClick(vipLayout, clickVip)
            ViewBindingHelper.setOnClick(signLayout, clickSign)
            ViewBindingHelper.setOnClick(loginLayout, clickLogin)
            ViewBindingHelper.setOnClick(adLayout, clickAd)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            signLayout.setClickable(signIsValid)
            signBackground.setShapeSolidColor(signBackgroundColor)
        }
        // Both signLayout and adLayout take their visibility from isVipVisible. nativeAdView
        // follows isNativeAdVisible.
        if ((dirtyFlags and 0xc0L) != 0L) {
            ViewBindingHelper.setVisible(signLayout, isVipVisible)
            ViewBindingHelper.setVisible(adLayout, isVipVisible)
            ViewBindingHelper.setVisible(nativeAdView, isNativeAdVisible)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            loginLayout.setClickable(loginIsValid)
            loginText.setShapeSolidColor(loginTextColor)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            adLayout.setClickable(adIsValid)
            adBackground.setShapeSolidColor(adBackgroundColor)
        }
        // Reached on adNumber changes (bit 1) as well as on view-model or full invalidation. It
        // writes the label computed above.
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(adCountText, adCountLabel)
        }
    }

    /**
     * Both are null: this layout has no included layouts and no views mapped by id alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
