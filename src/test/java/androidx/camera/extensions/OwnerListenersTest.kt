/*
 * Tests OwnerListeners on two owners. On a list fragment, retry reloads from the first page. On
 * the VIP fragment hosted by FragmentHostActivity, selecting a good makes it the only selected
 * one.
 */
package androidx.camera.extensions

import android.content.Intent
import android.view.View
import androidx.camera.core.impl.utils.futures.Pages
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.lorriren.ssy.AppTest
import com.lorriren.ssy.ui.fragment.VipNumberFragment
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Reuses Pages, so a reload from the first page gives items [0].
 */
class PagesFragment : BaseListFragment<ViewDataBinding, Pages>() {
    override fun getLayoutId() = 0
    override fun createViewModel() = Pages(RuntimeEnvironment.getApplication())
    override fun createAdapter(): ListAdapter<Any?, *> = TODO()
}

@RunWith(RobolectricTestRunner::class)
class OwnerListenersTest : AppTest() {
    @Test
    fun retryLoadsTheListAgain() {
        val fragment = PagesFragment()
        // The fragment is never added to an activity, so retry acts on its view model alone.
        OwnerListeners(fragment).onRetry()
        awaitMain { fragment.viewModel.items.value == listOf(0) }
    }

    @Test
    fun selectingAGoodDeselectsThePreviousOne() {
        // FragmentHostActivity creates the fragment from the class name passed in this extra.
        val intent = Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, VipNumberFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as AhzyVipFragment
        val model = fragment.viewModel
        // The goods load asynchronously; the test waits until all three are present before
        // selecting.
        awaitMain { model.goods.value!!.size == 3 }
        val (first, second) = model.goods.value!!
        // Selection goes through the listener with the second good; the assertions look only at
        // the good.
        OwnerListeners(fragment).onItemSelected(View(app), View(app), second)
        assertSame(second, model.selectedGood.value)
        // After the selection, the second good is the view model's selected good and holds the
        // only set select flag.
        assertEquals(listOf(false, true, false), model.goods.value!!.map { it.select.get() })
    }
}
