/*
 * Captures what the demo classes print to System.out and compares the non-empty lines.
 */
package com.lorriren.ssy.module.demo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class DemoTest {
    /**
     * Swaps System.out for an autoflushing buffer and restores it in finally, so a failing block
     * never leaves output redirected; empty lines, such as the one after the last newline, are
     * dropped.
     */
    private fun printed(block: () -> Unit): List<String> {
        val out = System.out
        val buffer = ByteArrayOutputStream()
        System.setOut(PrintStream(buffer, true))
        try { block() } finally { System.setOut(out) }
        return buffer.toString().lines().filter { it.isNotEmpty() }
    }

    @Test
    fun greetingsPrintHello() {
        val lines = printed {
            // Seven static greeting calls, each given null; each must print Hello once.
            DemoSuite.printGreeting(null); DemoSuite.printWelcome(null); DemoSuite.printSalutation(null); DemoSuite.printHello(null)
            DemoTasks.printSalute(null); DemoTasks.printHi(null); DemoTasks.printBanner(null)
        }
        assertEquals(List(7) { "Hello" }, lines)
    }

    @Test
    fun timeStatusSaysTimeStoodStillOrMovesForward() {
        val lines = printed { DemoSuite().printTimeStatus(); DemoTasks().printChronology() }
        assertEquals(2, lines.size)
        // One line per call, and each line must be one of the two known messages.
        assertTrue(lines.all { it == "Time stood still!" || it == "Ok, time still moving forward" })
    }
}
