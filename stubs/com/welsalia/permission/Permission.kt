// Stand-in for the maker's permission check (com.welsalia.permission): PermissionHelper under the
// name the home page calls.
package com.welsalia.permission

import androidx.fragment.app.Fragment

object Permission {
    @JvmStatic
    fun check(fragment: Fragment, permissions: List<String>, onDenied: () -> Unit, onGranted: () -> Unit) =
        PermissionHelper.requestPermission(fragment, permissions, onDenied, onGranted)
}
