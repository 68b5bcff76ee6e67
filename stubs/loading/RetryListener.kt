// Stand-in for the maker's list-page retry callback (loading.RetryListener).
package loading

interface RetryListener {
    fun onRetry()
}
