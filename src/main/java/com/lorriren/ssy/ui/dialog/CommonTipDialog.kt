/*
 * Shows a fixed tip telling the user they have run out of question searches and asks whether to
 * get more, then reports the Boolean choice to the caller.
 */
package com.lorriren.ssy.ui.dialog

import com.lorriren.ssy.databinding.DialogCommonTipBinding
import com.lorriren.ssy.ui.base.BaseDialog

class CommonTipDialog(val onClickListener: (Boolean) -> Unit) : BaseDialog<DialogCommonTipBinding>() {

    private val title = "提示"
    private val desc = "您的搜题次数不足，是否去获取次数？"

    override fun initView() {
        binding.onClickListener = this
        // Both texts are set in code, so they replace any text defined in the layout.
        binding.tvTitle.text = title
        binding.tvDesc.text = desc
    }

    override fun initData() {

    }
}
