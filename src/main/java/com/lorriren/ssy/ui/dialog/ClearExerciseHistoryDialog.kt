/*
 * Shows a confirmation dialog for clearing exercise history and keeps the caller's action for when
 * the user confirms.
 */
package com.lorriren.ssy.ui.dialog

import com.lorriren.ssy.databinding.DialogClearExerciseHistoryBinding
import com.lorriren.ssy.ui.base.BaseDialog

class ClearExerciseHistoryDialog(val onClickListener: () -> Unit) :
    BaseDialog<DialogClearExerciseHistoryBinding>() {
    override fun initView() {
        // The layout receives the dialog itself as its click handler.
        binding.onClickListener = this
    }

    override fun initData() {
    }
}
