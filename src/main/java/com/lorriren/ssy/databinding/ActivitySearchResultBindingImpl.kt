/*
 * Binds the search-result screen's layout to an AppViewModel, a SearchResultViewModel and the
 * hosting SearchResultActivity. Each setter and each observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. The results list decides which of two containers is shown, the
 * app model drives a remaining-count label and its visibility, and the activity backs a
 * search-again click handler. Every read and write of the flags happens under the instance lock.
 */
package com.lorriren.ssy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import com.welsalia.common.AppSession
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.room.Question
import com.lorriren.ssy.ui.activity.FreeRefreshLambda
import com.lorriren.ssy.ui.activity.SearchResultActivity
import com.lorriren.ssy.ui.dialog.CommonTipDialog
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.SearchResultViewModel

/**
 * The 3 passed up is the number of observed LiveData slots, local field ids 0 to 2; slots 6 and 5
 * of the bindings array hold the views listed in sViewsWithIds.
 */
class ActivitySearchResultBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivitySearchResultBinding(
    component, view, 3,
    bindings[6] as RecyclerView, bindings[5] as TextView
) {
    /**
     * mapBindings fills a 7-slot array: slots 0 to 4 are the bound views taken in init, and 5 and
     * 6 come from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Bits are 0x1 results, 0x2 showTimeText, 0x4 leftSearchTime, 0x8 appViewModel, 0x10
     * onClickListener, 0x20 viewModel and 0x40 full rebind; starting at -1 sets every bit, so
     * bindings count as pending until init runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    override fun invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x40, so this one bit makes the next
            // pass refresh every view.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as SearchResultActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SearchResultViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setAppViewModel(appViewModel: AppViewModel?) {
        mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SearchResultViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId matches the first argument given to updateLiveDataRegistration in
     * executeBindings; unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchResultQuestion(`object` as MutableLiveData<List<Question>?>?, fieldId)
            1 -> return onChangeAppViewModelShowTimeText(`object` as MutableLiveData<Boolean?>?, fieldId)
            2 -> return onChangeAppViewModelLeftSearchTime(`object` as MutableLiveData<Int?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSearchResultQuestion(
        ViewModelSearchResultQuestion: MutableLiveData<List<Question>?>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change notice marks the results bit; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelShowTimeText(
        AppViewModelShowTimeText: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelLeftSearchTime(
        AppViewModelLeftSearchTime: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Example: after only setViewModel, the flags are 0x20; that matches 0x61 but not 0x4e or
     * 0x50, so only container visibility is recomputed.
     */
    override fun executeBindings() {
        var stringValueOfAppViewModelLeftSearchTimeInt: String? = null
        var showTimeTextBoolean = false
        var questionResult = false
        var questionEmpty = false
        var onClickListenerClickSearchAgain: Function0Impl? = null
        var dirtyFlags: Long
        // Taking and zeroing the flags together means a setter running during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0x0L
        }
        val appViewModel = mAppViewModel
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        if ((dirtyFlags and 0x4eL) != 0L) {
            if ((dirtyFlags and 0x4aL) != 0L) {
                val showTimeText = appViewModel?.showTimeText
                // Moves the slot-1 observer to the current LiveData, or drops it when appViewModel
                // is null.
                updateLiveDataRegistration(1, showTimeText)
                // A null model or value unboxes to false, which hides the label.
                showTimeTextBoolean = ViewDataBinding.safeUnbox(showTimeText?.value)
            }
            if ((dirtyFlags and 0x4cL) != 0L) {
                val appViewModelLeftSearchTime = appViewModel?.leftSearchTime
                updateLiveDataRegistration(2, appViewModelLeftSearchTime)
                // A fixed prefix plus the count: a value of 3 appends "3", while a null model or
                // value appends "null".
                stringValueOfAppViewModelLeftSearchTimeInt =
                    "\u5269\u4f59\u6b21\u6570\uff1a" + appViewModelLeftSearchTime?.value.toString()
            }
        }
        // 0x50 = full rebind or listener replaced. A null activity leaves
        // onClickListenerClickSearchAgain null, which clears the click handler.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            // One Function0Impl is created lazily and reused across rebinds; only its activity
            // reference changes.
            var listener = mOnClickListenerClickSearchAgainKotlinJvmFunctionsFunction0
            if (listener == null) {
                listener = Function0Impl()
                mOnClickListenerClickSearchAgainKotlinJvmFunctionsFunction0 = listener
            }
            onClickListenerClickSearchAgain = listener.setValue(onClickListener)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            val viewModelSearchResultQuestion = viewModel?.results
            updateLiveDataRegistration(0, viewModelSearchResultQuestion)
            val question = viewModelSearchResultQuestion?.value
            // A null view model or list counts as size 0, so the empty container shows.
            val questionSize = question?.size ?: 0
            // Exactly one of the two containers is visible: a positive size shows mboundView1,
            // size 0 shows mboundView4.
            questionResult = questionSize > 0
            questionEmpty = questionSize == 0
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            ViewBindingHelper.setVisible(mboundView1, questionResult)
            ViewBindingHelper.setVisible(mboundView4, questionEmpty)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewBindingHelper.setOnClick(mboundView2, onClickListenerClickSearchAgain)
        }
        if ((dirtyFlags and 0x4cL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, stringValueOfAppViewModelLeftSearchTimeInt)
        }
        if ((dirtyFlags and 0x4aL) != 0L) {
            ViewBindingHelper.setVisible(mboundView3, showTimeTextBoolean)
        }
    }

    override fun setOnClickListener(onClickListener: SearchResultActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Click target for mboundView2; it holds the activity that setValue last supplied.
     */
    class Function0Impl : Function0<Unit> {
        private var value: SearchResultActivity? = null
        override fun invoke() {
            val value = this.value!!
            // Without unlimited access, searching again needs a remaining search count
            if (!AppSession.hasUnlimitedAccess(value)) {
                // With no unlimited access, a count of 0 or less opens the tip dialog and returns
                // without relaunching; the !! throws if the count is null.
                if (value.appViewModel.leftSearchTime.value!! <= 0) {
                    CommonTipDialog(
                        FreeRefreshLambda(value)
                    ).show(value)
                    return
                }
            }
            // Starts a fresh search screen with the same keyword, then closes this one.
            SearchResultActivity.Launcher.start(value, value.keyword)
            value.finish()
        }

        fun setValue(value: SearchResultActivity?): Function0Impl? {
            this.value = value
            // Returning null for a null activity lets the caller install no handler instead of one
            // that would throw on click.
            return if (value == null) null else this
        }

    }

    private var mOnClickListenerClickSearchAgainKotlinJvmFunctionsFunction0: Function0Impl? = null

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no expressions, mapped to the slots the constructor passes to
         * the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.cl_title_bar, 5)
            put(R.id.rv, 6)
        }

    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing the tags that the binding layout set on these views marks them as already
        // mapped.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        setRootTag(view)
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll()
    }
}
