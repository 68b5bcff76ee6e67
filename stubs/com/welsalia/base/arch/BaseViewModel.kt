// Stand-in for the maker's base view model (com.welsalia.base.arch): an AndroidViewModel whose
// execute launches a block in the view model's scope.
package com.welsalia.base.arch

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs the block on the main thread after the caller's turn, then the success or the error
     * callback, and the finally callback either way.
     */
    fun execute(block: suspend CoroutineScope.() -> Unit): Coroutine {
        lateinit var coroutine: Coroutine
        coroutine = Coroutine(viewModelScope.launch(Dispatchers.Main) {
            try {
                block()
                coroutine.success?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w("BaseViewModel", "execute failed", e)
                coroutine.error?.invoke(this, e)
            } finally {
                coroutine.finally?.invoke(this)
            }
        })
        return coroutine
    }

    companion object {
        @JvmStatic
        fun execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit) = viewModel.execute(block)
    }
}
