/*
 * Wraps one owner behind three callback interfaces, and each casts owner to the type it needs. A
 * retry is passed to a list fragment's view model, an item selection moves the selected mark
 * between goods, and the resolver completes a future with the owner itself.
 */
package androidx.camera.extensions

import adapter.ItemSelectedListener
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import loading.RetryListener

class OwnerListeners(@JvmField val owner: Any) : CallbackToFutureAdapter.Resolver<Any?>, RetryListener, ItemSelectedListener {

    override fun onRetry() {
        val fragment = owner as BaseListFragment<*, *>
        fragment.viewModel.retry()
    }

    override fun onItemSelected(itemView: View, view: View, item: Any?) {
        val fragment = owner as AhzyVipFragment
        item as GoodInfoWrap
        // The old selection is unmarked before the new item is stored and marked, so the previous
        // item does not stay marked.
        fragment.viewModel.selectedGood.value?.select?.set(false)
        fragment.viewModel.selectedGood.value = item
        item.select.set(true)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The owner must be an ExtensionsManager, or the cast throws; the future resolves to it.
        return completer.set(owner as ExtensionsManager)
    }
}
