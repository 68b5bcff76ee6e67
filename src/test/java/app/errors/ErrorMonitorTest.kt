/*
 * Reads ErrorMonitor's reports from the DefaultMonitor log tag, each one a JSON object whose msg
 * field holds the reported text or throwable message. The debuggable check goes through
 * GlobalInfo.context. Before the context is replaced, the three report calls only log. With a
 * context whose application info is debuggable, reportException throws instead. tearDown clears
 * GlobalInfo.context because it is shared state that would otherwise make later tests see a
 * debuggable app.
 */
package app.errors

import com.lorriren.ssy.AppTest
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import com.ss.android.downloadlib.nr.b_2
import download.GlobalInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ErrorMonitorTest : AppTest() {
    private val failure = IllegalStateException("boom")

    @After
    fun tearDown() {
        GlobalInfo.context = null
    }

    /**
     * Returns the raw message of each DefaultMonitor log, in logging order.
     */
    private fun reports() = ShadowLog.getLogsForTag("DefaultMonitor").map { it.msg }

    @Test
    fun reportsOnAReleaseBuildAndRethrowsOnADebuggableOne() {
        ErrorMonitor.reportThrowable(true, failure, null)
        ErrorMonitor.reportMessage(true, "note")
        ErrorMonitor.reportString("text")
        assertEquals(listOf("boom", "note", "text"), reports().map { JSONObject(it).getString("msg") })
        GlobalInfo.context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getApplicationInfo() = ApplicationInfo().apply { flags = ApplicationInfo.FLAG_DEBUGGABLE }
        }
        // The thrown exception carries the same failure as its cause, and the count below stays at
        // three, so the debuggable path adds no report.
        assertSame(failure, assertThrows(b_2::class.java) { ErrorMonitor.Holder.INSTANCE.reportException(failure, "") }.cause)
        assertEquals(3, reports().size)
    }

    @Test
    fun safeRunnerReturnsTheResultAndRethrowsAFailureAfterReportingIt() {
        assertEquals("ok", SafeRunner.callSafely { "ok" })
        // runSafely rethrows the original exception itself, not a wrapper, and logs exactly one
        // report for it.
        assertSame(failure, assertThrows(IllegalStateException::class.java) { SafeRunner.runSafely { throw failure } })
        assertEquals(1, reports().size)
    }
}
