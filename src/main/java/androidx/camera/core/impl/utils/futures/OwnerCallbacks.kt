/*
 * One adapter serves four callback interfaces for the owner it wraps. Each callback casts owner to
 * the type it needs, so a callback invoked on an instance that wraps a different owner throws
 * ClassCastException. The activity result fires a login observer's hooks, an item click updates
 * quiz option selection, a refresh resets paging on a list screen, and the resolver ties a
 * completer to a wrapped future.
 */
package androidx.camera.core.impl.utils.futures

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.util.concurrent.ListenableFuture
import com.lorriren.ssy.ui.fragment.WrongQuestionDetailFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class OwnerCallbacks(@JvmField val owner: Any) : CallbackToFutureAdapter.Resolver<Any?>, SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<Any?>, OnItemClickListener {

    /**
     * Only one of the success or fail hooks runs, and then both are cleared, so a later result
     * cannot fire them again.
     */
    override fun onActivityResult(result: Any?) {
        val observer = owner as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
        result as ActivityResult
        if (result.resultCode == Activity.RESULT_OK) {
            observer.onSuccess?.invoke()
        } else {
            observer.onFail?.invoke()
        }
        observer.onSuccess = null
        observer.onFail = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val fragment = owner as WrongQuestionDetailFragment
        val quiz = fragment.questionViewModel.currentQuestion.value!!
        // Selection changes only while answerStatus is 0 and review mode is off. The !! throws if
        // there is no current question.
        if (quiz.answerStatus == 0 && !fragment.isReviewMode) {
            val options = fragment.questionViewModel.options.value ?: return
            fragment.questionViewModel.hasSelection.value = true
            // type 2 toggles the tapped option, other types keep a single selection
            if (fragment.questionViewModel.currentQuestion.value!!.questionType == 2) {
                // The !! requires isSelect to hold a value already; otherwise the toggle throws.
                options[position].isSelect.value = !options[position].isSelect.value!!
            } else {
                options.forEach {
                    it.isSelect.value = false
                }
                // For single choice, tapping position 2 clears every option, marks only option 2
                // and submits right away.
                options[position].isSelect.value = true
                fragment.questionViewModel.submitAnswer()
            }
        }
    }

    override fun onRefresh() {
        val activity = owner as BaseListActivity<*, *>
        if (activity.viewModel.canRefresh()) {
            val viewModel = activity.viewModel
            // The page and loaded count go back to zero before the REFRESH load is requested.
            viewModel.currentPage = 0
            viewModel.loadedCount = 0
            viewModel.load(LoadType.REFRESH)
        } else {
            // When a refresh is not allowed, the spinner started by the swipe is turned off here.
            activity.swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Owner must be a ListenableFuture. Its outcome is handed to the completer through
        // Futures.propagate, and that result is returned as the attach tag.
        @Suppress("UNCHECKED_CAST")
        return Futures.propagate(owner as ListenableFuture<Any?>, completer)
    }
}
