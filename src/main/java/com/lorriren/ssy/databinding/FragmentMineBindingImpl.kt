/*
 * Binds one layout's views to three variables, an AppViewModel, a MineViewModel and a MineFragment
 * that handles clicks, and refreshes only the views whose inputs changed. Setters and LiveData
 * change callbacks each OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those flags in one step, then tests masks to decide which
 * views to update. Three LiveData sources are observed through registration slots 0, 1 and 2,
 * which onFieldChange maps back to their dirty bits. Clicks go through small cached listener
 * objects that hold the fragment and forward each click to one of its methods.
 */
package com.lorriren.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.welsalia.common.data.bean.User
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.ui.fragment.MineFragment
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.MineViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {

        /**
         * There are no included layouts, so mapBindings receives null here and only the id table
         * below guides it.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the ids of views that have an id but no expression to their slots in the bindings
         * array. Slots 16 to 20 hold them, after the tagged views in slots 0 to 15 that the
         * constructor reads.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView3, 16)
            sViewsWithIds.put(R.id.imageView, 17)
            sViewsWithIds.put(R.id.linearLayout3, 18)
            sViewsWithIds.put(R.id.tvVersion, 19)
            sViewsWithIds.put(R.id.native_ad_view, 20)
        }
    }
    // views
    private val mboundView0: FrameLayout
    /**
     * These views are known only by their slot number. Slot 10 shows the remaining search count,
     * and slots 7, 8 and 11 to 15 take click listeners. Slots 3 and 5 show the user's name and VIP
     * icon, and slot 9 is shown or hidden by showTimeText.
     */
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView3: TextView
    private val mboundView5: ImageView
    private val mboundView7: FrameLayout
    private val mboundView8: FrameLayout
    private val mboundView9: LinearLayout
    // dirty bits: 0x1 showTimeText, 0x2 leftSearchTime, 0x4 oUser, 0x8 appViewModel,
    // 0x10 onClickListener, 0x20 viewModel, 0x40 invalidate all
    private var mDirtyFlags: Long = -1
    // listeners
    private var mOnClickListenerClickReviewKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Listener objects are created on the first bind and then reused; each later bind only swaps
     * the fragment they forward to.
     */
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null

    /**
     * setAppViewModel is used to set the value of variable appViewModel
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        // The field is written before the dirty bit so a rebind that follows sees the new object.
        // Bit 0x8 is in both masks 0x49 and 0x4a, so showTimeText and leftSearchTime are both
        // re-read from it.
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    /**
     * setOnClickListener is used to set the value of variable onClickListener
     */
    override fun setOnClickListener(onClickListener: MineFragment?) {
        // Bit 0x10 falls only inside mask 0x50, so just the click listeners are rebuilt and
        // re-attached, not the user or search views.
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * setViewModel is used to set the value of variable viewModel
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        // Bit 0x20 is in mask 0x64, so a new view model makes the next pass re-read oUser and
        // redraw the avatar, name, VIP icon and status text.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Routes a generic variable id to its typed setter. Any other id returns false and leaves the
     * flags untouched, while a value of the wrong type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Finds 21 views under root, using the tags of bound views and the id table for the rest, and
     * passes the resulting array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * The 3 passed to super matches the three observed slots, 0, 1 and 2, used by
     * updateLiveDataRegistration and onFieldChange. The array indexes below must agree with
     * sViewsWithIds and the layout tags.
     */
    private constructor(
            bindingComponent: DataBindingComponent?, root: View,
            bindings: Array<Any?>
    ) : super(bindingComponent, root, 3
            , bindings[17] as ImageView?
            , bindings[16] as ImageView?
            , bindings[2] as QMUIRadiusImageView?
            , bindings[4] as ConstraintLayout?
            , bindings[1] as LinearLayout?
            , bindings[18] as LinearLayout?
            , bindings[20] as FrameLayout?
            , bindings[6] as TextView?
            , bindings[19] as TextView?
            ) {
        // Each bound view has its tag cleared once it is stored, so no lookup marker from
        // mapBindings stays on it.
        this.ivHead.setTag(null)
        this.linearLayout.setTag(null)
        this.linearLayout2.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as LinearLayout
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as LinearLayout
        this.mboundView15.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as FrameLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as FrameLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.textView3.setTag(null)
        // setRootTag ties root to this binding, and invalidateAll then schedules the first full
        // bind.
        this.setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces every pending bit with 0x40, which lies inside every mask tested in
     * executeBindings, so the next pass updates all views. 0x40 is also the only bit that leads to
     * the isShowValidInOnLine call on linearLayout.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * @return true if the expression variables changed and the observers need to
     * be scheduled to notify for the new values. See [.executeBindings].
     */
    override fun hasPendingBindings(): Boolean {
        // Any nonzero bit, including the all-ones start value, means a bind is still owed.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) from the showTimeText LiveData sets bit 0x1 and returns
     * true to request a rebind. Any other field id is ignored and returns false.
     */
    private fun onChangeAppViewModelShowTimeText(
            appViewModelShowTimeText: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for leftSearchTime, marking bit 0x2 so that only the counter text is redrawn.
     */
    private fun onChangeAppViewModelLeftSearchTime(
            appViewModelLeftSearchTime: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for oUser with bit 0x4, which is in mask 0x64 and so refreshes every
     * user-dependent view.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Dispatches by the slot each LiveData was registered in: 0 is showTimeText, 1 is
     * leftSearchTime and 2 is oUser. The casts assume those slots hold those types, and an unknown
     * slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAppViewModelShowTimeText(`object`
                        as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeAppViewModelLeftSearchTime(`object`
                        as MutableLiveData<Int?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOUser(`object`
                        as MutableLiveData<User?>?, fieldId)
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Takes the pending flags and zeroes them under one lock. A change that arrives while
        // views are being set therefore adds bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Copies the variables into locals so the whole pass works from one set of objects even if
        // a setter runs meanwhile.
        val appViewModel = this.mAppViewModel
        val onClickListener = this.mOnClickListener
        val viewModel = this.mViewModel
        var androidxDatabindingViewDataBindingSafeUnboxAppViewModelShowTimeText = false
        var appViewModelLeftSearchTimeText: String? = null

        // Mask 0x4b covers full invalidation, a new appViewModel, or either app LiveData changing.
        if ((dirtyFlags and 0x4bL) != 0L) {
            // Mask 0x49 covers full, appViewModel or showTimeText changes. Registering slot 0 with
            // the current LiveData moves the observer off any previous one, and safeUnbox turns a
            // missing object or null value into false.
            if ((dirtyFlags and 0x49L) != 0L) {
                // read appViewModel.showTimeText
                val appViewModelShowTimeText = appViewModel?.showTimeText
                updateLiveDataRegistration(0, appViewModelShowTimeText)
                androidxDatabindingViewDataBindingSafeUnboxAppViewModelShowTimeText =
                        ViewDataBinding.safeUnbox(appViewModelShowTimeText?.value)
            }
            // Mask 0x4a covers the leftSearchTime case. The text is the value followed by a unit
            // suffix, so 3 gives 3 plus the suffix. A null appViewModel or value gives the word
            // null plus the suffix, because toString on a null receiver returns null.
            if ((dirtyFlags and 0x4aL) != 0L) {
                // read appViewModel.leftSearchTime
                val appViewModelLeftSearchTime = appViewModel?.leftSearchTime
                updateLiveDataRegistration(1, appViewModelLeftSearchTime)
                appViewModelLeftSearchTimeText = (appViewModelLeftSearchTime?.value).toString() + "次"
            }
        }

        // These locals start null. If the block below is skipped because the fragment is null,
        // these nulls are what the bind helpers receive.
        var onClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var onClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var onClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var onClickListenerGotoBuyVipKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var onClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null
        var onClickListenerClickReviewKotlinJvmFunctionsFunction0: Function0Impl? = null
        var onClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var onClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // Runs on full invalidation or a new onClickListener (mask 0x50), and only with a non-null
        // fragment. Each cached listener is pointed at the current fragment, and setValue hands
        // back the listener itself because the fragment is non-null.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            var cachedClickReview = mOnClickListenerClickReviewKotlinJvmFunctionsFunction0
            if (cachedClickReview == null) {
                cachedClickReview = Function0Impl()
                mOnClickListenerClickReviewKotlinJvmFunctionsFunction0 = cachedClickReview
            }
            onClickListenerClickReviewKotlinJvmFunctionsFunction0 = cachedClickReview.setValue(onClickListener)

            var cachedContact = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (cachedContact == null) {
                cachedContact = OnClickListenerImpl()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = cachedContact
            }
            onClickListenerOnClickContactAndroidViewViewOnClickListener = cachedContact.setValue(onClickListener)

            var cachedFeedback = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (cachedFeedback == null) {
                cachedFeedback = OnClickListenerImpl1()
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = cachedFeedback
            }
            onClickListenerOnClickFeedbackAndroidViewViewOnClickListener = cachedFeedback.setValue(onClickListener)

            var cachedPrivacyList = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (cachedPrivacyList == null) {
                cachedPrivacyList = OnClickListenerImpl2()
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = cachedPrivacyList
            }
            onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = cachedPrivacyList.setValue(onClickListener)

            var cachedUpdate = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (cachedUpdate == null) {
                cachedUpdate = OnClickListenerImpl3()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = cachedUpdate
            }
            onClickListenerOnClickUpdateAndroidViewViewOnClickListener = cachedUpdate.setValue(onClickListener)

            var cachedLogin = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
            if (cachedLogin == null) {
                cachedLogin = OnClickListenerImpl4()
                mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = cachedLogin
            }
            onClickListenerOnClickLoginAndroidViewViewOnClickListener = cachedLogin.setValue(onClickListener)

            var cachedGotoBuyVip = mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0
            if (cachedGotoBuyVip == null) {
                cachedGotoBuyVip = Function0Impl1()
                mOnClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = cachedGotoBuyVip
            }
            onClickListenerGotoBuyVipKotlinJvmFunctionsFunction0 = cachedGotoBuyVip.setValue(onClickListener)

            var cachedAccountSetting = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
            if (cachedAccountSetting == null) {
                cachedAccountSetting = OnClickListenerImpl5()
                mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = cachedAccountSetting
            }
            onClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = cachedAccountSetting.setValue(onClickListener)

            var cachedSearchHistory = mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0
            if (cachedSearchHistory == null) {
                cachedSearchHistory = Function0Impl2()
                mOnClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0 = cachedSearchHistory
            }
            onClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0 = cachedSearchHistory.setValue(onClickListener)
        }

        // Mask 0x64 covers full invalidation, a new viewModel or an oUser change.
        val userDirty = dirtyFlags and 0x64L
        var viewModelOUserAvatarUrl: String? = null
        var viewModelOUserMStatusDrawable: Drawable? = null
        var viewModelOUser: User? = null
        var viewModelOUserIsNull = false
        var viewModelOUserIsNullDrawable: Drawable? = null
        var viewModelOUserMStatus = false
        if (userDirty != 0L) {
            // read viewModel.oUser
            val viewModelOUserData = viewModel?.oUser
            // Slot 2 now follows the current oUser LiveData. A null viewModel registers null,
            // dropping the previous observer, and leaves the user null.
            updateLiveDataRegistration(2, viewModelOUserData)
            viewModelOUser = viewModelOUserData?.value
            viewModelOUserIsNull = viewModelOUser == null
            if (userDirty != 0L) {
                // These are derived bits: 0x100 and 0x4000 mark a null user, while 0x80 and 0x2000
                // mark a present one. Of these, only 0x2000 is tested later, to read the nickname.
                dirtyFlags = if (viewModelOUserIsNull) {
                    dirtyFlags or 0x100L or 0x4000L
                } else {
                    dirtyFlags or 0x80L or 0x2000L
                }
            }
            if (viewModelOUser != null) {
                viewModelOUserMStatus = viewModelOUser.mStatus
                viewModelOUserAvatarUrl = viewModelOUser.avatarUrl
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // More derived bits come from mStatus: 0x400 and 0x1000 when true, 0x200 and 0x800
                // when false. Only 0x1000 is tested later, to build the expiry text. A null user
                // leaves mStatus false and takes the false bits.
                dirtyFlags = if (viewModelOUserMStatus) {
                    dirtyFlags or 0x400L or 0x1000L
                } else {
                    dirtyFlags or 0x200L or 0x800L
                }
            }
            // The end-side icon on the name text appears only when there is no user. The VIP icon
            // always resolves to either the on or the off drawable.
            viewModelOUserIsNullDrawable = if (viewModelOUserIsNull) AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_user_none) else null
            viewModelOUserMStatusDrawable = if (viewModelOUserMStatus) AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_vip_on) else AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_vip_off)
        }

        var viewModelOUserMStatusText: String? = null
        // For a user whose mStatus is true, builds the status sentence around the expiry date.
        if ((dirtyFlags and 0x1000L) != 0L) {
            // member expiry date, shortened to the day
            val viewModelOUserExpireTime = viewModelOUser?.expireTime
            val expireDate: String
            if (viewModelOUserExpireTime == null || viewModelOUserExpireTime.length == 0) {
                expireDate = ""
            } else {
                // expireTime is parsed with a date-time pattern and reformatted with a date-only
                // pattern, so the time of day is dropped. Text that does not match the first
                // pattern makes parse throw ParseException out of this method. An empty or null
                // expireTime leaves the date part empty.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(viewModelOUserExpireTime)
                expireDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            }
            viewModelOUserMStatusText = "会员于" + expireDate + "到期"
        }
        // nickName is read only when 0x2000 marked a non-null user; otherwise it stays null until
        // the fallback below.
        var viewModelOUserNickName: String? = if ((dirtyFlags and 0x2000L) != 0L && viewModelOUser != null) viewModelOUser.nickName else null
        val userViewsDirty = dirtyFlags and 0x64L
        // For a user without mStatus, including no user, the VIP promotion line replaces any
        // expiry text, and a missing user shows the login prompt as the name. For example, a
        // present user with mStatus false keeps its own nickname and gets the promotion line.
        if (userViewsDirty != 0L) {
            if (!viewModelOUserMStatus) {
                viewModelOUserMStatusText = "开通VIP会员,即可畅享会员特权"
            }
            if (viewModelOUserIsNull) {
                viewModelOUserNickName = "请登录"
            }
        } else {
            viewModelOUserMStatusText = null
            viewModelOUserNickName = null
        }

        if (userViewsDirty != 0L) {
            val ivHead = this.ivHead
            // Loads avatarUrl into ivHead and passes the default avatar drawable along; with no
            // user the url is null.
            ViewBindingHelper.bindImageUrl(ivHead, viewModelOUserAvatarUrl, AppCompatResources.getDrawable(ivHead.context, R.drawable.ic_avatar_default), null)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOUserNickName)
            this.mboundView3.setCompoundDrawablesWithIntrinsicBounds(/*start:*/null,
                    /*top:*/null,
                    /*end:*/viewModelOUserIsNullDrawable,
                    /*bottom:*/null)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelOUserMStatusDrawable)
            TextViewBindingAdapter.setText(this.textView3, viewModelOUserMStatusText)
        }
        // Only a full invalidation reaches this call, so it runs after construction and after each
        // invalidateAll, not on data changes.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.linearLayout.isShowValidInOnLine(true)
        }
        // Attaches the listeners built above. linearLayout, mboundView7 and mboundView8 take
        // no-argument functions, and the other views take View.OnClickListener instances.
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewBindingHelper.bindClickAction(this.linearLayout, onClickListenerGotoBuyVipKotlinJvmFunctionsFunction0)
            ViewBindingHelper.bindOnClick(this.linearLayout2, onClickListenerOnClickLoginAndroidViewViewOnClickListener)
            ViewBindingHelper.bindOnClick(this.mboundView11, onClickListenerOnClickContactAndroidViewViewOnClickListener)
            ViewBindingHelper.bindOnClick(this.mboundView12, onClickListenerOnClickFeedbackAndroidViewViewOnClickListener)
            ViewBindingHelper.bindOnClick(this.mboundView13, onClickListenerOnClickPrivacyListAndroidViewViewOnClickListener)
            ViewBindingHelper.bindOnClick(this.mboundView14, onClickListenerOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewBindingHelper.bindOnClick(this.mboundView15, onClickListenerOnClickUpdateAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClickAction(this.mboundView7, onClickListenerClickReviewKotlinJvmFunctionsFunction0)
            ViewBindingHelper.bindClickAction(this.mboundView8, onClickListenerClickSearchHistoryKotlinJvmFunctionsFunction0)
        }
        // The counter text is set only when its inputs changed, so user or listener updates leave
        // the search-count view alone.
        if ((dirtyFlags and 0x4aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, appViewModelLeftSearchTimeText)
        }
        if ((dirtyFlags and 0x49L) != 0L) {
            // The visibility of the view in slot 9 follows showTimeText, which is false when the
            // LiveData or its value is missing.
            ViewBindingHelper.bindVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxAppViewModelShowTimeText)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the fragment that receives the click; each bind that has a fragment replaces it
         * through setValue.
         */
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Forwards the click to onClickContact, then reports the clicked view to
            // SensorsDataAutoTrackHelper. Because the forward runs first, an exception there skips
            // the tracking call.
            this.value!!.onClickContact(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * Returns null for a null fragment, so callers bind no listener, and otherwise returns
         * this same instance so it can be reused.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Follows the same pattern, forwarding to onClickFeedback before the tracking call.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            this.value!!.onClickFeedback(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Follows the same pattern, forwarding to onClickPrivacyList.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            this.value!!.onClickPrivacyList(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Follows the same pattern, forwarding to onClickUpdate.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            this.value!!.onClickUpdate(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Follows the same pattern, forwarding to onClickLogin.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            this.value!!.onClickLogin(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Follows the same pattern, forwarding to onClickAccountSetting.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            this.value!!.onClickAccountSetting(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * A Function0 variant with no View argument, used where the helper takes a Kotlin function. It
     * invokes clickReview and makes no tracking call.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MineFragment? = null
        override fun invoke() {
            value!!.clickReview()
        }
        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Follows the Function0 pattern, invoking gotoBuyVip for the linearLayout action.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: MineFragment? = null
        override fun invoke() {
            value!!.gotoBuyVip()
        }
        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Follows the Function0 pattern, invoking clickSearchHistory for the mboundView8 action.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: MineFragment? = null
        override fun invoke() {
            value!!.clickSearchHistory()
        }
        fun setValue(value: MineFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
