// Stand-in for the renamed string helper androidx.concurrent.futures.a_2: d joins two strings, a null
// one written as "null" (as Kotlin's string + does).
package androidx.concurrent.futures

object a_2 {
    @JvmStatic fun d(first: String?, second: String?): String = first + second
}
