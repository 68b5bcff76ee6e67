/*
 * Shows each dialog on a plain FragmentActivity and checks what it displays and how it closes. The
 * message dialog is shown twice, closed once by each button, and both times must leave the
 * fragment manager. The loading dialog takes its text from the setter given before show, turns its
 * spinner while showing and stops turning after dismiss.
 */
package com.lorriren.ssy.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.ui.activity.ScanningTextSetter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogTest : AppTest() {
    /**
     * Built on first use, and JUnit makes a new test instance per test, so each test gets its own
     * activity.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Test
    fun messageDialogShowsItsTextsAndEitherButtonCloses() {
        // A fresh dialog for each pass, so closing by the positive button does not affect the
        // negative pass.
        listOf(true, false).forEach { positive ->
            val dialog = MessageDialog()
            dialog.show(activity)
            awaitMain { dialog.dialog?.isShowing == true }
            with(dialog.binding) {
                assertEquals(listOf("提示", "这是一段内容", "确定", "取消"), listOf(tvTitle, tvContent, tvPositive, tvNegative).map { it.text.toString() })
                assertEquals(View.VISIBLE, tvTitle.visibility)
                (if (positive) tvPositive else tvNegative).performClick()
            }
            // Either button must remove the fragment, not merely hide its window.
            awaitMain { !dialog.isAdded }
        }
    }

    @Test
    fun loadingDialogSaysItsTextAndSpinsUntilDismissed() {
        // onTextReady is set before show so the text is in place when the view is bound.
        val dialog = LoadingDialog().apply { onTextReady = ScanningTextSetter }
        dialog.show(activity)
        awaitMain { dialog.dialog?.isShowing == true }
        assertEquals("正在识别", dialog.binding.tvText.text.toString())
        val spinner = dialog.binding.ivLoading
        // The spinner's rotation rises above zero only once its animation is running.
        awaitMain { spinner.rotation > 0f }
        dialog.dismiss()
        awaitMain { !dialog.isAdded }
        val rotation = spinner.rotation
        // Advancing the main clock 300 ms after dismiss must leave the rotation unchanged, showing
        // the animation stopped with the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(rotation, spinner.rotation)
    }
}
