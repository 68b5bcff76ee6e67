// Part of the stand-in for the maker's app library (com.welsalia.common.module.base): registers an
// activity-result launcher with its owner's lifecycle and runs onSuccess on RESULT_OK, else onFail.
package com.welsalia.common.module.base

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class ResultLauncherObserver(private val registry: ActivityResultRegistry, private val key: String) : DefaultLifecycleObserver {
    var onSuccess: (() -> Unit)? = null
    var onFail: (() -> Unit)? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = if (result.resultCode == Activity.RESULT_OK) onSuccess else onFail
            onSuccess = null
            onFail = null
            callback?.invoke()
        }
    }

    /** Starts [intent]; its result runs one of the two callbacks, once. */
    fun launch(intent: Intent, onFail: () -> Unit, onSuccess: () -> Unit) {
        this.onFail = onFail
        this.onSuccess = onSuccess
        launcher?.launch(intent) ?: throw IllegalStateException("launch before its owner's onCreate")
    }
}
