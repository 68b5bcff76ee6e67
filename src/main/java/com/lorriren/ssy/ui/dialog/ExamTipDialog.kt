/*
 * Shows one of two fixed exam notices chosen by tipType, and reports the user's Boolean choice
 * through the callback. With the defaults it shows the rules notice and ignores the choice.
 */
package com.lorriren.ssy.ui.dialog

import com.lorriren.ssy.databinding.DialogExamTipBinding
import com.lorriren.ssy.ui.base.BaseDialog

class ExamTipDialog(
    private val tipType:Int = 1,
    val onClickListener: (Boolean) -> Unit = {}
) :
    BaseDialog<DialogExamTipBinding>() {
    override fun initView() {
        binding.onClickListener = this
        // Any tipType other than 1 or 2 leaves the description text from the layout. trimMargin
        // strips each line's indentation up to the '|' character, so the lines start flush.
        when (tipType) {
            1 -> {
                binding.tvDesc.text = """模拟官方考试，随机抽取20题
                    |每题答对5分，90以上合格
                    |每道题目的答题时间最长60秒
                    |答错或超时累计3题考试不合格""".trimMargin()
            }


            2 -> {
                binding.tvDesc.text =  """答错或超时累计3题考试不合格，
                    |是否继续考试""".trimMargin()
            }

        }
    }
    override fun initData() {

    }

}
