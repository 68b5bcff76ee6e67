// Stand-in for the maker's coroutine handle (com.welsalia.base.coroutine): a launched block with
// callbacks for its success, its failure and its end either way.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class Coroutine(val job: Job) {
    internal var success: (() -> Unit)? = null
    internal var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    internal var finally: (suspend CoroutineScope.() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onSuccess(coroutine: Coroutine, block: () -> Unit) = coroutine.apply { success = block }

        @JvmStatic
        fun onError(coroutine: Coroutine, block: suspend CoroutineScope.(Throwable) -> Unit) = coroutine.apply { error = block }

        @JvmStatic
        fun onFinally(coroutine: Coroutine, block: suspend CoroutineScope.() -> Unit) = coroutine.apply { finally = block }
    }
}
