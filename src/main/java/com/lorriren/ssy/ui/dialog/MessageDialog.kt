/*
 * Shows a two-button message dialog on top of BaseDialog's view binding. initViews applies each
 * non-null TextView action to its view, then hides the title when its text ends up empty;
 * initListeners makes both buttons only dismiss the dialog.
 */
package com.lorriren.ssy.ui.dialog

import android.widget.TextView
import androidx.core.view.isVisible
import com.lorriren.ssy.databinding.DialogMessageBinding
import com.lorriren.ssy.ui.base.BaseDialog

class MessageDialog() : BaseDialog<DialogMessageBinding>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    private val cancelable = true

    /**
     * Each action runs with its TextView as receiver, so a null action leaves that view's text
     * from the layout unchanged.
     */
    private val titleAction: (TextView.() -> Unit)? = { text = "提示" }
    private val contentAction: (TextView.() -> Unit)? = { text = "这是一段内容" }
    private val positiveAction: (TextView.() -> Unit)? = { text = "确定" }
    private val negativeAction: (TextView.() -> Unit)? = { text = "取消" }

    override fun initViews() {
        titleAction?.invoke(getBinding().tvTitle)
        contentAction?.invoke(getBinding().tvContent)
        positiveAction?.invoke(getBinding().tvPositive)
        negativeAction?.invoke(getBinding().tvNegative)

        // Hide the title row when no title text was set
        getBinding().tvTitle.isVisible = getBinding().tvTitle.text.isNotEmpty()
    }

    override fun initListeners() {
        getBinding().tvPositive.setOnClickListener {
            dismiss()
        }
        getBinding().tvNegative.setOnClickListener {
            dismiss()
        }
    }
}
