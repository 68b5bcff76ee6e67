// Stand-in for the maker's coroutine handle (com.welsalia.base.coroutine): a launched block with a
// success callback that runs after it completes without error.
package com.welsalia.base.coroutine

import kotlinx.coroutines.Job

class Coroutine(val job: Job) {
    internal var success: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun onSuccess(coroutine: Coroutine, block: () -> Unit): Coroutine {
            coroutine.success = block
            return coroutine
        }
    }
}
