// Stand-in for the maker's permission helper (com.welsalia.permission): asks for permissions through
// the activity's permission API and calls back with the answer.
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    private val requests = AtomicInteger()

    /** Runs [onGranted] once all [permissions] are granted, else [onDenied]. */
    @JvmStatic
    fun requestPermission(fragment: Fragment, permissions: List<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return onGranted()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register("permission_" + requests.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
