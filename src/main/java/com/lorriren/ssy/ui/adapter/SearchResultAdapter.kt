/*
 * Binds each Question to a result row together with a display number counted from one.
 */
package com.lorriren.ssy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemSearchResultBinding
import com.lorriren.ssy.room.Question

class SearchResultAdapter : BaseQuickAdapter<Question, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: Question) {
        val binding: ItemSearchResultBinding? = holder.dataBinding
        // The number is the item's position in the data plus one, so the first result shows 1.
        binding?.item = item
        // 计算index
        binding?.index = (getItemPosition(item)+1)
    }



}
