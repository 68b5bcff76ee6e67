/*
 * Shows a title bar whose title and optional back and right icons come from XML attributes;
 * setters add left or right views or pass the inner title and icon views to a caller's lambda. The
 * init block reads the attributes, hides the right icon, makes the back icon finish the host
 * Activity, then applies the title and any given icons. The background is reset to white on every
 * attach.
 */
package com.lorriren.ssy.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.LayoutHeadBarBinding
import android.view.View

class HeadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    /**
     * Inflated with attach set to true, so the layout's children become children of this
     * FrameLayout; it is declared before init, which needs it.
     */
    private val binding = LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var title: String = ""
    private var backIconRes: Int = -1
    private var rightIconRes: Int = -1

    companion object {
        const val ZERO = 0
    }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadBar)
            title = typedArray.getString(R.styleable.HeadBar_head_title) ?: title
            // -1 means the attribute is absent.
            backIconRes = typedArray.getResourceId(R.styleable.HeadBar_head_back_icon, -1)
            rightIconRes = typedArray.getResourceId(R.styleable.HeadBar_head_right_icon, -1)
            // 读取后未使用
            typedArray.getInt(R.styleable.HeadBar_head_style, 2)
            typedArray.recycle()
        }
        binding.ivRight.visibility = View.GONE
        // If the context is not an Activity, tapping does nothing.
        binding.ivBack.setOnClickListener { (context as? Activity)?.finish() }
        binding.ivRight.setOnClickListener { }
        setTitle { it.text = title }
        if (backIconRes != -1) setBackIcon { it.setImageResource(backIconRes) }
        if (rightIconRes != -1) setRightIcon { it.setImageResource(rightIconRes) }
    }

    fun setHeadElevation(elevation: Int) {
        val density = context.resources.displayMetrics.density
        // Converts dp to pixels with rounding, e.g. 4 at density 2.75 gives 11.5, truncated to 11
        // px.
        val elevationPx = (elevation * density + 0.5f).toInt()
        ViewCompat.setElevation(this, elevationPx.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on each attach, so any background set before attaching is replaced.
        setBackgroundColor(Color.WHITE)
    }

    fun setLeftView(view: View) {
        binding.flLeft.removeAllViews()
        binding.flLeft.addView(view)
    }

    fun setRightView(view: View) {
        binding.flRight.removeAllViews()
        binding.flRight.addView(view)
    }

    fun setTitle(titleSetting: (TextView) -> Unit) {
        titleSetting(binding.tvTitle)
    }

    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        backIconSetting(binding.ivBack)
    }

    fun setRightIcon(rightIconSetting: (ImageView) -> Unit) {
        // The icon is shown even if the lambda sets no image.
        binding.ivRight.visibility = View.VISIBLE
        rightIconSetting(binding.ivRight)
    }
}
