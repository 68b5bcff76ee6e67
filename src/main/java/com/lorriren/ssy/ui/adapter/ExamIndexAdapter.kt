package com.lorriren.ssy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemExamIndexBinding
import com.lorriren.ssy.ui.activity.ExamActivity
import com.lorriren.ssy.ui.activity.ListObserver
import exam.model.ExamIndexEntity

/**
 * The lifecycle owner is the activity, so a holder's state observer lives until the holder is
 * bound to another item or the activity is destroyed.
 */
class ExamIndexAdapter(private val lifecycleOwner: ExamActivity) : BaseQuickAdapter<ExamIndexEntity, BaseDataBindingHolder<ItemExamIndexBinding>> (R.layout.item_exam_index) {

    /** The state observer each binding holds now, removed when a recycled holder gets another item. */
    private val observers = HashMap<ItemExamIndexBinding, ListObserver>()

    override fun convert(holder: BaseDataBindingHolder<ItemExamIndexBinding>, item: ExamIndexEntity) {
        val binding: ItemExamIndexBinding? = holder.dataBinding

        // A holder without a data binding is skipped. Its background never follows the item state.
        if (binding != null) {
            observers.remove(binding)?.let { binding.item?.status?.removeObserver(it) }
            binding.item = item
            //根据状态设置背景
            item.status.observe(lifecycleOwner, ListObserver(
                ExamIndexBackgroundLambda(binding), 1
            ).also { observers[binding] = it })
        }
    }
}
