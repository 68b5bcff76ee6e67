/*
 * Layout attribute adapters that load images through Glide, toggle visibility, offset views below
 * the status bar and format dates. Each one changes only the view it is called on and keeps no
 * state.
 */
package com.lorriren.ssy.databinding

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.util.AdSwitchUtil
import com.bumptech.glide.Glide
import com.lorriren.ssy.ui.view.HeadBar
import imageloader.loadWithGlide
import shapebuilder.ShapeDrawableBuilderOwner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("loadImageUrl")
fun ImageView.loadImageUrl(url: String?) {
    url ?: return

    loadWithGlide(url)
}

/**
 * A null url leaves visibility as it was, and an empty one hides the view. Otherwise the url is
 * appended to the configured prefix; when the config has no entry, the url is loaded as given.
 */
@BindingAdapter("loadQuestionImageUrl")
fun ImageView.loadQuestionImageUrl(url: String?) {
    url ?: return
    if (url.isEmpty()) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    val baseUrl = AdSwitchUtil.getConfig("question_image_ulr") ?: ""
    loadWithGlide("$baseUrl$url")
}

@BindingAdapter("setShapeSolidColor")
fun View.setShapeSolidColor(color: Int) {
    // Views that are not a ShapeDrawableBuilderOwner are left unchanged. For the others, intArray
    // is cleared, the solid color is set, and the result is applied to the background.
    if (this !is ShapeDrawableBuilderOwner) return
    shapeDrawableBuilder.apply {
        solidColor = color
        intArray = null
    }.intoBackground()
}

@BindingAdapter("delLine")
fun TextView.delLine(isDel: Boolean) {
    // Only the strike-through bit is toggled; all other paint flags are kept.
    paintFlags = if (isDel)
        (paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    else
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("isInvisible")
fun View.invisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isShow")
fun View.isShow(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isShowValidInOnLine")
fun View.isShowValidInOnLine(isShow: Boolean) {
    // When offline the view is always gone, whatever isShow says.
    visibility = if (AdSwitchUtil.isOnline()) {
        if (isShow) View.VISIBLE else View.GONE
    } else View.GONE
}

@BindingAdapter("circleImageUrl")
fun ImageView.loadCircleImageUrl(url: String) {
    loadWithGlide(url) {
        isCircle = true
    }
}

@BindingAdapter(value = ["loadImageRes"], requireAll = true)
fun ImageView.loadImageRes(imgResId: Int) {
    Glide.with(this).load(imgResId).into(this)
}

@BindingAdapter("marginStatusBar")
fun View.marginStatusBar(limit: Int) {
    // Reads the platform status bar height and falls back to 24 px when the dimen is missing.
    // limit is in dp and rounded with +0.5: limit 10 at density 3 gives 30, which is added to the
    // bar height as the top margin. A limit of 0 adds nothing.
    val statusBarHeightId = this.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight = if (statusBarHeightId > 0) {
        this.context.resources.getDimensionPixelSize(statusBarHeightId)
    } else {
        24
    }
    val padding = if (limit == 0) 0 else (limit * this.context.resources.displayMetrics.density + 0.5F).toInt()
    // The cast requires the view's layout params to support margins.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = statusBarHeight + padding
    this.layoutParams = layoutParams
}

@BindingAdapter("paddingStatusBar")
fun View.paddingStatusBar(limit: Int) {
    val statusBarHeightId = this.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight = if (statusBarHeightId > 0) {
        this.context.resources.getDimensionPixelSize(statusBarHeightId)
    } else {
        24
    }
    // Uses the same conversion as marginStatusBar but sets it as top padding and keeps the other
    // paddings. For example, a bar of 72 px with limit 10 at density 3 gives 102.
    val padding = if (limit == 0) statusBarHeight else (limit * this.context.resources.displayMetrics.density + statusBarHeight + 0.5F).toInt()
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}

@BindingAdapter(value = ["setDateNoHour"], requireAll = true)
fun TextView.setDateNoHour(time: Long) {
    // time is in epoch milliseconds and is formatted in the default locale and time zone, with a
    // new formatter made on every call.
    text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}

@BindingAdapter(value = ["setDateWithHour"], requireAll = true)
fun TextView.setDateWithHour(time: Long) {
    text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}

@BindingAdapter(value = ["setHeadTitle"], requireAll = true)
fun HeadBar.setHeadTitle(title: String?) {
    setTitle { it.setText(title) }
}

@BindingAdapter(value = ["setRvAdapter"], requireAll = true)
fun RecyclerView.setRvAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}
