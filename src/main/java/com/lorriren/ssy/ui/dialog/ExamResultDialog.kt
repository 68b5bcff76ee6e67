/*
 * Shows an exam result by binding the given result data directly into the dialog layout, and
 * reports the user's Boolean choice through the callback.
 */
package com.lorriren.ssy.ui.dialog

import com.lorriren.ssy.databinding.DialogExamResultBinding
import com.lorriren.ssy.ui.base.BaseDialog
import entity.ExamResultData

class ExamResultDialog(
    private val examScore: ExamResultData, val onClickListener: (Boolean) -> Unit
) : BaseDialog<DialogExamResultBinding>() {

    override fun initView() {
        binding.onClickListener = this
        binding.examScoreEntity = examScore
    }

    override fun initData() {

    }
}
