/*
 * Binds a GoodInfoWrap onto a VIP time list item: the name, the whole GoodInfo and the bottom copy
 * go into three text views, and the select observable switches the row container's background. All
 * five views are held privately, so the superclass receives none. Changes set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes those bits and updates only the affected views.
 * The select observable is registered again on each pass, so its toggles arrive through
 * onFieldChange.
 */
package com.lorriren.ssy.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.lorriren.ssy.BR
import com.lorriren.ssy.R
import adapter.GoodInfoBindingAdapter

open class ItemVipTimeBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemVipTimeBinding(bindingComponent, root, 1) {
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * Bit 1 is a select change, bit 2 a new view model and bit 4 a full invalidate; -1 sets every
     * bit, so bindings are pending from the start.
     */
    private var mDirtyFlags: Long = -1

    init {
        // Five slots, found without any included layouts or id lookups because both companion
        // tables are null.
        val bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        mboundView0 = bindings!![0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        setRootTag(root)
        // Sets bit 4 so the first pass fills every view and applies the strike-through.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough, since every mask checked in executeBindings includes
            // bit 4.
            mDirtyFlags = 4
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
     * Returns false and ignores the value for any id other than BR.viewModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            // The next pass re-reads goodInfo and select because of bit 2.
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Sets bit 1 and returns true only for BR._all; any other field id returns false, so no rebind
     * follows.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelSelect: ObservableBoolean? = null
        var dirtyFlags: Long = 0
        var selectBackground: Drawable? = null
        // The flags are taken and cleared in one locked step, so a change flagged during binding
        // stays set for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val dirtyFlagsViewModel = dirtyFlags and 7
        if (dirtyFlagsViewModel != 0L) {
            // goodInfo, name and bottom copy are refreshed only under mask 6; with a null view
            // model or goodInfo all three stay null and the texts are cleared.
            if (dirtyFlagsViewModel and 6 != 0L) {
                viewModelGoodInfo = if (viewModel != null) viewModel.goodInfo else null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
            }
            viewModelSelect = if (viewModel != null) viewModel.select else null
            // Keeps local field 0 pointing at the current select observable; null removes the old
            // listener.
            updateRegistration(0, viewModelSelect)
            // A null observable counts as unselected.
            val select = if (viewModelSelect != null) viewModelSelect.get() else false
            if (dirtyFlagsViewModel != 0L) {
                dirtyFlags = if (select) {
                    dirtyFlags or 16
                } else {
                    dirtyFlags or 8
                }
            }
            // Example: select true gives bg_vip_time_selected on mboundView1; false gives
            // bg_vip_time_normal.
            selectBackground =
                AppCompatResources.getDrawable(
                    mboundView1.getContext(),
                    if (select) R.drawable.bg_vip_time_selected else R.drawable.bg_vip_time_normal
                )
        }
        if (dirtyFlagsViewModel and 7 != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView1,
                selectBackground
            )
        }
        if (dirtyFlagsViewModel and 6 != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            // mboundView3 receives the whole GoodInfo, which GoodInfoBindingAdapter renders,
            // between the name and the bottom copy.
            GoodInfoBindingAdapter.setGoodInfo(mboundView3, viewModelGoodInfo)
            TextViewBindingAdapter.setText(mboundView4, viewModelGoodInfoBottomCopy)
        }
        if (dirtyFlags and 4 != 0L) {
            // Applied only on a full invalidate; setFlags replaces the paint's entire flag set
            // with strike-through.
            mboundView4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
