/*
 * Runs ModuleBuilder under Robolectric and checks each helper by its observable result: the OAID
 * read from a registered content provider, the shape attribute getters, a Koin module built
 * through API, the exception messages of the argument checks, the log format, and the liveness
 * checks for activities, contexts and fragments. The activity test depends on its order of calls,
 * because it moves one activity from set up to destroyed and asserts at each step.
 */
package common

import com.lorriren.ssy.AppTest
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorriren.ssy.RowProvider
import listener.ShapeDrawableAttrProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The provider is built with the column "device_ids_grndid" and the value "nubia-oaid". The first
 * test registers it under the Nubia authority and expects getOaid to return that value.
 */
class NubiaProvider : RowProvider(arrayOf("device_ids_grndid"), arrayOf("nubia-oaid"))

@RunWith(RobolectricTestRunner::class)
class ModuleBuilderTest : AppTest() {
    @Test
    fun oaidIsReadFromTheNubiaProvider() {
        Robolectric.setupContentProvider(NubiaProvider::class.java, "cn.nubia.provider.deviceid.dataid")
        assertEquals("nubia-oaid", ModuleBuilder.instance.getOaid(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun eachShapeGetterNamesItsOwnAttribute() {
        // Every method of the interface ShapeDrawableAttrProvider is called on
        // ModuleBuilder.instance with no arguments, and each result is cast to Int.
        val indexes = ShapeDrawableAttrProvider::class.java.methods.map { it.invoke(ModuleBuilder.instance) as Int }
        // Because the results are compared as sets, the getters must return exactly the indexes 0
        // to 45, and each of those indexes must be returned by at least one getter.
        assertEquals((0 until 46).toSet(), indexes.toSet())
    }

    @Test
    fun apiBuildsAKoinModule() {
        val module = ModuleBuilder.API { single { "built" } }
        assertEquals("built", koinApplication { modules(module) }.koin.get<String>())
    }

    @Test
    fun checksAndLogFormat() {
        assertEquals("null key in entry: null=null",
            assertThrows(NullPointerException::class.java) { ModuleBuilder.requireNonNullEntry(null, null) }.message)
        // A size of zero must pass without throwing, so the check rejects only values below zero.
        ModuleBuilder.checkNonNegative(0, "size")
        assertEquals("size cannot be negative but was: -1",
            assertThrows(IllegalArgumentException::class.java) { ModuleBuilder.checkNonNegative(-1, "size") }.message)
        // A null message is written as empty brackets after the tag.
        assertEquals("[A][]", ModuleBuilder.formatLogMessage("A", null))
    }

    @Test
    fun activityAndFragmentChecks() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        // The activity is wrapped in a ContextWrapper, so isContextAlive is checked through the
        // wrapper rather than on the activity itself.
        assertTrue(ModuleBuilder.isContextAlive(ContextWrapper(activity)))
        assertTrue(ModuleBuilder.isFragmentAbsent(activity, "tag"))
        // commitNow adds the fragment at once, so it can be found by the tag "tag" on the very
        // next line.
        activity.supportFragmentManager.beginTransaction().add(Fragment(), "tag").commitNow()
        assertFalse(ModuleBuilder.isFragmentAbsent(activity, "tag"))
        // Destroying the activity makes both checks below change their answers for the same
        // activity.
        controller.pause().stop().destroy()
        assertTrue(ModuleBuilder.isActivityDead(activity))
        assertFalse(ModuleBuilder.isContextAlive(ContextWrapper(activity)))
        // A null activity counts as dead.
        assertTrue(ModuleBuilder.isActivityDead(null))
    }
}
