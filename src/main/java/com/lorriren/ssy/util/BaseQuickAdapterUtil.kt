/*
 * Extension that passes a list, or null, to BaseQuickAdapter.setNewInstance as the adapter's data.
 */
package com.lorriren.ssy.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// 将列表设为适配器的新数据
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setNewList(list: List<T>?) {
    this.setNewInstance(list as MutableList<T>?)
}
