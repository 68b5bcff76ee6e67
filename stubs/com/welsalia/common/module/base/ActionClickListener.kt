// Stand-in for the maker's click action (com.welsalia.common.module.base): action ACTION_BACK (2)
// pops the owning fragment, or finishes its activity (or the owning activity).
package com.welsalia.common.module.base

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

class ActionClickListener(private val owner: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        require(action == ACTION_BACK) { "unknown action $action" }
        when {
            owner is Fragment && owner.parentFragmentManager.backStackEntryCount > 0 -> owner.parentFragmentManager.popBackStack()
            owner is Fragment -> owner.requireActivity().finish()
            owner is Activity -> owner.finish()
        }
    }

    companion object {
        const val ACTION_BACK = 2
    }
}
