/*
 * Drives the exercise screen under Robolectric through the ScreenTest helpers: answering after
 * opening from the home tab, jumping with the index dialog, the recite tab and clearing records.
 * Each test reads the counts row, which holds the right count, the wrong count and the position
 * out of 30. It also checks the answers stored in the bank.
 */
package com.lorriren.ssy.ui

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemExerciseIndexBinding
import com.lorriren.ssy.repository.insertWrongQuestion
import com.lorriren.ssy.repository.updateUserAnswer
import com.lorriren.ssy.room.WrongQuestion
import com.lorriren.ssy.ui.activity.ExerciseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.SpUtils

@RunWith(RobolectricTestRunner::class)
class ExerciseTest : ScreenTest() {
    /**
     * Built with no intent, so the screen starts from whatever place and counts were saved
     * earlier.
     */
    private fun open() = Robolectric.buildActivity(ExerciseActivity::class.java).setup()

    @Test
    fun answersAreCountedSavedAndTheScreenReopensWhereItWasLeft() {
        val intent = fromHome { it.imageView11 }
        assertEquals(ExerciseActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ExerciseActivity::class.java, intent).setup()
        with(screen.get()) {
            tapOption(0, "停车等待")
            // 解析 appears on the page once the single-choice answer has been judged.
            awaitMain { page(0)!!.find("解析") != null }
            assertEquals("答对 1 答错 0 1 / 30", bar())
            page(0)!!.find("下一题")!!.performClick()
            tapOption(0, "禁止通行")
            // Waits on the bank, because the wrong record for question 2 is written after the tap
            // returns.
            awaitMain { wrongIds() == listOf(2L) }
            assertEquals("答对 1 答错 1 2 / 30", bar())
        }
        // Question 1 is stored as right (status 2) and question 2 as wrong (status 3), both with
        // answer A.
        assertEquals("A" to 2, question(1).let { it.userAnswer to it.answerStatus })
        assertEquals("A" to 3, question(2).let { it.userAnswer to it.answerStatus })
        screen.pause().stop().destroy()
        // Reopened without an intent, the screen lands on question 2 with the same counts. Place
        // and counts therefore outlive the destroyed activity.
        val again = open().get()
        awaitMain { again.page(0)?.find("禁止通行") != null }
        assertEquals("答对 1 答错 1 2 / 30", again.bar())
    }

    @Test
    fun theIndexJumpsAndColoursAMultipleAnswerJudgedByConfirm() {
        val screen = open().get()
        // The grid's statuses are read from the bank one by one after the list shows.
        awaitMain { screen.getViewModel().questionList.value?.all { it.status.value == 0 } == true }
        screen.openIndex().run {
            // Adapter position 14 is question 15, since position 0 is question 1.
            item(14).itemView.performClick()
            requireView().find("关闭")!!.performClick()
        }
        val picked = question(15).run { listOf(option4, option1, option2) }
        // The options are tapped in the order fourth, first, second, yet the answer is stored as
        // ABD.
        picked.forEach { screen.tapOption(0, it.optionStr) }
        screen.page(0)!!.find("确认答案")!!.performClick()
        awaitMain { question(15).answerStatus == 2 }
        assertEquals("ABD", question(15).userAnswer)
        screen.page(0)!!.find("下一题")!!.performClick()
        val index = screen.openIndex()
        // After 下一题 the position reads 16, and question 15 is the only right answer.
        assertEquals("答对 1 答错 0 16 / 30", index.requireView().bar())
        @Suppress("UNCHECKED_CAST")
        val cell = (index.item(14) as BaseDataBindingHolder<ItemExerciseIndexBinding>).dataBinding!!.tvIndex
        assertEquals(screen.getColor(R.color.color_C8EED3), cell.shapeDrawableBuilder.solidColor)
    }

    @Test
    fun reciteModeShowsTheAnswerWithoutJudging() {
        val screen = open().get()
        awaitMain { screen.page(0) != null }
        (screen.binding.tlTab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        awaitMain { screen.page(1)?.find("解析") != null }
        screen.tapOption(1, question(1).option2.optionStr)
        // In this mode 解析 shows before any tap, and tapping an option leaves both counts at 0.
        assertEquals("答对 0 答错 0 1 / 30", screen.bar())
    }

    @Test
    fun aSavedPlacePastTheEndStaysInTheListAndClearingResetsEverything() {
        // The saved place 99 lies past the 30 questions. The counts shown come from these saved
        // values, not from the bank, which holds just one wrong record.
        listOf("lastExercise" to 99, "rightNumber" to 2, "wrongNumber" to 1).forEach { SpUtils.put(app, it.first, it.second) }
        runBlocking {
            updateUserAnswer(bank, 2, "A", 3)
            insertWrongQuestion(bank, WrongQuestion(questionId = 2))
        }
        val screen = open()
        with(screen.get()) {
            awaitMain { page(0)?.find(question(30).option1.optionStr) != null }
            // The screen opens on question 30, the last one, instead of position 99.
            assertEquals("答对 2 答错 1 30 / 30", bar())
            clearRecords()
            awaitMain { isFinishing && wrongIds().isEmpty() && question(2).answerStatus == 0 }
        }
        screen.pause().stop().destroy()
        // The default of -1 tells a key written as 0 apart from a key that was removed.
        assertEquals(listOf(0, 0, 0), listOf("lastExercise", "rightNumber", "wrongNumber").map { SpUtils.get(app, -1, it) })
    }
}
