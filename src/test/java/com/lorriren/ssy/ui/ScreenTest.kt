package com.lorriren.ssy.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.databinding.FragmentHomeBinding
import com.lorriren.ssy.repository.getAllWrongQuestions
import com.lorriren.ssy.repository.QuestionRepository
import com.lorriren.ssy.ui.activity.MainActivity
import com.lorriren.ssy.ui.dialog.ClearExerciseHistoryDialog
import com.lorriren.ssy.ui.dialog.ExerciseIndexDialog
import com.lorriren.ssy.ui.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A test of a practice screen: its views are found by their text or description. */
abstract class ScreenTest : AppTest() {
    /**
     * Reads the same database the app writes.
     */
    val bank = QuestionRepository()

    fun question(id: Long) = runBlocking { bank.getQuestionById(id) }

    fun wrongIds() = runBlocking { getAllWrongQuestions(bank) }.map { it.questionId }

    /** The shown view under this one whose text or description is this text. */
    fun View.find(text: String): View? = ArrayList<View>().also {
        // findViewsWithText matches substrings regardless of case; only a shown view whose text
        // equals this one is kept, and none or several give null.
        findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.singleOrNull { it.isShown && text in listOf((it as? TextView)?.text, it.contentDescription).map { t -> t?.toString() } }

    /** The counts row under this view once drawn: "答对 r 答错 w i / n". */
    fun View.bar(): String {
        // Runs the looper so the counts are current.
        awaitMain { true }
        // The "答对 " text's parent holds the whole row; its texts are trimmed and joined with
        // spaces.
        val row = find("答对 ")!!.parent as ViewGroup
        return (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.trim() }.joinToString(" ")
    }

    fun FragmentActivity.bar() = window.decorView.bar()

    /** The view of the pager's page, once shown. */
    fun FragmentActivity.page(position: Int): View? =
        supportFragmentManager.findFragmentByTag("f$position")?.view?.takeIf { it.isShown }

    /** Taps the option with this text once the page shows it. */
    fun FragmentActivity.tapOption(position: Int, text: String) {
        awaitMain { page(position)?.find(text) != null }
        (page(position)!!.find(text)!!.parent as View).performClick()
    }

    /** Taps the counts row and answers the index dialog once its grid is laid out. */
    fun FragmentActivity.openIndex(): ExerciseIndexDialog {
        (window.decorView.find("答对 ")!!.parent.parent as View).performClick()
        // Looked up again on every check, since the dialog is added later.
        val dialog = { supportFragmentManager.findFragmentByTag("ExerciseIndexDialog") as ExerciseIndexDialog? }
        // Waits for grid children so item() finds a holder.
        awaitMain { dialog()?.view?.isShown == true && dialog()!!.binding.rvExerciseIndex.childCount > 0 }
        return dialog()!!
    }

    /**
     * A position with no laid-out holder throws.
     */
    fun ExerciseIndexDialog.item(position: Int) = binding.rvExerciseIndex.findViewHolderForAdapterPosition(position)!!

    /** Taps the clear button and confirms in the dialog it asks with. */
    fun FragmentActivity.clearRecords() {
        window.decorView.find("清空记录")!!.performClick()
        val dialog = { supportFragmentManager.findFragmentByTag("ClearExerciseHistoryDialog") as ClearExerciseHistoryDialog? }
        awaitMain { dialog()?.view?.isShown == true }
        dialog()!!.requireView().find("确定")!!.performClick()
    }

    /** Taps a button of the home tab and answers the screen it starts. */
    fun fromHome(button: (FragmentHomeBinding) -> View): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var home: HomeFragment
        awaitMain { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it }?.view != null }
        button(home.binding).performClick()
        // The started intent is only returned, not launched.
        return shadowOf(app).nextStartedActivity
    }
}
