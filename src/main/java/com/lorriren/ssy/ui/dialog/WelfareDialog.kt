package com.lorriren.ssy.ui.dialog

import com.lorriren.ssy.databinding.DialogWelfareBinding
import com.lorriren.ssy.ui.base.BaseDialog

/**
 * onWelfareClick is stored for later use; the dialog itself does not call it.
 */
class WelfareDialog(val onWelfareClick: () -> Unit) :
    BaseDialog<DialogWelfareBinding>() {

    override fun initViews() {
        getBinding().setOnClickListener(this)
    }

    override fun initListeners() {
    }
}
