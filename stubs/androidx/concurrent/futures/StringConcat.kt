// Stand-in for the renamed string helper StringConcat: concat joins two strings, a null
// one written as "null" (as Kotlin's string + does).
package androidx.concurrent.futures

object StringConcat {
    @JvmStatic fun concat(first: String?, second: String?): String = first + second
}
