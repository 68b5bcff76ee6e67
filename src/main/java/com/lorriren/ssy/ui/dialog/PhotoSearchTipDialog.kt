/*
 * Shows a tip dialog as a full-width sheet at the bottom of the screen, with its height fitted to
 * the content. It only wires the binding's click listener and overrides BaseDialog's window size
 * and gravity hooks.
 */
package com.lorriren.ssy.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.lorriren.ssy.databinding.DialogPhotoSearchTipBinding
import com.lorriren.ssy.ui.base.BaseDialog

class PhotoSearchTipDialog : BaseDialog<DialogPhotoSearchTipBinding>() {
    override fun initViews() {
        getBinding().setOnClickListener(this)
    }

    override fun initListeners() {

    }

    override fun setWindowSize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setWindowGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }
}
