package com.lorriren.ssy.ui.dialog

import com.lorriren.ssy.databinding.DialogWelfareBinding
import com.lorriren.ssy.ui.base.BaseDialog

class WelfareDialog(onClickWelfare: () -> Unit) :
    BaseDialog<DialogWelfareBinding>() {

    /**
     * Stored for later use; the dialog itself does not call it.
     */
    val onWelfareClick: () -> Unit = onClickWelfare

    override fun initViews() {
        getBinding().setOnClickListener(this)
    }

    override fun initListeners() {
    }
}
