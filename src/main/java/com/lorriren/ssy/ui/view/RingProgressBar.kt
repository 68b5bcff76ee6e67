/*
 * Draws a light-grey full ring, then an arc in ringColor from the top, sized by progress over max,
 * with the text centred inside. Each setter stores its value and invalidates, so the next onDraw
 * uses it.
 */
package com.lorriren.ssy.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills with the progress, with a text in its middle (the exam's countdown). */
class RingProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 8f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 36f }
    private var max = 100
    private var progress = 0
    private var text = ""
    private var ringColor = Color.parseColor("#3F7CF6")

    init {
        textPaint.color = Color.BLACK
    }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setProgress(progress: Int, text: String) {
        this.progress = progress
        this.text = text
        invalidate()
    }

    fun setRingProgressColor(color: Int) {
        ringColor = color
        invalidate()
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = ringPaint.strokeWidth
        // Insetting by the full stroke width keeps the stroke, which straddles the oval's edge,
        // inside the view bounds.
        val oval = RectF(inset, inset, width - inset, height - inset)
        ringPaint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, ringPaint)
        ringPaint.color = ringColor
        // The sweep is 360 × progress / max, with max raised to at least 1 so zero cannot divide.
        // For example, progress 30 and max 60 give 180°, a half ring starting at the top.
        canvas.drawArc(oval, -90f, 360f * progress / max.coerceAtLeast(1), false, ringPaint)
        // Shifting the baseline by half of ascent plus descent puts the glyphs' vertical middle at
        // the view's centre.
        canvas.drawText(text, width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
