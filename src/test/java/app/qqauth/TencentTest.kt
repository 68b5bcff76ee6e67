package app.qqauth

import com.lorriren.ssy.AppTest
import android.content.ComponentName
import android.content.pm.ActivityInfo
import auth.QQToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TencentTest : AppTest() {
    @Before
    fun setUp() {
        Tencent.sInstance = null
        QQToken.sharedPreferences = null
    }

    private fun declareActivities() = listOf("com.tencent.tauth.AuthActivity", "com.tencent.connect.common.AssistActivity").forEach {
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply { packageName = app.packageName; name = it })
    }

    @Test
    fun createInstanceNeedsBothActivitiesInTheManifest() {
        assertNull(Tencent.createInstance(app))
        declareActivities()
        assertNotNull(Tencent.createInstance(app))
    }

    @Test
    fun logoutClearsTheSavedToken() {
        declareActivities()
        val tencent = Tencent.createInstance(app)
        tencent.setAccessToken2("token", "3600")
        tencent.setOpenId2("open")
        val prefs = app.getSharedPreferences("token_info_file", 0)
        assertTrue(prefs.all.values.single().toString().contains("\"openid\":\"open\""))
        tencent.logout2()
        assertTrue(prefs.all.isEmpty())
        assertNull(tencent.mQQAuth.token.accessToken)
    }

    @Test
    fun noOpListenerPassesOnlyWhatIsOverridden() {
        var got: UiError? = null
        val listener: UiListener = object : NoOpListener() {
            override fun onError(arg0: UiError) { got = arg0 }
        }
        listener.onComplete("done")
        listener.onCancel()
        listener.onError(UiError(-1, "x", null))
        assertEquals("errorCode: -1, errorMsg: x, errorDetail: null", got.toString())
    }
}
