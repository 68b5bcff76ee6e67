// Stand-in for the maker's obfuscated review check (com.welsalia.common.util.a_2): c is "the app is
// under review", off here unless set.
package com.welsalia.common.util

object a_2 {
    var auditing = false

    @JvmStatic
    fun c() = auditing
}
