/*
 * Tests OwnerCallbacks wrapped around four kinds of owner: a login result observer, a question
 * fragment's option list, a list activity's refresh, and a future it resolves. Pages is a list
 * view model whose page n is the one-item list [n]. PagesActivity hosts Pages with layout 0.
 */
package androidx.camera.core.impl.utils.futures

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.repository.QuestionRepository
import com.lorriren.ssy.ui.fragment.WrongQuestionDetailFragment
import com.welsalia.base.arch.ViewState
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A list whose page n holds n. */
class Pages(app: Application) : BaseListViewModel<Int>(app) {
    /**
     * Page n yields [n], so a reload that starts from the first page leaves items equal to [0].
     */
    override suspend fun loadPage(page: Int) = listOf(page)
}

class PagesActivity : BaseListActivity<ViewDataBinding, Pages>() {
    override val swipeRefreshLayout = SwipeRefreshLayout(RuntimeEnvironment.getApplication())
    override fun getLayoutId() = 0
    override fun createViewModel() = Pages(RuntimeEnvironment.getApplication())
    override fun createAdapter(): ListAdapter<Any?, *> = TODO()
}

@RunWith(RobolectricTestRunner::class)
class OwnerCallbacksTest : AppTest() {
    @Test
    fun loginResultRunsOneHandlerOnce() {
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {}
        }
        val observer = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(registry)
        val results = mutableListOf<String>()
        // expect sets both handlers again, so every result has a handler available to it.
        val expect = { observer.onSuccess = { results += "success" }; observer.onFail = { results += "fail" } }
        expect()
        OwnerCallbacks(observer).onActivityResult(ActivityResult(Activity.RESULT_OK, null))
        // This second OK result must add nothing, which shows the first result used up the
        // handlers.
        OwnerCallbacks(observer).onActivityResult(ActivityResult(Activity.RESULT_OK, null))
        expect()
        OwnerCallbacks(observer).onActivityResult(ActivityResult(Activity.RESULT_CANCELED, null))
        // One success from the first OK result, nothing from the second, and one fail after the
        // handlers are set again.
        assertEquals(listOf("success", "fail"), results)
    }

    @Test
    fun optionTapsToggleAMultipleChoiceAndAnswerASingleChoice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WrongQuestionDetailFragment(false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = fragment.questionViewModel
        // A tap forwards an item click at the given position through OwnerCallbacks to the
        // fragment's option adapter.
        val tap = { position: Int -> OwnerCallbacks(fragment).onItemClick(fragment.optionAdapter, fragment.requireView(), position) }
        val selected = { model.options.value!!.map { it.isSelect.value } }
        model.currentIndex.value = 0
        model.currentQuestion.value = runBlocking { QuestionRepository().getQuestionById(15) }
        listOf(0, 1, 3, 0).forEach(tap)
        // Question 15 takes several options. Taps 0, 1, 3 and 0 turn option 0 on and then off
        // again, leaving options 1 and 3 selected. The answer status stays 0.
        assertEquals(listOf(false, true, false, true), selected())
        assertEquals(true, model.hasSelection.value)
        assertEquals(0, model.answerStatus.value)

        model.currentQuestion.value = runBlocking { QuestionRepository().getQuestionById(1) }
        listOf(2, 0).forEach(tap)
        // Question 1 takes a single answer. The tap on 2 answers it, the later tap on 0 changes
        // nothing, and only option 2 remains selected, recorded as "C".
        assertEquals(listOf(false, false, true, false), selected())
        assertEquals(3, model.answerStatus.value)
        assertEquals("C", model.currentQuestion.value!!.userAnswer)
    }

    @Test
    fun refreshReloadsFromTheFirstPageUnlessALoadIsUnderWay() {
        // get() without setup() leaves onCreate unrun; the test drives the view model and the
        // refresh layout directly.
        val activity = Robolectric.buildActivity(PagesActivity::class.java).get()
        val model = activity.viewModel
        model.viewState.value = ViewState.Loading
        activity.swipeRefreshLayout.isRefreshing = true
        OwnerCallbacks(activity).onRefresh()
        // While the view state is Loading, refresh only stops the spinner and loads nothing, so
        // items stay empty.
        assertFalse(activity.swipeRefreshLayout.isRefreshing)
        assertEquals(emptyList<Int>(), model.items.value)

        model.viewState.value = ViewState.Content
        model.currentPage = 4
        OwnerCallbacks(activity).onRefresh()
        // With content showing and currentPage at 4, refresh reloads from the first page, giving
        // [0]. awaitMain waits because the load runs asynchronously.
        awaitMain { model.items.value == listOf(0) }
    }

    @Test
    fun resolverCompletesWithTheFutureItHolds() {
        val source = ResolvableFuture.create<Any?>()
        val future = CallbackToFutureAdapter.getFuture(OwnerCallbacks(source))
        // The adapter's future stays pending until the held future completes, then takes its
        // value.
        assertFalse(future.isDone)
        source.set("done")
        assertEquals("done", future.get())
    }
}
