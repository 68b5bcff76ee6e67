/*
 * Binds the text search screen's views to a TextSearchViewModel, an AppViewModel and the
 * TextSearchActivity that handles clicks. Each setter and each observed LiveData change sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose inputs carry a set bit. The edit text is
 * two-way: typing writes into the view model's queryText, and that change flags the text for the
 * next pass. The two nested Function0 classes hold the activity and start the photo search or the
 * text search when their views are clicked.
 */
package com.lorriren.ssy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.welsalia.common.AppSession
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeEditText
import com.lorriren.ssy.BR
import com.lorriren.ssy.ui.activity.PhotoSearchActivity
import com.lorriren.ssy.ui.activity.SearchResultActivity
import com.lorriren.ssy.ui.activity.TextSearchActivity
import com.lorriren.ssy.ui.activity.TextSearchVipCallback
import com.lorriren.ssy.ui.dialog.CommonTipDialog
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.TextSearchViewModel
import toast.ToastUtil

class ActivityTextSearchBindingImpl : ActivityTextSearchBinding {
    /**
     * Bits: 0x1 queryText, 0x2 showTimeText, 0x4 leftSearchTime, 0x8 app view model, 0x10 click
     * activity, 0x20 view model, 0x40 full refresh from invalidateAll.
     */
    private var mDirtyFlags: Long = 0
    private val mboundView0: LinearLayout
    private val mboundView1: ShapeLinearLayout
    private val mboundView2: TextView
    private val mboundView3: ShapeEditText
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * Click wrappers are created on the first pass that has an activity. Later passes reuse them
     * and only swap the activity they hold.
     */
    private var mOnClickListenerClickPhotoSearchKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickStartSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null

    /**
     * mapBindings collects the six tagged views of the root into an array by index. The private
     * constructor then casts each entry into its mboundView field.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {}

    /**
     * Passes 3 as the number of LiveData slots, matching slots 0 to 2 registered in
     * executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3) {
        mDirtyFlags = -1
        mboundView0 = bindings[0] as LinearLayout
        // Each view's tag is cleared once the view has been found, so no binding marker is left on
        // it.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ShapeEditText
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        setRootTag(root)
        // invalidateAll replaces the -1 set above with the single full-refresh bit 0x40, so the
        // first pass fills every view.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        // The rebind is requested after the lock is released, with the full-refresh bit already
        // stored.
        requestRebind()
    }

    /**
     * localFieldId is the LiveData slot given to updateLiveDataRegistration in executeBindings:
     * 0 keyword, 1 showTimeText, 2 leftSearchTime. Any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false
                }
                return onChangeAppViewModelLeftSearchTime(`object` as MutableLiveData<Int?>, fieldId)
            }
            return onChangeAppViewModelShowTimeText(`object` as MutableLiveData<Boolean?>, fieldId)
        }
        return onChangeViewModelKeyword(`object` as MutableLiveData<String?>, fieldId)
    }

    private fun onChangeAppViewModelShowTimeText(
        liveData: MutableLiveData<Boolean?>,
        fieldId: Int
    ): Boolean {
        // A LiveData change arrives as BR._all. Only that id marks the view dirty; any other id
        // returns false and triggers no rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeViewModelKeyword(
        liveData: MutableLiveData<String?>,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeAppViewModelLeftSearchTime(
        liveData: MutableLiveData<Int?>,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as TextSearchActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TextSearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 lies in both the 0x4a and 0x4c masks. A new app model therefore refreshes the timer
     * row and the count text, and re-registers both LiveData on the new model.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    override fun setViewModel(textSearchViewModel: TextSearchViewModel?) {
        mViewModel = textSearchViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The activity only feeds the two click wrappers; its bit 0x10 falls only in mask 0x50.
     */
    override fun setOnClickListener(textSearchActivity: TextSearchActivity?) {
        mOnClickListener = textSearchActivity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun executeBindings() {
        var leftSearchTimeText: String? = null
        var keyword: CharSequence? = null
        var onClickListenerClickPhotoSearch: Function0Impl? = null
        var onClickListenerClickStartSearch: Function0Impl1? = null
        val dirtyFlags: Long
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val appViewModel: AppViewModel? = mAppViewModel
        val textSearchActivity: TextSearchActivity? = mOnClickListener
        val textSearchViewModel: TextSearchViewModel? = mViewModel
        var showTime: Boolean
        var appViewModelLeftSearchTime: MutableLiveData<Int>? = null
        // 0x4e covers the showTimeText, leftSearchTime and app model bits plus full refresh. If
        // none of them is set, showTime stays false, and the visibility update below is skipped as
        // well.
        if (0x4eL and dirtyFlags != 0L) {
            var appViewModelShowTimeText: MutableLiveData<Boolean>? = null
            if (dirtyFlags and 0x4aL != 0L) {
                appViewModelShowTimeText = if (appViewModel != null) appViewModel.showTimeText else null
                // Registering slot 1 on the current LiveData routes its later changes to
                // onFieldChange. Passing null when there is no app model drops the old
                // observation.
                updateLiveDataRegistration(1, appViewModelShowTimeText)
                // safeUnbox turns a null value into false, so a missing flag gives showTime false.
                showTime = ViewDataBinding.safeUnbox(
                    if (appViewModelShowTimeText != null) appViewModelShowTimeText.value else null
                )
            } else {
                showTime = false
            }
            if (dirtyFlags and 0x4cL != 0L) {
                appViewModelLeftSearchTime = if (appViewModel != null) appViewModel.leftSearchTime else null
                updateLiveDataRegistration(2, appViewModelLeftSearchTime)
                // The count label is the current value followed by a fixed suffix; for example, a
                // value of 3 gives "3" plus that suffix.
                leftSearchTimeText = ((if (appViewModelLeftSearchTime != null) appViewModelLeftSearchTime.value else null).toString() + "次")
            }
        } else {
            showTime = false
        }
        // When the activity is null, both listener variables stay null and are handed to
        // setOnClick as null below.
        if (dirtyFlags and 0x50 != 0L) {
            if (textSearchActivity != null) {
                if (mOnClickListenerClickPhotoSearchKotlinJvmFunctionsFunction0 == null) {
                    onClickListenerClickPhotoSearch = Function0Impl().also { mOnClickListenerClickPhotoSearchKotlinJvmFunctionsFunction0 = it }
                } else {
                    onClickListenerClickPhotoSearch = mOnClickListenerClickPhotoSearchKotlinJvmFunctionsFunction0
                }
                // setValue returns the same wrapper, now pointing at the current activity, or null
                // if the activity is null.
                onClickListenerClickPhotoSearch = onClickListenerClickPhotoSearch!!.setValue(textSearchActivity)
                if (mOnClickListenerClickStartSearchKotlinJvmFunctionsFunction0 == null) {
                    onClickListenerClickStartSearch = Function0Impl1().also { mOnClickListenerClickStartSearchKotlinJvmFunctionsFunction0 = it }
                } else {
                    onClickListenerClickStartSearch = mOnClickListenerClickStartSearchKotlinJvmFunctionsFunction0
                }
                onClickListenerClickStartSearch = onClickListenerClickStartSearch!!.setValue(textSearchActivity)
            }
        }
        // Worked case: typing changes queryText and sets only 0x1. Since 0x1 overlaps 0x61, only
        // the edit text is rebound, while the 0x4a, 0x4c and 0x50 blocks are skipped.
        if (dirtyFlags and 0x61L != 0L) {
            val viewModelQueryText: MutableLiveData<String>? =
                if (textSearchViewModel != null) textSearchViewModel.queryText else null
            // Slot 0 observes queryText. This is how text written back from the edit text comes
            // back here as a keyword change.
            updateLiveDataRegistration(0, viewModelQueryText)
            keyword = if (viewModelQueryText != null) viewModelQueryText.value else null
        }
        if (dirtyFlags and 0x4aL != 0L) {
            ViewBindingHelper.setVisible(mboundView1, showTime)
        }
        if (dirtyFlags and 0x4cL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, leftSearchTimeText)
        }
        if (dirtyFlags and 0x61L != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the echo from the two-way binding does not cycle.
            TextViewBindingAdapter.setText(mboundView3, keyword)
        }
        // Bit 0x40 is only set by invalidateAll. The text watcher is attached, and mboundView5's
        // online check runs, only on full refreshes.
        if (dirtyFlags and 0x40L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView3,
                null,
                null,
                null,
                mboundView3androidTextAttrChanged
            )
            // Shows the view only when AdSwitchUtil reports online; otherwise it is gone.
            mboundView5.isShowValidInOnLine(true)
        }
        if (dirtyFlags and 0x50L != 0L) {
            ViewBindingHelper.setOnClick(mboundView4, onClickListenerClickStartSearch)
            ViewBindingHelper.setOnClick(mboundView5, onClickListenerClickPhotoSearch)
        }
    }

    /**
     * This is the write-back half of the two-way text binding. It copies the edit text's current
     * string into queryText and does nothing until a view model is set.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val value = TextViewBindingAdapter.getTextString(mboundView3)
                val textSearchViewModel = mViewModel
                if (textSearchViewModel != null) {
                    val queryText = textSearchViewModel.queryText
                    queryText?.value = value
                }
            }
        }

    /**
     * Click target for mboundView5. invoke unwraps the held activity with !!, which relies on
     * setValue returning null rather than this when given a null activity.
     */
    class Function0Impl : Function0<Unit> {
        private var value: TextSearchActivity? = null
        override fun invoke(): Unit {
            PhotoSearchActivity.start(value!!)
            return Unit
        }

        fun setValue(textSearchActivity: TextSearchActivity?): Function0Impl? {
            value = textSearchActivity
            return if (textSearchActivity == null) null else this
        }
    }

    /**
     * Click target for mboundView4, which checks the query and the remaining search count before
     * leaving the screen.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: TextSearchActivity? = null
        override fun invoke(): Unit {
            val activity = value!!
            // A null or empty query falls through to the toast below instead of starting a search.
            if (activity.getViewModel().queryText.value != null) {
                val keyword = activity.getViewModel().queryText.value!!
                if (keyword.isNotEmpty()) {
                    // Non-VIP users with no searches left get the tip dialog instead of a search
                    if (!AppSession.isVip(activity)) {
                        // For non-VIP users, leftSearchTime must hold a value here, since it is
                        // unwrapped with !!. A count of 0 or less opens the tip dialog and stops.
                        val leftSearchTime = activity.appViewModel.leftSearchTime.value!!
                        if (leftSearchTime <= 0) {
                            CommonTipDialog(TextSearchVipCallback(activity)).show(activity)
                            return Unit
                        }
                    }
                    // Finishing after the launch takes the text search screen off the back stack,
                    // so going back from the results skips it.
                    SearchResultActivity.Launcher.start(activity, activity.getViewModel().queryText.value!!)
                    activity.finish()
                    return Unit
                }
            }
            ToastUtil.show(activity, "请输入题目内容")
            return Unit
        }

        fun setValue(textSearchActivity: TextSearchActivity?): Function0Impl1? {
            value = textSearchActivity
            return if (textSearchActivity == null) null else this
        }
    }

    companion object {
        /**
         * Both are null: the layout has no included layouts and no views kept only by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
