/*
 * Sets the index label's background from an exam status: 1 unanswered, 2 right, 3 wrong.
 */
package com.lorriren.ssy.ui.adapter

import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemExamIndexBinding

class ExamIndexBackgroundLambda(
    private val binding: ItemExamIndexBinding
) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        binding.apply {
            // Null or any other status leaves the current background unchanged.
            when (status) {
                1 -> {
                    tvIndex.setBackgroundResource(R.drawable.bg_exam_index_unanswered)
                }

                2 -> {
                    tvIndex.setBackgroundResource(R.drawable.bg_exam_index_right)
                }

                3 -> {
                    tvIndex.setBackgroundResource(R.drawable.bg_exam_index_wrong)
                }
            }
        }
    }
}
