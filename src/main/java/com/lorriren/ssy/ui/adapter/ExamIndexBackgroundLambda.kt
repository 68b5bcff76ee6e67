package com.lorriren.ssy.ui.adapter

import com.lorriren.ssy.databinding.ItemExamIndexBinding

/**
 * Maps an exam index state to the background of the index label.
 */
class ExamIndexBackgroundLambda(
    private val binding: ItemExamIndexBinding
) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        binding.apply {
            // Any value other than 1, 2 or 3, including null, leaves the current background in
            // place.
            when (status) {
                1 -> {
                    tvIndex.setBackgroundResource(2131166120)
                }

                2 -> {
                    tvIndex.setBackgroundResource(2131166113)
                }

                3 -> {
                    tvIndex.setBackgroundResource(2131165531)
                }
            }
        }
    }
}
