/*
 * Binds question options and colours each by the chosen answer: with no selection every row is
 * white with its result icon hidden, the option equal to selectedOption gets color_D9F5E1 and the
 * right icon, and every other option gets color_FBE0E0 and the wrong icon.
 */
package com.lorriren.ssy.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemQuestionOptionBinding
import com.lorriren.ssy.room.QuestionOption
import com.lorriren.ssy.ui.base.BaseFragment

class ExamQuestionOptionAdapter(private val lifecycleOwner: BaseFragment<*, *>) : BaseQuickAdapter<QuestionOption, BaseDataBindingHolder<ItemQuestionOptionBinding>> (R.layout.item_question_option) {

    /**
     * Empty means nothing chosen; convert reads it only when a row is bound, so rows already shown
     * keep their look until rebound.
     */
    var selectedOption: String = ""

    /**
     * Copied into each binding at bind time, so a change reaches only rows bound afterwards.
     */
    var isPreview = false

    override fun convert(holder: BaseDataBindingHolder<ItemQuestionOptionBinding>, item: QuestionOption) {

        val binding: ItemQuestionOptionBinding? =
            holder.dataBinding
        binding?.item = item
        binding?.lifecycleOwner = lifecycleOwner
        binding?.isPreview =  isPreview

        // Every branch sets both background and icon, so a reused holder carries no look from its
        // earlier item.
        if(selectedOption.isEmpty()) {
            binding?.ivResult?.visibility = View.INVISIBLE
            binding?.slRoot?.shapeDrawableBuilder?.setSolidColor(android.graphics.Color.WHITE)?.intoBackground()
            binding?.ivResult?.visibility = View.INVISIBLE
        } else if(selectedOption.equals(item.option,true)) {
            binding?.slRoot?.shapeDrawableBuilder?.setSolidColor(context.getColor(R.color.color_D9F5E1))?.intoBackground()
            binding?.ivResult?.visibility = View.VISIBLE
            binding?.ivResult?.setImageResource(R.drawable.ic_option_right)
        } else {
            binding?.slRoot?.shapeDrawableBuilder?.setSolidColor(context.getColor(R.color.color_FBE0E0))?.intoBackground()
            binding?.ivResult?.visibility = View.VISIBLE
            binding?.ivResult?.setImageResource(R.drawable.ic_option_wrong)
        }
    }
}
