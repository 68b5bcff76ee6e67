package app.ad.banner

import com.lorriren.ssy.AppTest
import com.lorriren.ssy.RowProvider
import openid.OpenIdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shape.ShapeAttrProvider
import java.util.Locale

class OpenIdProvider : RowProvider(arrayOf("value", "code", "expired"), arrayOf("meizu-oaid", 1000, Long.MAX_VALUE))

@RunWith(RobolectricTestRunner::class)
class AppSupportHelperTest : AppTest() {
    @Test
    fun setLocaleStoresTheChoiceAndAppliesIt() {
        AppSupportHelper.setLocale(app, 11)
        assertEquals("ru\$RU", app.getSharedPreferences("PictureSpUtils", 0).getString("KEY_LOCALE", null))
        assertEquals(Locale("ru", "RU"), app.resources.configuration.locale)
    }

    @Test
    fun oaidIsReadFromTheOpenIdProviderAndCached() {
        OpenIdHelper.getInstance().resetSupport(app)
        assertNull(AppSupportHelper().getOaid(app))
        Robolectric.setupContentProvider(OpenIdProvider::class.java, "com.meizu.flyme.openidsdk")
        OpenIdHelper.getInstance().resetSupport(app)
        assertEquals("meizu-oaid", AppSupportHelper().getOaid(app))
        assertEquals("meizu-oaid", OpenIdHelper.getInstance().cache.value)
    }

    @Test
    fun eachShapeGetterNamesItsOwnAttribute() {
        val helper = AppSupportHelper()
        val indexes = ShapeAttrProvider::class.java.methods.map { it.invoke(helper) as Int }
        assertEquals((0 until 60).toSet(), indexes.toSet())
        assertEquals(com.hjq.shape.R.styleable.ShapeRadioButton_shape_textColor, helper.textColor)
    }
}
