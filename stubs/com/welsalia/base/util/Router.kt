// Stand-in for the maker's page router (com.welsalia.base.util): starts an activity from the
// Activity, Fragment or Context it was made from, with its extras and flags.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class Router private constructor(private val source: Any) {
    var flags = 0
    private val extras = Bundle()

    fun withString(key: String, value: String?) = apply { extras.putString(key, value) }

    /** Starts [target] with the extras, [bundle]'s too, and the flags. */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val context = when (source) {
            is Fragment -> source.requireContext()
            is Context -> source
            else -> throw IllegalArgumentException("Router can't start from ${source.javaClass.name}")
        }
        val intent = Intent(context, target).putExtras(extras).addFlags(flags)
        bundle?.let { intent.putExtras(it) }
        when (source) {
            is Fragment -> source.startActivity(intent)
            is Activity -> source.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        fun from(source: Any) = Router(source)

        fun of(source: Any) = Router(source)

        /** Shows [fragment] in FragmentHostActivity, with the router's extras as its arguments. */
        fun startFragment(router: Router, fragment: Class<out Fragment>) =
            router.withString(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name).startActivity(FragmentHostActivity::class.java, null)
    }
}
