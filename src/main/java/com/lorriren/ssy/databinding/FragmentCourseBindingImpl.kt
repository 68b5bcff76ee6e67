/*
 * Binds the course fragment's layout to an AppViewModel and a CourseFragment click target, keeping
 * pending work as bits in mDirtyFlags. Setters and the LiveData change callback OR a bit into the
 * flags and request a rebind. executeBindings then takes and clears the flags under the object
 * lock and updates only the views whose bits are set. Bit 0x1 marks the leftSearchTime LiveData,
 * 0x2 the AppViewModel, 0x4 the click target and 0x10 a full rebind. Two small reusable Function0
 * objects carry the fragment into the search-text and photo-search click handlers.
 */
package com.lorriren.ssy.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.Router
import com.welsalia.permission.PermissionHelper
import com.google.android.material.tabs.TabLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import com.lorriren.ssy.ui.activity.TextSearchActivity
import com.lorriren.ssy.ui.course.CourViewModel
import com.lorriren.ssy.ui.course.CourseFragment
import com.lorriren.ssy.ui.course.NoOpAction
import com.lorriren.ssy.ui.course.OpenPhotoSearchAction
import com.lorriren.ssy.viewmodel.AppViewModel
import bindingadapter.ViewBindingHelper

class FragmentCourseBindingImpl : FragmentCourseBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x10, so the first executeBindings runs every block.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView2: TextView
    private val mboundView5: ImageView
    /**
     * Created on the first pass that has a click target and kept afterwards, so later rebinds only
     * swap the fragment stored inside the same object.
     */
    private var clickSearchTextListener: Function0Impl? = null
    private var clickSearchImageListener: Function0Impl1? = null

    /**
     * Asks mapBindings for 11 slots: indices 0 to 5 come from views tagged in the layout, and 6 to
     * 10 come from the ids listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)){
    }

    /**
     * The 1 passed to the base class is the number of observed local fields, which matches the
     * single LiveData registration slot 0 used for leftSearchTime.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 1
        , bindings[7] as ConstraintLayout
        , bindings[3] as ImageView
        , bindings[8] as ImageView
        , bindings[6] as ImageView
        , bindings[4] as ShapeLinearLayout
        , bindings[9] as TabLayout
        , bindings[1] as TextView
        , bindings[10] as ViewPager2){
        this.imageView2.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        this.shapeLinearLayout.setTag(null)
        this.textView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any set bit counts as pending work, including the full-rebind bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and only slot 0
     * (leftSearchTime) exists here, so any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeAppViewModelLeftSearchTime(fieldId, localFieldObject as MutableLiveData<Int>?)
        }
        return false
    }

    private fun onChangeAppViewModelLeftSearchTime(fieldId: Int, localFieldObject: MutableLiveData<Int>?
        ): Boolean {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, and other field ids
        // leave the flags alone.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Bit 0x2 makes the next pass re-read leftSearchTime from the new view model and move its
        // observer there.
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }
    override fun setOnClickListener(onClickListener: CourseFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Dispatches by BR id, and returning false tells the caller that this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as CourseFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as CourViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read this field.
     */
    override fun setViewModel(viewModel:CourViewModel?) {
        this.mViewModel = viewModel
    }

    override fun executeBindings(){
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val appViewModel = mAppViewModel
        val onClickListener = mOnClickListener
        var stringValueOfAppViewModelLeftSearchTime: String? = null
        var onClickListenerSearchImage: Function0Impl1? = null
        var onClickListenerSearchText: Function0Impl? = null

        // 0x13 combines the LiveData bit, the view model bit and the full-rebind bit, and any of
        // them rebuilds the counter text; for a value of 3 the text becomes 3次.
        if ((dirtyFlags and 0x13L) != 0L) {
            val appViewModelLeftSearchTime = appViewModel?.leftSearchTime
            // Registering in slot 0 moves the observer to the current LiveData, or clears it when
            // the view model is null.
            updateLiveDataRegistration(0, appViewModelLeftSearchTime)
            // a missing value is shown as "null", like String.valueOf
            stringValueOfAppViewModelLeftSearchTime = appViewModelLeftSearchTime?.value.toString() + "次"
        }

        // 0x14 is the click-target bit or the full rebind; with a null fragment both locals stay
        // null, so the click listeners set below are cleared.
        if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            var searchTextListener = clickSearchTextListener
            if (searchTextListener == null) {
                searchTextListener = Function0Impl()
                clickSearchTextListener = searchTextListener
            }
            // setValue returns the same object for a non-null fragment, so the view keeps one
            // listener instance across rebinds.
            onClickListenerSearchText = searchTextListener.setValue(onClickListener)

            var searchImageListener = clickSearchImageListener
            if (searchImageListener == null) {
                searchImageListener = Function0Impl1()
                clickSearchImageListener = searchImageListener
            }
            onClickListenerSearchImage = searchImageListener.setValue(onClickListener)
        }

        // Runs only on a full rebind, so these four views receive the call once for each
        // invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.imageView2.isShowValidInOnLine(true)
            mboundView2.isShowValidInOnLine(true)
            mboundView5.isShowValidInOnLine(true)
            this.textView.isShowValidInOnLine(true)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, stringValueOfAppViewModelLeftSearchTime)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingHelper.setClickListener(mboundView5, onClickListenerSearchImage)
            ViewBindingHelper.setClickListener(shapeLinearLayout, onClickListenerSearchText)
        }
    }


    /**
     * Handles the search-box click by opening TextSearchActivity from the stored fragment through
     * Router.
     */
    class Function0Impl : Function0<Unit> {
        private var value : CourseFragment? = null

        fun setValue(value : CourseFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // value is non-null here because the binding installs this object only after setValue
            // got a non-null fragment.
            val fragment = value!!
            val router = Router.from(fragment)
            // CLEAR_TOP together with SINGLE_TOP asks Android to reuse an existing
            // TextSearchActivity in the task and close the activities above it, rather than
            // stacking a second copy.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(TextSearchActivity::class.java, null)
        }
    }

    /**
     * Handles the photo-search icon: it asks PermissionHelper for storage and camera permissions
     * and passes a NoOpAction and an OpenPhotoSearchAction built for the fragment.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value : CourseFragment? = null

        fun setValue(value : CourseFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Non-null by the same rule as in Function0Impl, since the binding installs this
            // listener only after setValue got a non-null fragment.
            val fragment = value!!
            val permissions = listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
            PermissionHelper.requestPermission(fragment, permissions, NoOpAction, OpenPhotoSearchAction(fragment))
        }
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that have no binding expression to their slot in the bindings array, and
         * the constructor casts slots 6 to 10 by these positions.
         */
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.imageView6, 6)
            sViewsWithIds.put(R.id.constraintLayout, 7)
            sViewsWithIds.put(R.id.imageView5, 8)
            sViewsWithIds.put(R.id.tabPage, 9)
            sViewsWithIds.put(R.id.vpFragment, 10)
        }
    }
}
