/*
 * Runs the mock exam under Robolectric, from the home tab through its rules dialog to the result
 * dialog. It checks each question's status, the index strip's backgrounds, the option marks, the
 * countdown and the go-on prompt after a third wrong answer. Statuses read 1 for unanswered or
 * timed out, 2 for right and 3 for wrong. Most tests start with openExam. Before each tap, page()
 * waits until the question's fragment is resumed with its options laid out.
 */
package com.lorriren.ssy.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.ItemExamIndexBinding
import com.lorriren.ssy.databinding.ItemQuestionOptionBinding
import com.lorriren.ssy.ui.dialog.ExamResultDialog
import com.lorriren.ssy.ui.dialog.ExamTipDialog
import com.lorriren.ssy.ui.fragment.ExamQuestionFragment
import com.lorriren.ssy.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The mock exam: the home tab opens it, its pages answer once or time out, and the result dialog counts. */
@RunWith(RobolectricTestRunner::class)
class ExamTest : AppTest() {
    /**
     * Collects text depth-first in child order. A TextView adds its own text and is not descended
     * into, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first exact match depth-first, whether shown or hidden. ScreenTest's find, by
     * contrast, demands a single shown match.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Stays null until the tip dialog has a view, so waits on it end only once the dialog is
     * drawn.
     */
    private fun ExamActivity.tip() = supportFragmentManager.findFragmentByTag("ExamTipDialog")?.takeIf { it.view != null } as ExamTipDialog?

    /** The exam as the home tab opens it, its rules confirmed. */
    private fun openExam(): ExamActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view != null }
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>()[0].binding.imageView10.performClick()
        // The home button may start other screens first, so started intents are popped until the
        // exam's one comes.
        var next = shadowOf(app).nextStartedActivity
        while (next.component!!.className != ExamActivity::class.java.name) next = shadowOf(app).nextStartedActivity
        val exam = Robolectric.buildActivity(ExamActivity::class.java, next).setup().get()
        awaitMain { exam.tip() != null }
        // Before the rules are confirmed, the tip must name 20 random questions and the index
        // strip must hold 20 cells.
        assertTrue(exam.tip()!!.binding.tvDesc.text.startsWith("模拟官方考试，随机抽取20题"))
        assertEquals(20, exam.binding.rvExamIndex.adapter!!.itemCount)
        find(exam.tip()!!.requireView(), "确定")!!.performClick()
        return exam
    }

    /** The page of question [index] once it is shown with its options laid out. */
    private fun page(exam: ExamActivity, index: Int): ExamQuestionFragment {
        // Waits for three things: the view model's index, the page fragment tagged f plus index
        // being resumed, and at least one option row laid out so a tap has a child to hit.
        awaitMain {
            val page = exam.supportFragmentManager.findFragmentByTag("f$index") as ExamQuestionFragment?
            exam.getViewModel().currentIndex.value == index && page?.isResumed == true && page.binding.rvOption.childCount > 0
        }
        return exam.supportFragmentManager.findFragmentByTag("f$index") as ExamQuestionFragment
    }

    /**
     * Taps by child position in the option list, so option i is the i-th laid-out row.
     */
    private fun ExamQuestionFragment.tap(position: Int) = binding.rvOption.getChildAt(position).performClick()

    @Test
    fun aWholeExamCountsAndScoresTheRightAnswers() {
        val exam = openExam()
        val expected = mutableListOf<Int>()
        // Counts go-on prompts. For example, wrong answers at 0, 3, 6 and 9 give exactly three
        // wrong after answers 6, 7 and 8, so three prompts.
        var asked = 0
        for (index in 0 until 20) {
            val page = page(exam, index)
            val answer = page.requireViewModel().currentQuestion.value!!.answer
            val options = page.requireViewModel().options.value!!
            // Every third is picked wrong; one tap never answers a multiple-choice question right.
            val pick = options.indexOfFirst { (it.option == answer) == (index % 3 != 0) }.coerceAtLeast(0)
            // Status 2 is expected for a right pick and 3 for a wrong one.
            expected += if (options[pick].option == answer) 2 else 3
            page.tap(pick)
            // Moves the main looper clock on by one second so delayed work queued after the answer
            // can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The tip can appear at any point in this wait; each time it is confirmed and counted.
            // The wait ends when the index moves on or, after the last question, when the exam is
            // finished.
            awaitMain {
                exam.tip()?.let { asked++; find(it.requireView(), "确定")!!.performClick() }
                exam.getViewModel().currentIndex.value == index + 1 || exam.getViewModel().finished.value == true
            }
        }
        assertEquals(expected, exam.getViewModel().questions.value!!.map { it.status.value })
        val indexes = exam.binding.rvExamIndex
        assertTrue(indexes.childCount > 0)
        // Only laid-out cells are checked, each matched to its question by adapter position.
        for (item in (0 until indexes.childCount).map { indexes.getChildAt(it) }) {
            val right = expected[indexes.getChildAdapterPosition(item)] == 2
            assertEquals(if (right) R.drawable.bg_exam_index_right else R.drawable.bg_exam_index_wrong,
                shadowOf(DataBindingUtil.getBinding<ItemExamIndexBinding>(item)!!.tvIndex.background).createdFromResId)
        }
        // The go-on prompt comes after each answer while exactly three are wrong.
        assertEquals(expected.indices.count { i -> expected.take(i + 1).count { it == 3 } == 3 }, asked)
        // The picks at 0, 3 and so on up to 18 are always wrong, seven in all, so the exam fails.
        awaitMain { exam.supportFragmentManager.findFragmentByTag("ExamResultDialog")?.view != null }
        val result = (exam.supportFragmentManager.findFragmentByTag("ExamResultDialog") as ExamResultDialog).requireView()
        // Each right answer is worth 5 points, so 20 right would make 100.
        val right = expected.count { it == 2 }
        assertTrue(texts(result).containsAll(listOf("${right}道", "${right * 5}分", "很遗憾您未通过本次考试")))
        (find(result, "重新考试")!!.parent as View).performClick()
        // Retaking starts a new exam screen and finishes this one.
        assertEquals(ExamActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(exam.isFinishing)
    }

    @Test
    fun anAnsweredQuestionMarksTheAnswerAndIgnoresASecondTap() {
        val exam = openExam()
        val page = page(exam, 0)
        val answer = page.requireViewModel().currentQuestion.value!!.answer
        val options = page.requireViewModel().options.value!!
        val wrong = options.indexOfFirst { it.option != answer }
        // Taps the first option that is not the answer.
        page.tap(wrong)
        // The right answer is marked right, every other option wrong.
        val marks = { options.indices.map { i -> DataBindingUtil.getBinding<ItemQuestionOptionBinding>(page.binding.rvOption.getChildAt(i))!!.ivResult } }
        // Marks appear on every option after a single answer.
        awaitMain { marks().all { it.visibility == View.VISIBLE } }
        assertEquals(options.map { if (it.option == answer) R.drawable.ic_option_right else R.drawable.ic_option_wrong },
            marks().map { shadowOf(it.drawable).createdFromResId })
        // A second tap on another option changes nothing. The page still moves on to question 1 by
        // itself.
        page.tap(options.indices.first { it != wrong })
        awaitMain { exam.getViewModel().currentIndex.value == 1 }
        // Three more seconds pass with no further move. Question 0 stays wrong and question 1
        // stays unanswered at status 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, exam.getViewModel().currentIndex.value)
        assertEquals(listOf(3, 1), exam.getViewModel().questions.value!!.take(2).map { it.status.value })
    }

    @Test
    fun theCountdownReachingZeroMovesOnUnanswered() {
        val exam = openExam()
        // countdown counts seconds. One second short of it the exam stays on question 0, and the
        // last second moves it on with question 0 left at status 1.
        val left = page(exam, 0).requireViewModel().countdown.value!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(left - 1L))
        assertEquals(0, exam.getViewModel().currentIndex.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, exam.getViewModel().currentIndex.value)
        assertEquals(1, exam.getViewModel().questions.value!![0].status.value)
    }

    @Test
    fun theThirdWrongAnswerAsksToGoOnAndCancelLeaves() {
        val exam = openExam()
        val page = page(exam, 0)
        // The last two questions are marked wrong through their LiveData, so the first wrong tap
        // makes three.
        exam.getViewModel().questions.value!!.takeLast(2).forEach { it.status.value = 3 }
        val answer = page.requireViewModel().currentQuestion.value!!.answer
        page.tap(page.requireViewModel().options.value!!.indexOfFirst { it.option != answer })
        awaitMain { exam.tip() != null }
        assertEquals("答错或超时累计3题考试不合格，\n是否继续考试", exam.tip()!!.binding.tvDesc.text.toString())
        // The exam holds on question 0 while the prompt shows.
        assertEquals(0, exam.getViewModel().currentIndex.value)
        find(exam.tip()!!.requireView(), "取消")!!.performClick()
        assertTrue(exam.isFinishing)
    }

    @Test
    fun aRecycledIndexCellFollowsOnlyTheQuestionItShows() {
        // Opened without the home tab or the tip, since only the index strip is needed.
        val exam = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
        val indexes = exam.binding.rvExamIndex
        awaitMain { indexes.childCount > 0 }
        val cells = { (0 until indexes.childCount).map { indexes.getChildAt(it) } }
        val first = cells().map { indexes.getChildAdapterPosition(it) }
        // Scrolls by the strip's width plus one cell. Every first cell leaves the screen and is
        // rebound to a later question.
        indexes.scrollBy(indexes.width + cells()[0].width, 0)
        awaitMain { cells().none { indexes.getChildAdapterPosition(it) in first } }
        // The questions first shown are answered wrong once their cells went to later questions.
        first.forEach { exam.getViewModel().questions.value!![it].status.value = 3 }
        // Every shown cell keeps the unanswered background, so a rebound cell stops following its
        // earlier question.
        assertEquals(cells().map { R.drawable.bg_exam_index_unanswered },
            cells().map { shadowOf(DataBindingUtil.getBinding<ItemExamIndexBinding>(it)!!.tvIndex.background).createdFromResId })
    }

    @Test
    fun theExamIsPassedWithFewerWrongAnswersThanMaxWrongAllowed() {
        val exam = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
        awaitMain { exam.getViewModel().questions.value != null }
        val questions = exam.getViewModel().questions.value!!
        // Sets the first [wrong] statuses to 3 and the rest to 2, then marks the exam finished.
        // Each finish adds another result dialog, so the wait is for wrong minus one of them: one
        // dialog for 2, two for 3.
        fun result(wrong: Int): List<String> {
            questions.forEachIndexed { i, it -> it.status.value = if (i < wrong) 3 else 2 }
            exam.getViewModel().finished.value = true
            awaitMain { exam.supportFragmentManager.fragments.filterIsInstance<ExamResultDialog>().size == wrong - 1 }
            return texts(exam.supportFragmentManager.fragments.filterIsInstance<ExamResultDialog>().last().requireView())
        }
        // Two wrong leave 18 right, 90 points and a pass. Three wrong leave 17 right, 85 points
        // and a fail.
        assertTrue(result(2).containsAll(listOf("18道", "90分", "恭喜您通过本次考试！")))
        assertTrue(result(3).containsAll(listOf("17道", "85分", "很遗憾您未通过本次考试")))
    }
}
