/*
 * Bridges this app to a banner ad SDK, a shape-view library, an open-ID provider and download
 * events, and holds a few static helpers. setLocale maps a language index to a Locale, stores it
 * in the shared PictureSpUtils preferences, and updates the resource configuration only when
 * language or country actually changes. getOaid first finds the running Application by reflection
 * and checks OpenIdHelper support. It then serves the ID from OpenIdHelper's cache until it
 * expires, or queries a content provider and writes the answer back into that cache. The many int
 * getters return ShapeRadioButton styleable indices, and logThread is a no-op unless the static
 * debug flag is set.
 */
package app.ad.banner;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;
import java.util.Locale;

import download.DownloadListener;
import download.ResultListener;
import oaid.OaidProvider;
import app.model.OpenIdCache;
import openid.OpenIdHelper;
import app.model.OpenIdResult;
import picture.PictureSpUtils;
import shape.ShapeAttrProvider;

/**
 * Holds no instance state; the only mutable state it touches is the static debug flag,
 * PictureSpUtils.preferences and OpenIdHelper's shared cache.
 */
public final class AppSupportHelper implements ShapeAttrProvider, OaidProvider, DownloadListener, ResultListener {

    /**
     * Read only by logThread; while false, every logThread call from the banner bridge and
     * listener does nothing.
     */
    public static boolean debug;

    /**
     * A negative index means "follow the system default" and persists nothing; 0 to 11 pick a
     * fixed locale; any other value falls to Chinese.
     */
    public static void setLocale(Context context, int languageIndex) {
        WeakReference<Context> reference = new WeakReference<>(context);
        Context detachedContext = reference.get();
        // This branch always rewrites the configuration, even if it already holds the default
        // locale, and returns before the preference write, so a previously saved KEY_LOCALE stays
        // as it was.
        if (languageIndex < 0) {
            Resources resources = detachedContext.getResources();
            Configuration config = resources.getConfiguration();
            DisplayMetrics dm = resources.getDisplayMetrics();
            config.setLocale(Locale.getDefault());
            detachedContext.createConfigurationContext(config);
            resources.updateConfiguration(config, dm);
            return;
        }
        Locale locale;
        switch (languageIndex) {
            case 0:
            // The default label shares case 0, so an out-of-range index such as 12 gives
            // Locale.CHINESE rather than failing.
            default:
                locale = Locale.CHINESE;
                break;
            case 1:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 2:
                locale = Locale.ENGLISH;
                break;
            case 3:
                locale = Locale.KOREA;
                break;
            case 4:
                locale = Locale.GERMANY;
                break;
            case 5:
                locale = Locale.FRANCE;
                break;
            case 6:
                locale = Locale.JAPAN;
                break;
            case 7:
                // Unlike the other custom locales, this one has no country, so getCountry below
                // returns an empty string for it.
                locale = new Locale("vi");
                break;
            case 8:
                locale = new Locale("es", "ES");
                break;
            case 9:
                locale = new Locale("pt", "PT");
                break;
            case 10:
                locale = new Locale("ar", "AE");
                break;
            case 11:
                locale = new Locale("ru", "RU");
                break;
        }
        String language = locale.getLanguage();
        String country = locale.getCountry();
        String localeValue = android.support.v4.media.c.d(language, "$", country);
        // Opens the same "PictureSpUtils" private preferences file on demand, so saving works even
        // if nothing has initialised PictureSpUtils yet.
        if (PictureSpUtils.preferences == null) {
            PictureSpUtils.preferences = detachedContext.getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE);
        }
        // apply() writes asynchronously; the locale is saved even when the comparison below finds
        // no change to make.
        PictureSpUtils.preferences.edit().putString("KEY_LOCALE", localeValue).apply();
        Resources resources = detachedContext.getResources();
        // 获取设置对象
        Configuration config = resources.getConfiguration();
        // Language and country are compared separately. For example, switching from index 1 (zh,
        // TW) to index 0 (zh, "") gives equal languages but countries "TW" and "", so the
        // configuration is updated.
        Locale configLocale = config.locale;
        if (!isSameText(configLocale.getLanguage(), locale.getLanguage())
            || !isSameText(configLocale.getCountry(), locale.getCountry())) {
            // 获取屏幕对象
            DisplayMetrics dm = resources.getDisplayMetrics();
            config.setLocale(locale);
            detachedContext.createConfigurationContext(config);
            // updateConfiguration on this Resources object is what makes later string lookups
            // through detachedContext use the new locale.
            resources.updateConfiguration(config, dm);
        }
    }

    @Override
    public String getOaid(Context context) {
        String result = null;
        Context app = null;
        try {
            // ActivityThread.currentApplication() is hidden, so it is looked up once and cached
            if (com.google.gson.internal.e.a == null) {
                com.google.gson.internal.e.a = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                com.google.gson.internal.e.a.setAccessible(true);
            }
            app = (Context) com.google.gson.internal.e.a.invoke(null);
        } catch (Exception e) {
            String.valueOf(e);
        }
        // This is the non-forced support check; a forced probe (true) is used only after a failed
        // or empty query.
        if (app == null || !OpenIdHelper.getInstance().isSupported(app, false)) {
            return result;
        }
        OpenIdHelper helper = OpenIdHelper.getInstance();
        Context applicationContext = context.getApplicationContext();
        OpenIdCache cache = helper.cache;
        // With no cache object there is no key to query with, so the result stays null.
        if (cache != null) {
            // cache.time is compared with System.currentTimeMillis, so it holds an absolute expiry
            // on that millisecond clock. A time of 0 or any past value forces a fresh query.
            boolean useCache = cache.time > System.currentTimeMillis();
            if (useCache) {
                result = cache.value;
            } else if (helper.isSupported(applicationContext, true)) {
                Cursor cursor = null;
                Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                try {
                    // Only the selection arguments are set, carrying cache.key; the projection,
                    // selection and sort order are null.
                    cursor = applicationContext.getContentResolver().query(uri, null, null,
                        new String[] {cache.key}, null);
                    if (cursor != null) {
                        OpenIdResult parsed = OpenIdHelper.parseCursor(cursor);
                        result = parsed.value;
                        // The value and expiry go into the cache before the result code is
                        // checked, so whatever the provider returned is reused until
                        // parsed.expireTime.
                        cache.value = result;
                        cache.time = parsed.expireTime;
                        // A code other than 1000 clears the helper's support state and re-probes:
                        // first the non-forced check, and only if that fails, a forced one.
                        if (parsed.code != 1000) {
                            helper.resetSupport(applicationContext);
                            if (!helper.isSupported(applicationContext, false)) {
                                boolean forced = helper.isSupported(applicationContext, true);
                                "not support, forceQuery isSupported: ".concat(String.valueOf(forced));
                            }
                        }
                    } else if (helper.isSupported(applicationContext, false)) {
                        boolean forced = helper.isSupported(applicationContext, true);
                        "forceQuery isSupported : ".concat(String.valueOf(forced));
                    }
                } catch (Exception e) {
                    String.valueOf(e.getMessage());
                } finally {
                    // Runs on every path, including exceptions, so the cursor is always released.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Null-safe equality: identical references, including two nulls, give true, and a single null
     * gives false. For example, ("zh", null) is false and (null, null) is true; the length test
     * only shortcuts unequal lengths before equals.
     */
    public static boolean isSameText(String source, String target) {
        if (source == target) {
            return true;
        }
        return source != null
            && target != null
            && source.length() == target.length()
            && source.equals(target);
    }

    /**
     * The bridge and listener call this on every SDK event; with debug off it returns without
     * reading the thread.
     */
    public static void logThread() {
        if (AppSupportHelper.debug) {
            Thread c = Thread.currentThread();
            c.getName();
        }
    }

    /**
     * Empty body, so download events delivered through DownloadListener have no effect here.
     */
    @Override
    public void onDownloadEvent(
        com.ss.android.socialbase.downloader.l.qp downloadModel,
        com.ss.android.socialbase.downloader.nr.b_2 event,
        int status) {

    }

    /**
     * Each ShapeAttrProvider getter returns a fixed index into the ShapeRadioButton styleable
     * attribute array, naming the attribute its method name matches. These are array positions for
     * reading a TypedArray, not attribute values.
     */
    @Override
    public int getShadowOffsetX() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowOffsetX;
    }

    @Override
    public int getStrokeDashSize() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEnd() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRight() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokePressedColor;
    }

    @Override
    public int getTextFocusedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientEndColor;
    }

    @Override
    public int getTextDisabledColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textDisabledColor;
    }

    /**
     * Despite the name, this returns the styleable index of the shape_height attribute, not a
     * measured view height.
     */
    @Override
    public int getHeight() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidPressedColor;
    }

    @Override
    public int getTextCheckedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textCheckedColor;
    }

    @Override
    public int getRadius() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radius;
    }

    @Override
    public int getStrokeSize() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeSize;
    }

    @Override
    public int getRadiusInTopStart() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInTopStart;
    }

    @Override
    public int getTextGradientOrientation() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textGradientOrientation;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getSolidCheckedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidCheckedColor;
    }

    @Override
    public int getShadowColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterX() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
    }

    @Override
    public int getTextStrokeSize() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textStrokeSize;
    }

    @Override
    public int getSolidGradientStartColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientStartColor;
    }

    @Override
    public int getTextCenterColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textCenterColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientOrientation;
    }

    @Override
    public int getTextStartColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidGradientCenterColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_ringInnerRadiusSize;
    }

    @Override
    public int getTextStrokeColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textStrokeColor;
    }

    @Override
    public int getRadiusInTopRight() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeDashGap() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeDashGap;
    }

    @Override
    public int getTextSelectedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textSelectedColor;
    }

    @Override
    public int getTextPressedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textPressedColor;
    }

    @Override
    public int getRadiusInTopLeft() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInBottomStart() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInBottomStart;
    }

    @Override
    public int getStrokeCheckedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
    }

    @Override
    public int getShadowSize() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_shadowSize;
    }

    /**
     * The index of the shape_type attribute; which shape a value selects is decided by the code
     * that reads the array.
     */
    @Override
    public int getType() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_type;
    }

    @Override
    public int getTextColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidFocusedColor;
    }

    /**
     * Like getHeight, this is an attribute index (shape_width), not a pixel width.
     */
    @Override
    public int getWidth() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_width;
    }

    @Override
    public int getRingThicknessSize() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeGradientStartColor;
    }

    @Override
    public int getTextEndColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_textEndColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_radiusInBottomEnd;
    }

    @Override
    public int getRingThicknessRatio() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_ringThicknessRatio;
    }

    /**
     * The last provider getter; every getter here points at the ShapeRadioButton attribute set, so
     * callers styling other view types receive the same indices.
     */
    @Override
    public int getStrokeColor() {
        return com.hjq.shape.R.styleable.ShapeRadioButton_shape_strokeColor;
    }
}
