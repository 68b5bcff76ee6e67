/*
 * Colours exercise index cells: the cell at selectedIndex gets a white background and black text,
 * the others start as color_EEEEEE and switch to color_C8EED3 for status 2 or color_F8C9C9 for
 * status 3.
 */
package com.lorriren.ssy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemExerciseIndexBinding
import exam.model.ExamIndexEntity

class ExerciseIndexAdapter : BaseQuickAdapter<ExamIndexEntity, BaseDataBindingHolder<ItemExerciseIndexBinding>>(R.layout.item_exercise_index) {

    /**
     * -1 matches no position, so no cell counts as selected until a caller sets an index.
     */
    var selectedIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemExerciseIndexBinding>, item: ExamIndexEntity) {
        val binding: ItemExerciseIndexBinding? = holder.dataBinding
        binding?.item = item

        // The position is found by looking the item up in the adapter's data, not taken from the
        // holder.
        val position = getItemPosition(item)

        if(selectedIndex == position) { // 选中的色块
            binding?.tvIndex?.shapeDrawableBuilder?.setSolidColor(context.getColor(R.color.white))?.intoBackground()
            binding?.tvIndex?.setTextColor(context.getColor(R.color.black))
        } else {
            // 还未选中的色块
            binding?.tvIndex?.shapeDrawableBuilder?.setSolidColor(context.getColor(R.color.color_EEEEEE))?.intoBackground()
            // Status is read once at bind time, so later changes show only after a rebind; any
            // value other than 2 or 3 keeps color_EEEEEE.
            when(item.status.value) {
                2 -> {
                    binding?.tvIndex?.shapeDrawableBuilder?.setSolidColor(context.getColor(R.color.color_C8EED3))?.intoBackground()
                }

                3 -> {
                    binding?.tvIndex?.shapeDrawableBuilder?.setSolidColor(context.getColor(R.color.color_F8C9C9))?.intoBackground()
                }
            }
        }
    }
}
