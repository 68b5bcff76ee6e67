// Part of the stand-in for the maker's VIP page (com.welsalia.common.module.mine.vip): the goods
// list, each item bound to the app's item layout as its `viewModel`; a tap chooses the item.
package com.welsalia.common.module.mine.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.GoodInfoWrap

class GoodsAdapter(private val itemLayout: Int, private val onChoose: (GoodInfoWrap) -> Unit) : RecyclerView.Adapter<GoodsAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var goods: List<GoodInfoWrap> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = goods.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val good = goods[position]
        holder.binding.setVariable(VIEW_MODEL_ID, good)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onChoose(good) }
    }

    private companion object {
        /** The app's binding id of `viewModel`, as its binder mapper names it. */
        val VIEW_MODEL_ID by lazy { (0 until 1024).first { DataBindingUtil.convertBrIdToString(it) == "viewModel" } }
    }
}
