/*
 * Hands each SearchHistory record to its row's data binding and sets nothing else, so the adapter
 * keeps no state of its own.
 */
package com.lorriren.ssy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemSearchHistoryBinding
import com.lorriren.ssy.room.SearchHistory

class SearchHistoryAdapter : BaseQuickAdapter<SearchHistory, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: SearchHistory) {
        val binding: ItemSearchHistoryBinding? = holder.dataBinding
        // When dataBinding is null the row is left unbound.
        binding?.item = item
    }
}
