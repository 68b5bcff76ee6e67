/*
 * Shows a four-page ViewPager2 of sample photos with a tip line that follows the selected page.
 * initViews attaches the adapter and sets the first page's tip, and initListeners registers a
 * page-change callback that swaps the tip text by position. The inner adapter maps positions 0 to
 * 3 to drawables and reports a fixed count of 4, so the adapter's image table and the callback's
 * tip table must stay in step.
 */
package com.lorriren.ssy.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.DialogPhotoSearchSampleBinding
import com.lorriren.ssy.databinding.ItemPhotoSearchSampleBinding
import com.lorriren.ssy.ui.base.BaseDialog

class PhotoSearchSampleDialog : BaseDialog<DialogPhotoSearchSampleBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initViews() {
        // Hands the dialog itself to the layout binding as its click listener.
        getBinding().setOnClickListener(this)

        getBinding().ivVp.adapter = PhotoSearchSampleItemAdapter()
        getBinding().tvTip.text = "拍摄正面清晰，不要歪或模糊"
    }

    override fun initListeners() {
        getBinding().ivVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A position outside 0 to 3 returns early and keeps the previous tip, but with an
                // item count of 4 none is ever selected.
                getBinding().tvTip.text = when (position) {
                    0 -> "拍摄正面清晰，不要歪或模糊"
                    1 -> "请勿使用艺术字体拍题，将手机字体设置为默认字体"
                    2 -> "拍照后裁剪题目与答案，并保持文字朝上"
                    3 -> "搜题结果注意选择正确选项，答案顺序可能不一致"
                    else -> return
                }
            }
        })
    }

    inner class PhotoSearchSampleItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only creates this holder type.
            holder as PhotoSearchSampleItemViewHolder

            val imageRes = when(position){
                0 -> R.drawable.bg_search_sample_angle
                1 -> R.drawable.bg_search_sample_font
                2 -> R.drawable.bg_search_sample_clarity
                3 -> R.drawable.bg_search_sample_order
                else -> return
            }
            holder.binding.value.ivItem.setImageResource(imageRes)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo_search_sample, parent, false)
            return PhotoSearchSampleItemViewHolder(view)
        }

        /**
         * Must match the four cases in onBindViewHolder and in the tip table.
         */
        override fun getItemCount(): Int = 4

        inner class PhotoSearchSampleItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
            /**
             * Binds the item layout on the first read of binding.value and reuses that binding
             * when the holder is bound again.
             */
            val binding = lazy { ItemPhotoSearchSampleBinding.bind(itemView) }
        }

    }

}
