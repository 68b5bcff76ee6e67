/*
 * Binds the home screen layout to an AppViewModel and a HomeFragment click handler, so that a data
 * binding pass updates the views. Setters and LiveData callbacks mark bits in a shared dirty-flag
 * mask, and executeBindings takes and clears that mask under a lock, then updates only the views
 * whose masks overlap it. Two LiveData fields drive a visibility call and a count label; when the
 * fragment changes, cached click actions are rebound to the clickable views. Each nested action
 * class keeps the fragment and, when invoked, opens an activity, shows VipDialog or runs a
 * permission check.
 */
package com.lorriren.ssy.databinding

import android.Manifest
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.Router
import com.welsalia.permission.Permission
import com.hjq.shape.layout.ShapeLinearLayout
import com.umeng.analytics.MobclickAgent
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.ui.activity.ExamActivity
import com.lorriren.ssy.ui.activity.ExerciseActivity
import com.lorriren.ssy.ui.activity.SearchHistoryActivity
import com.lorriren.ssy.ui.activity.TextSearchActivity
import com.lorriren.ssy.ui.activity.WrongQuestionActivity
import com.lorriren.ssy.ui.dialog.VipDialog
import com.lorriren.ssy.ui.fragment.HomeFragment
import com.lorriren.ssy.ui.fragment.NoOpUnitAction
import com.lorriren.ssy.ui.fragment.OpenPhotoSearchAction
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.HomeViewModel

import bindingadapter.ViewBindingHelper

/**
 * Holds the views and state for one inflated home layout; every change to the dirty flags happens
 * inside synchronized(this).
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {
    companion object {
        /**
         * Null because the layout pulls in no included bindings, so mapBindings has no nested
         * layouts to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps plain view ids to slots 11–20 of the 21-slot bindings array. Slots 0–10 hold views
         * that mapBindings finds by their binding tags instead.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView6, 11)
            sViewsWithIds.put(R.id.imageView5, 12)
            sViewsWithIds.put(R.id.textView, 13)
            sViewsWithIds.put(R.id.imageView2, 14)
            sViewsWithIds.put(R.id.imageView8, 15)
            sViewsWithIds.put(R.id.textView2, 16)
            sViewsWithIds.put(R.id.imageView9, 17)
            sViewsWithIds.put(R.id.textView4, 18)
            sViewsWithIds.put(R.id.linearLayout5, 19)
            sViewsWithIds.put(R.id.native_ad_view, 20)
        }
    }

    /**
     * Bound-only views with no public field; index 2 receives the remaining search count text, and
     * indices 4 and 5 share the image-search click.
     */
    private val mboundView2: TextView

    private val mboundView4: ImageView

    private val mboundView5: ImageView

    /**
     * Bits: 1 = showTimeText changed, 2 = leftSearchTime changed, 4 = appViewModel set, 8 =
     * onClickListener set, 32 = full rebind. Starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 32.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Listener objects cached across passes, so a rebind only swaps the fragment inside them and
     * does not allocate new ones.
     */
    private var reviewClickAction: ReviewClickAction? = null

    private var searchImageClickAction: SearchImageClickAction? = null

    private var examClickAction: ExamClickAction? = null

    private var exerciseClickAction: ExerciseClickAction? = null

    private var vipClickAction: VipClickAction? = null

    private var freeTimeClickAction: FreeTimeClickAction? = null

    private var searchTextClickAction: SearchTextClickAction? = null

    private var searchHistoryClickAction: SearchHistoryClickAction? = null

    /**
     * mapBindings walks the inflated root once and fills a 21-slot array by tag or by
     * sViewsWithIds, which the private constructor then casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
    )

    /**
     * The 2 is the number of observed local fields, matching LiveData slots 0 and 1 used in
     * executeBindings and onFieldChange. Every cast depends on the slot order set by mapBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent, root, 2,
        bindings[1] as ConstraintLayout, bindings[6] as ConstraintLayout,
        bindings[7] as ImageView, bindings[8] as ImageView, bindings[10] as ImageView,
        bindings[9] as ImageView, bindings[14] as ImageView, bindings[12] as ImageView,
        bindings[11] as ImageView, bindings[15] as ImageView, bindings[17] as ImageView,
        bindings[0] as ConstraintLayout, bindings[19] as LinearLayout, bindings[20] as FrameLayout,
        bindings[3] as ShapeLinearLayout, bindings[13] as TextView, bindings[16] as TextView,
        bindings[18] as TextView
    ) {
        // Clears the binding tags mapBindings used to locate these views, so the tags do not stay
        // on the views once the views are found.
        this.constraintLayout.setTag(null)
        this.constraintLayout2.setTag(null)
        this.imageView10.setTag(null)
        this.imageView11.setTag(null)
        this.imageView12.setTag(null)
        this.imageView13.setTag(null)
        this.linearLayout4.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.shapeLinearLayout.setTag(null)
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root)
        // Requests the first pass; without it nothing would be bound until a setter ran.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 32, which every mask in executeBindings includes, so a full
            // invalidation refreshes every view group.
            this.mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * The index is the slot given to updateLiveDataRegistration: 0 for showTimeText, 1 for
     * leftSearchTime. Returning true tells the base class a rebind is needed.
     */
    public override fun onFieldChange(index: Int, `object`: Any?, fieldId: Int): Boolean {
        when (index) {
            0 -> return onChangeAppViewModelShowTimeText(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )

            1 -> return onChangeAppViewModelLeftSearchTime(
                `object` as MutableLiveData<Int>?,
                fieldId
            )

            else -> return false
        }
    }

    private fun onChangeAppViewModelShowTimeText(appViewModelShowTimeText: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the field dirty; other field ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeAppViewModelLeftSearchTime(appViewModelLeftSearchTime: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val appViewModel = this.mAppViewModel
        val onClickListener = this.mOnClickListener
        var vipClick: VipClickAction? = null
        var appViewModelShowTimeTextGetValue = false
        var javaLangStringAppViewModelLeftSearchTimeValueString: String? = null
        // 39 = 32|4|2|1: the LiveData block runs on a full rebind, a new appViewModel, or either
        // LiveData firing. Setting only the listener (8) skips it.
        if (dirtyFlags and 39L != 0L) {
            if (dirtyFlags and 37L != 0L) {
                val appViewModelShowTimeText = if (appViewModel != null) appViewModel.showTimeText else null
                // Registers the current LiveData in slot 0, replacing any observer from a previous
                // appViewModel; passing null just drops the old one.
                updateLiveDataRegistration(0, appViewModelShowTimeText)
                // safeUnbox turns a missing Boolean into false, so a null appViewModel or an unset
                // value yields false.
                appViewModelShowTimeTextGetValue = safeUnbox(if (appViewModelShowTimeText != null) appViewModelShowTimeText.value else null)
            }
            if (dirtyFlags and 38L != 0L) {
                val appViewModelLeftSearchTime = if (appViewModel != null) appViewModel.leftSearchTime else null
                updateLiveDataRegistration(1, appViewModelLeftSearchTime)
                // Appends the Chinese counter suffix to the value's string form; for example, a
                // value of 3 becomes "3次".
                javaLangStringAppViewModelLeftSearchTimeValueString = (if (appViewModelLeftSearchTime != null) appViewModelLeftSearchTime.value else null).toString() + "次"
            }
        }

        // 40 = 32|8: listeners are rebound only on a full rebind or when a new click handler is
        // set.
        val clickFlags = dirtyFlags and 40L
        val reviewClick: ReviewClickAction?
        val searchImageClick: SearchImageClickAction?
        val examClick: ExamClickAction?
        val exerciseClick: ExerciseClickAction?
        val freeTimeClick: FreeTimeClickAction?
        val searchTextClick: SearchTextClickAction?
        val searchHistoryClick: SearchHistoryClickAction?
        if (clickFlags != 0L && onClickListener != null) {
            // Each action is created on first use, then reused; setValue returns null when given a
            // null fragment, which unbinds the click.
            var reviewAction = this.reviewClickAction
            if (reviewAction == null) {
                reviewAction = ReviewClickAction()
                this.reviewClickAction = reviewAction
            }
            reviewClick = reviewAction.setValue(onClickListener)
            var searchImageAction = this.searchImageClickAction
            if (searchImageAction == null) {
                searchImageAction = SearchImageClickAction()
                this.searchImageClickAction = searchImageAction
            }
            searchImageClick = searchImageAction.setValue(onClickListener)
            var examAction = this.examClickAction
            if (examAction == null) {
                examAction = ExamClickAction()
                this.examClickAction = examAction
            }
            examClick = examAction.setValue(onClickListener)
            var exerciseAction = this.exerciseClickAction
            if (exerciseAction == null) {
                exerciseAction = ExerciseClickAction()
                this.exerciseClickAction = exerciseAction
            }
            exerciseClick = exerciseAction.setValue(onClickListener)
            var vipAction = this.vipClickAction
            if (vipAction == null) {
                vipAction = VipClickAction()
                this.vipClickAction = vipAction
            }
            vipClick = vipAction.setValue(onClickListener)
            var freeTimeAction = this.freeTimeClickAction
            if (freeTimeAction == null) {
                freeTimeAction = FreeTimeClickAction()
                this.freeTimeClickAction = freeTimeAction
            }
            freeTimeClick = freeTimeAction.setValue(onClickListener)
            var searchTextAction = this.searchTextClickAction
            if (searchTextAction == null) {
                searchTextAction = SearchTextClickAction()
                this.searchTextClickAction = searchTextAction
            }
            searchTextClick = searchTextAction.setValue(onClickListener)
            var searchHistoryAction = this.searchHistoryClickAction
            if (searchHistoryAction == null) {
                searchHistoryAction = SearchHistoryClickAction()
                this.searchHistoryClickAction = searchHistoryAction
            }
            searchHistoryClick = searchHistoryAction.setValue(onClickListener)
        } else {
            // With no handler or no click change, every listener is null; bindClick below runs
            // only when clickFlags is non-zero, so stale listeners are not cleared here.
            freeTimeClick = null
            reviewClick = null
            searchHistoryClick = null
            searchTextClick = null
            examClick = null
            exerciseClick = null
            searchImageClick = null
        }
        // 37 = 32|4|1: visibility is recomputed on a full rebind, a new appViewModel, or a
        // showTimeText change.
        if (dirtyFlags and 37L != 0L) {
            this.constraintLayout.invisible(appViewModelShowTimeTextGetValue)
        }
        if (clickFlags != 0L) {
            ViewBindingHelper.bindClick(this.constraintLayout, vipClick)
            ViewBindingHelper.bindClick(this.constraintLayout2, freeTimeClick)
            ViewBindingHelper.bindClick(this.imageView10, examClick)
            ViewBindingHelper.bindClick(this.imageView11, exerciseClick)
            ViewBindingHelper.bindClick(this.imageView12, searchHistoryClick)
            ViewBindingHelper.bindClick(this.imageView13, reviewClick)
            // Both bound image views trigger the same image-search action.
            ViewBindingHelper.bindClick(this.mboundView4, searchImageClick)
            ViewBindingHelper.bindClick(this.mboundView5, searchImageClick)
            ViewBindingHelper.bindClick(this.shapeLinearLayout, searchTextClick)
        }
        // Runs only on a full invalidation, which includes the first pass after construction,
        // since no setter or LiveData sets bit 32.
        if (dirtyFlags and 32L != 0L) {
            this.constraintLayout2.isShowValidInOnLine(true)
            this.mboundView4.isShowValidInOnLine(true)
            this.mboundView5.isShowValidInOnLine(true)
        }
        // 38 = 32|4|2: the count label updates on a full rebind, a new appViewModel, or a
        // leftSearchTime change.
        if (dirtyFlags and 38L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringAppViewModelLeftSearchTimeValueString)
        }
    }

    /**
     * Sets bit 4 so the next pass re-reads both LiveData fields from the new model and moves their
     * observers.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    /**
     * Sets bit 8 so the next pass rebinds every click listener to this fragment.
     */
    override fun setOnClickListener(onClickListener: HomeFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.appViewModel -> {
                setAppViewModel(variable as AppViewModel?)
                return true
            }
            BR.onClickListener -> {
                setOnClickListener(variable as HomeFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Only stores the model; no dirty bit is set and no rebind is requested, so executeBindings
     * never reads it.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * Each action class keeps the fragment given by setValue. The !! in invoke relies on setValue
     * having returned this, since a null fragment means no listener was attached.
     */
    class ExamClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): ExamClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val router = Router.of(value!!)
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity to the
            // front and reuses it, closing the activities above it, rather than stacking a
            // duplicate.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(ExamActivity::class.java, null)
        }
    }

    class ExerciseClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): ExerciseClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val router = Router.of(value!!)
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(ExerciseActivity::class.java, null)
        }
    }

    /**
     * Shows the same VipDialog as VipClickAction, but without the analytics event.
     */
    class FreeTimeClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): FreeTimeClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            VipDialog().show(value!!)
        }
    }

    class ReviewClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): ReviewClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val router = Router.of(value!!)
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(WrongQuestionActivity::class.java, null)
        }
    }

    class SearchHistoryClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): SearchHistoryClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val router = Router.of(value!!)
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(SearchHistoryActivity::class.java, null)
        }
    }

    /**
     * Asks for storage and camera permissions before anything else happens, passing NoOpUnitAction
     * and OpenPhotoSearchAction to the check.
     */
    class SearchImageClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): SearchImageClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            Permission.check(value!!, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), NoOpUnitAction, OpenPhotoSearchAction(value!!))
        }
    }

    class SearchTextClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): SearchTextClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val router = Router.of(value!!)
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(TextSearchActivity::class.java, null)
        }
    }

    class VipClickAction : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): VipClickAction? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Logs the analytics event against the fragment's activity before the dialog opens;
            // requireActivity throws if the fragment is not attached.
            MobclickAgent.onEvent(value!!.requireActivity(), "Home_page_member")
            VipDialog().show(value!!)
        }
    }
}
