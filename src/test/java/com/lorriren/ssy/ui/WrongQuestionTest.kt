/*
 * Drives the wrong-question review screen over records inserted into the bank. Its counts row ends
 * with the position out of the number of records. The tests check judging, the colour of an
 * earlier answer, skipping back to an unanswered question, the empty state and clearing.
 */
package com.lorriren.ssy.ui

import android.widget.TextView
import com.lorriren.ssy.R
import com.lorriren.ssy.repository.insertWrongQuestion
import com.lorriren.ssy.room.WrongQuestion
import com.lorriren.ssy.ui.activity.WrongQuestionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class WrongQuestionTest : ScreenTest() {
    /**
     * Records are inserted in argument order, which is also the order the screen shows them.
     */
    private fun record(vararg ids: Long) = runBlocking { ids.forEach { insertWrongQuestion(bank, WrongQuestion(questionId = it)) } }

    @Test
    fun reviewJudgesAndShowsAnEarlierAnswerOnGoingBack() {
        record(3, 15, 21)
        val intent = fromHome { it.imageView13 }
        assertEquals(WrongQuestionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(WrongQuestionActivity::class.java, intent).setup().get()
        // Option 2 is question 3's right answer, as the right count after tapping it shows.
        val right = question(3).option2.optionStr
        screen.tapOption(0, right)
        assertEquals("答对 1 答错 0 1 / 3", screen.bar())
        screen.page(0)!!.find("下一题")!!.performClick()
        screen.tapOption(0, question(15).option1.optionStr)
        // Question 15 confirmed with only its first option is judged wrong.
        screen.page(0)!!.find("确认答案")!!.performClick()
        assertEquals("答对 1 答错 1 2 / 3", screen.bar())
        screen.openIndex().item(0).itemView.performClick()
        awaitMain { screen.page(0)!!.find(right) != null }
        // The answer given earlier is shown in color_3A7BFF. The position goes back to 1 while
        // both counts stay.
        assertEquals(screen.getColor(R.color.color_3A7BFF), (screen.page(0)!!.find(right) as TextView).currentTextColor)
        assertEquals("答对 1 答错 1 1 / 3", screen.bar())
    }

    @Test
    fun anUnansweredQuestionGoneBackToAfterAnotherIsAnsweredStillTakesItsAnswer() {
        record(15, 3)
        val screen = Robolectric.buildActivity(WrongQuestionActivity::class.java).setup().get()
        awaitMain { screen.page(0)?.find(question(15).option1.optionStr) != null }
        // Question 15 is left unanswered, and question 3 is then answered right.
        screen.page(0)!!.find("下一题")!!.performClick()
        screen.tapOption(0, question(3).option2.optionStr)
        assertEquals("答对 1 答错 0 2 / 2", screen.bar())
        screen.openIndex().item(0).itemView.performClick()
        // Back on question 15, options one, two and four are still taken and judged right, making
        // two right.
        question(15).run { listOf(option1, option2, option4) }.forEach { screen.tapOption(0, it.optionStr) }
        screen.page(0)!!.find("确认答案")!!.performClick()
        assertEquals("答对 2 答错 0 1 / 2", screen.bar())
    }

    @Test
    fun withNoneRecordedTheEmptyStateShows() {
        val screen = Robolectric.buildActivity(WrongQuestionActivity::class.java).setup().get()
        awaitMain { screen.getViewModel().questionList.value?.isEmpty() == true }
        awaitMain { true } // the screen draws what the list loaded
        // An empty list shows 暂无错题 and no counts row at all.
        assertNotNull(screen.window.decorView.find("暂无错题"))
        assertNull(screen.window.decorView.find("答对 "))
    }

    @Test
    fun aSavedPlacePastTheEndStaysInTheListAndClearingEmptiesIt() {
        record(3, 15)
        // The saved place 9 is past the two records, so the screen opens on the last one, question
        // 15, with both counts at 0.
        SpUtils.put(app, "lastWrongQuestion", 9)
        val screen = Robolectric.buildActivity(WrongQuestionActivity::class.java).setup()
        with(screen.get()) {
            awaitMain { page(0)?.find(question(15).option1.optionStr) != null }
            assertEquals("答对 0 答错 0 2 / 2", bar())
            clearRecords()
            awaitMain { isFinishing && wrongIds().isEmpty() }
        }
        screen.pause().stop().destroy()
        // The default of -1 shows the key was written as 0 rather than removed.
        assertEquals(0, SpUtils.getInt(app, -1, "lastWrongQuestion"))
    }
}
