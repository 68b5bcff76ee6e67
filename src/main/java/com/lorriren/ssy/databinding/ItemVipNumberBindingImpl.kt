/*
 * Binds a GoodInfoWrap view model onto a VIP number list item: the good's name and bottom copy go
 * into two text views, the whole GoodInfo goes to a third, and the observable select flag switches
 * the content container between a selected and a normal background. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then updates only the views whose inputs changed. The select observable is registered
 * again on every pass, so its toggles come back through onFieldChange.
 */
package com.lorriren.ssy.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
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

/**
 * Slots 2 to 6 of the mapped array are handed to the superclass; slots 5 and 6 are the views
 * listed in sViewsWithIds.
 */
open class ItemVipNumberBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVipNumberBinding(
    bindingComponent, root, 1,
    bindings[6] as ImageView,
    bindings[2] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[3] as TextView
) {
    private val mboundView0: FrameLayout
    private val mboundView1: ConstraintLayout
    /**
     * Bit 1 means the select observable changed, bit 2 a new view model, bit 4 a full invalidate;
     * starting at -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Maps the layout into seven slots, matching the indices read in the primary constructor and
     * in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.setTag(null)
        textView10.setTag(null)
        textView11.setTag(null)
        textView9.setTag(null)
        setRootTag(root)
        // Sets bit 4 so the first executeBindings runs every branch, including the one-time
        // strike-through.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough because every mask tested in
            // executeBindings (7, 6 and 4) contains bit 4.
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
     * Only BR.viewModel is accepted; any other id is ignored and false tells the caller nothing
     * was set.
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
            // Bit 2 makes the next pass re-read both goodInfo and select.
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
     * Only a BR._all notification sets bit 1 and returns true to request a rebind; any other field
     * id returns false and changes nothing.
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
        // Reading and zeroing the flags under one lock means a change flagged after this point
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val dirtyFlagsViewModel = dirtyFlags and 7
        if (dirtyFlagsViewModel != 0L) {
            // The texts are re-read only for a new view model or a full invalidate (mask 6); a
            // null view model or null goodInfo leaves all three values null.
            if (dirtyFlagsViewModel and 6 != 0L) {
                viewModelGoodInfo = if (viewModel != null) viewModel.goodInfo else null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
            }
            viewModelSelect = if (viewModel != null) viewModel.select else null
            // Registers the current select observable as local field 0 so later toggles reach
            // onFieldChange; passing null drops the earlier registration.
            updateRegistration(0, viewModelSelect)
            // A missing select reads as false, so the normal background is shown.
            val select = if (viewModelSelect != null) viewModelSelect.get() else false
            if (dirtyFlagsViewModel != 0L) {
                dirtyFlags = if (select) {
                    dirtyFlags or 16
                } else {
                    dirtyFlags or 8
                }
            }
            // Example: select true picks bg_vip_number_selected for mboundView1; false picks
            // bg_vip_number_normal.
            selectBackground =
                AppCompatResources.getDrawable(
                    mboundView1.getContext(),
                    if (select) R.drawable.bg_vip_number_selected else R.drawable.bg_vip_number_normal
                )
        }
        if (dirtyFlagsViewModel and 7 != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView1,
                selectBackground
            )
        }
        if (dirtyFlagsViewModel and 4 != 0L) {
            // Runs only under bit 4, that is on the first pass or after invalidateAll; setFlags
            // replaces the paint's whole flag set with strike-through alone.
            textView10.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
        if (dirtyFlagsViewModel and 6 != 0L) {
            // textView10 gets the bottom copy and textView11 the name; textView9 receives the
            // whole GoodInfo through GoodInfoBindingAdapter.
            TextViewBindingAdapter.setText(textView10, viewModelGoodInfoBottomCopy)
            TextViewBindingAdapter.setText(textView11, viewModelGoodInfoName)
            GoodInfoBindingAdapter.setGoodInfo(textView9, viewModelGoodInfo)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            // These ids fill slots 6 and 5, which the primary constructor casts to ImageView and
            // TextView.
            sViewsWithIds!!.put(R.id.iv_vip_select, 6)
            sViewsWithIds!!.put(R.id.clContent, 5)
        }
    }
}
