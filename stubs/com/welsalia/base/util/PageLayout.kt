// Part of the stand-in for the maker's base library (com.welsalia.base.util): the layout of a page
// that doesn't name one, by the binding compiler's naming (MainActivity -> activity_main,
// MineFragment -> fragment_mine).
package com.welsalia.base.util

import android.content.Context

fun pageLayout(page: Any, context: Context): Int {
    val name = page.javaClass.simpleName
    val kind = if (name.endsWith("Activity")) "activity" else "fragment"
    val words = name.removeSuffix("Activity").removeSuffix("Fragment").replace(Regex("(?<=.)(?=[A-Z])"), "_").lowercase()
    return context.resources.getIdentifier("${kind}_$words", "layout", context.packageName)
}
