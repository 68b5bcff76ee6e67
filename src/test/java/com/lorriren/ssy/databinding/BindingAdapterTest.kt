/*
 * Calls the databinding adapters directly on plain views made from the test app and reads back the
 * state they set. The visibility adapters run as extension calls inside a lambda that returns the
 * resulting visibility. The text, shape and status-bar adapters are checked through paint flags,
 * text, background colour, margin and padding. The option adapters use question 15 from
 * QuestionRepository, whose options 1, 2 and 4 get the iv_radio image and the 56C779 colour.
 */
package com.lorriren.ssy.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeView
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.R
import com.lorriren.ssy.repository.QuestionRepository
import com.welsalia.common.util.a_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class BindingAdapterTest : AppTest() {
    @Test
    fun visibilityAdapters() {
        val view = View(app)
        // Runs one adapter on the shared view and returns the visibility it leaves, so each check
        // sees the state the one before it left.
        val shown = { set: View.() -> Unit -> view.set(); view.visibility }
        // invisible(true) hides the view but keeps its space; false shows it again.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(true, false).map { shown { invisible(it) } })
        // isShow(false) hides the view with GONE, removing its space.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(true, false).map { shown { isShow(it) } })
        assertEquals(View.VISIBLE, shown { isShowValidInOnLine(true) })
        // With auditing on, the same call hides the view; the flag is shared, so finally resets it
        // even when the assertion fails.
        a_2.auditing = true
        try {
            assertEquals(View.GONE, shown { isShowValidInOnLine(true) })
        } finally {
            a_2.auditing = false
        }
        val image = ImageView(app)
        // An empty URL hides the image instead of loading anything.
        image.loadQuestionImageUrl("")
        assertEquals(View.GONE, image.visibility)
    }

    @Test
    fun textShapeAndStatusBarAdapters() {
        val text = TextView(app)
        text.delLine(true)
        // Only the strike-through bit is masked, so other paint flags do not affect the check.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        text.delLine(false)
        assertEquals(0, text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        // GregorianCalendar months start at 0, so month 0 prints as 01 in the text below.
        val time = GregorianCalendar(2024, 0, 2, 13, 4, 5).timeInMillis
        text.setDateNoHour(time)
        assertEquals("2024-01-02", text.text.toString())
        text.setDateWithHour(time)
        assertEquals("2024-01-02 13:04:05", text.text.toString())

        // A gradient colour array is set first; after setShapeSolidColor the background reports a
        // solid red colour.
        val shape = ShapeView(app).apply { shapeDrawableBuilder.intArray = intArrayOf(Color.BLUE, Color.GREEN) }
        shape.setShapeSolidColor(Color.RED)
        assertEquals(Color.RED, (shape.background as GradientDrawable).color!!.defaultColor)

        val resources = app.resources
        val statusBar = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
        // dp to px rounded half up: at density 1, 10 dp is 10 px.
        val tenDp = (10 * resources.displayMetrics.density + 0.5f).toInt()
        val bar = View(app)
        // The view gets a parent and MarginLayoutParams so the adapter has a top margin to change.
        FrameLayout(app).addView(bar, ViewGroup.MarginLayoutParams(1, 1))
        // marginStatusBar sets the status bar height plus the dp offset as top margin;
        // paddingStatusBar(0) below gives the bar height alone.
        bar.marginStatusBar(10)
        assertEquals(statusBar + tenDp, (bar.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        bar.paddingStatusBar(0)
        assertEquals(statusBar, bar.paddingTop)
    }

    @Test
    fun optionAdaptersMarkEveryOptionOfAMultipleAnswer() {
        // runBlocking because getQuestionById suspends.
        val question = runBlocking { QuestionRepository().getQuestionById(15) }
        val marks = (1..5).map { index -> ImageView(app).apply { setQuestionOptionIv(question, index) } }
        // Indexes 1 to 5 are marked although the text check covers 1 to 4; index 5 gets
        // iv_no_radio.
        assertEquals(listOf(R.drawable.iv_radio, R.drawable.iv_radio, R.drawable.iv_no_radio, R.drawable.iv_radio, R.drawable.iv_no_radio),
            marks.map { shadowOf(it.drawable).createdFromResId })
        val texts = (1..4).map { index -> TextView(app).apply { setQuestionOptionTv(question, index) } }
        // Each option TextView shows that option's optionStr.
        assertEquals(listOf(question.option1, question.option2, question.option3, question.option4).map { it.optionStr }, texts.map { it.text.toString() })
        assertEquals(listOf(R.color.color_56C779, R.color.color_56C779, R.color.color_BEBEBE, R.color.color_56C779).map(app::getColor),
            texts.map { it.currentTextColor })
    }
}
