/*
 * Sets up one shared Tencent instance for QQ login. createInstance builds it through the
 * constructor, or replaces it when its stored app id differs, then checks the manifest for two
 * required activities and starts the report manager. The constructor sets the global context and
 * creates the QQAuth whose token the later methods edit. It also fills AttaReporter's common
 * fields and moves cached report events into the pending queue. logout2, setAccessToken2 and
 * setOpenId2 each log, send an event through reportEvent and change that token, and logout2 and
 * setOpenId2 also update stored session data.
 */
package app.qqauth;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.Serializable;
import java.util.List;

import auth.QQAuth;
import auth.QQToken;

import logging.OpenLog;

import report.AttaReporter;

import session.SessionStore;

import stats.ReportManager;

import util.Global;
import util.LifecycleTracker;
import util.OpenConfig;
import util.SystemUtils;
import util.Utils;

public final class Tencent {

    /** 登录实例,只允许一个,单例模式 */
    public static Tencent sInstance;
    public static boolean sInitialized;
    /** QQAuth实例,用于登录 */
    public final QQAuth mQQAuth;

    /**
     * 对外接口上报事件
     */
    public static void reportEvent(String event, Object... params) {
        String detail = "";
        // Parameters are read as key, value pairs and joined as key:value with '|' between pairs.
        // For example ("appid", "X") gives "appid:X", and ("a", 1, "b", 2) gives "a:1|b:2". An
        // empty or odd-length list sends an empty detail rather than dropping the last key.
        if (params.length != 0 && params.length % 2 == 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                if (i > 0) {
                    sb.append('|');
                }
                sb.append(params[i]);
                sb.append(':');
                sb.append(params[i + 1]);
            }
            detail = sb.toString();
        }
        // The first argument is left empty here, while createInstance passes the stored app id in
        // that place.
        AttaReporter.getInstance().report("", event, detail);
    }

    /**
     * 构造登录实例,初始化QQAuth对象
     *
     * @param application 应用的context
     */
    public Tencent(Application application) {
        // Global.context is set before anything else so that the database cleanup below, logout2
        // and setOpenId2 find it.
        Global.context = application.getApplicationContext();
        OpenLog.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance() --start");
        //初始化qqAuth
        QQAuth qqAuth = new QQAuth(application);
        OpenLog.info("openSDK_LOG.QQAuth", "QQAuth -- createInstance()  --end");
        this.mQQAuth = qqAuth;
        AttaReporter reporter = AttaReporter.getInstance();
        OpenLog.info("AttaReporter", "init");
        reporter.appId = "YOUR_QQ_APP_ID";
        reporter.appName = SystemUtils.getAppName(application);
        // loadVersionInfo is called once per package. Each version field is read straight after
        // the load for its own package: the app version here, and the QQ version code after the
        // second load.
        Utils.loadVersionInfo(application, Global.getPackageName());
        reporter.appVersion = Utils.versionName;
        reporter.packageName = Global.getPackageName();
        SystemUtils.init();
        // QQ counts as installed only if package info is found for its package, and the flag is
        // stored as the string "1" or "0".
        boolean qqInstalled = SystemUtils.getPackageInfo(application, "com.tencent.mobileqq") != null;
        OpenLog.info("openSDK_LOG.SystemUtils", "isQQInstalled " + qqInstalled);
        reporter.qqInstalled = qqInstalled ? "1" : "0";
        Utils.loadVersionInfo(application, "com.tencent.mobileqq");
        reporter.qqVersion = Utils.versionCode;
        // 补全缓存事件的公共字段后移入上报队列
        while (true) {
            List<Serializable> cached = reporter.cachedReports;
            if (cached.isEmpty()) {
                break;
            }
            com.tencent.open.b.c item = (com.tencent.open.b.c) cached.remove(0);
            item.a.put("appid", reporter.appId);
            item.a.put("app_name", reporter.appName);
            item.a.put("app_ver", reporter.appVersion);
            item.a.put("pkg_name", reporter.packageName);
            item.a.put("qq_install", reporter.qqInstalled);
            item.a.put("qq_ver", reporter.qqVersion);
            item.a.put("openid", reporter.openId);
            // Joins time, app id and open id with underscores. With a time of T and a null openId
            // this gives T_YOUR_QQ_APP_ID_null, because Java concatenation writes null as that
            // word.
            item.a.put("time_appid_openid", (String) item.a.get("time") + "_" + reporter.appId + "_" + reporter.openId);
            OpenLog.info("AttaReporter", "fixDirtyData--------------------------" + item);
            reporter.pendingReports.add(item);
        }
        Context applicationContext = Global.context;
        if (applicationContext != null) {
            // deleteDatabase removes this app's database file of that name, and simply returns
            // false if the file does not exist.
            applicationContext.deleteDatabase("sdk_report.db");
        }
        LifecycleTracker.Holder.INSTANCE.register(application);
    }

    /**
     * 初始化Tencent-OpenApi,获得Tencent的实例
     *
     * @param context 应用的Application
     * @return Tencent的实例, 失败时返回null
     */
    public static synchronized Tencent createInstance(Application context) {
        Global.context = context.getApplicationContext();
        OpenLog.info("openSDK_LOG.Tencent", "createInstance()  -- start, appId = YOUR_QQ_APP_ID");

        if (TextUtils.isEmpty("YOUR_QQ_APP_ID")) {
            OpenLog.error("openSDK_LOG.Tencent", "appId should not be empty!");
            return null;
        }
        // A new instance is built only when none exists or when the existing token's app id
        // differs from the configured one. In the second case the old session is cleared through
        // logout2 before the replacement; otherwise the existing instance is reused.
        if (Tencent.sInstance == null) {
            Tencent.sInstance = new Tencent(context);
        } else {
            String lastId = Tencent.sInstance.mQQAuth.token.appId;
            OpenLog.info("openSDK_LOG.Tencent", "getAppId() appid =" + lastId);
            AttaReporter.getInstance().report(lastId, "getAppId", "");
            if (!"YOUR_QQ_APP_ID".equals(lastId)) {
                Tencent.sInstance.logout2();
                Tencent.sInstance = new Tencent(context);
            }
        }
        //安全检查
        if (!checkManifestConfig(context)) {
            return null;
        }
        reportEvent("createInstance", "appid", "YOUR_QQ_APP_ID");
        // Reporting starts only after the manifest check passes, and the manager takes the per-app
        // config before start is called.
        OpenConfig config = OpenConfig.getInstance(context, "YOUR_QQ_APP_ID");
        ReportManager reportManager = ReportManager.getInstance();
        reportManager.config = config;
        reportManager.start();
        OpenLog.info("openSDK_LOG.Tencent", "createInstance()  -- end");
        return Tencent.sInstance;
    }
    /** 
     * 登出操作 <br>
     * 清除accessToken和openID, 并删除存于SharedPreferences的会话信息
     */
    public void logout2() {
        OpenLog.info("openSDK_LOG.Tencent", "logout()");
        reportEvent("logout");
        QQToken token = this.mQQAuth.token;
        // The in-memory token is cleared first: the access token is reset with an expiry of "0"
        // and the open id with null.
        token.setAccessToken(null, "0");
        token.setOpenId(null);
        String appId = token.appId;
        SharedPreferences preferences;
        // The preferences handle is created lazily, at most once, under the QQToken class lock, so
        // concurrent callers share one instance.
        synchronized (QQToken.class) {
            if (QQToken.sharedPreferences == null) {
                QQToken.sharedPreferences = Global.context.getSharedPreferences("token_info_file", Context.MODE_PRIVATE);
            }
            preferences = QQToken.sharedPreferences;
        }
        SharedPreferences.Editor editor = preferences.edit();
        // Keys are the Base64 of appId with NO_WRAP (so no trailing newline), plus a
        // suffix. They must match the keys used when the session was saved.
        editor.remove(Base64.encodeToString(Utils.getBytes(appId), Base64.NO_WRAP) + "_spkey");
        editor.remove(Base64.encodeToString(Utils.getBytes(appId), Base64.NO_WRAP) + "_spkey");
        editor.remove(Base64.encodeToString(Utils.getBytes(appId), Base64.NO_WRAP) + "_aes_google");
        // apply writes the removals asynchronously, so the method returns before they reach disk.
        editor.apply();
        OpenLog.info("QQToken", "removeSession sucess");
    }
    
    /**
     * 使用SSO登录无法获取AccessToken时,可使用此接口设定AccessToken
     *
     * @param accessToken 访问令牌
     * @param expires_in 有效期(秒)
     */
    public void setAccessToken2(String accessToken, String expires_in) {
        OpenLog.info("openSDK_LOG.Tencent", "setAccessToken(), "+ "expiresIn = "+ expires_in);
        reportEvent("setAccessToken");
        OpenLog.info("openSDK_LOG.QQAuth", "setAccessToken(), validTimeInSecond = " + expires_in);
        // expires_in is passed through unchanged, as a string of seconds, with no parsing here.
        this.mQQAuth.token.setAccessToken(accessToken, expires_in);
    }
    
    /**
     * 使用SSO登录无法获取openID时,可使用此接口设定openID, 并保存会话
     *
     * @param openId
     */
    public void setOpenId2(String openId) {
        OpenLog.info("openSDK_LOG.Tencent", "setOpenId() --start");
        reportEvent("setOpenId");
        Context applicationContext = Global.context;
        if (applicationContext == null) {
            applicationContext = null;
        }
        OpenLog.info("openSDK_LOG.QQAuth", "setOpenId() --start");
        QQToken token = this.mQQAuth.token;
        // The open id is set on the in-memory token before saving, so the stored session includes
        // it. saveSession receives Global.context, which may be null.
        token.setOpenId(openId);
        SessionStore.saveSession(applicationContext, token);
        OpenLog.info("openSDK_LOG.QQAuth", "setOpenId() --end");
        OpenLog.info("openSDK_LOG.Tencent", "setOpenId() --end");
    }
    
    /**
     * 检查AndroidManifest.xml中是否声明了AuthActivity和AssistActivity
     *
     * @param context 应用的Application
     * @return 缺少声明时返回false
     */
    public static boolean checkManifestConfig(Application context) {
        String action = "AndroidManifest.xml \u6ca1\u6709\u68c0\u6d4b\u5230com.tencent.tauth.AuthActivity\u6ca1\u6709\u5728AndroidManifest.xml\u4e2d\u68c0\u6d4b\u5230com.tencent.tauth.AuthActivity,\u8bf7\u52a0\u4e0acom.tencent.tauth.AuthActivity,\u5e76\u914d\u7f6e<data android:scheme=\"tencentYOUR_QQ_APP_ID\" />,\u8be6\u7ec6\u4fe1\u606f\u8bf7\u67e5\u770b\u5b98\u7f51\u6587\u6863.\n\u914d\u7f6e\u793a\u4f8b\u5982\u4e0b: \n<activity\n     android:name=\"com.tencent.tauth.AuthActivity\"\n     android:noHistory=\"true\"\n     android:launchMode=\"singleTask\">\n<intent-filter>\n    <action android:name=\"android.intent.action.VIEW\" />\n    <category android:name=\"android.intent.category.DEFAULT\" />\n    <category android:name=\"android.intent.category.BROWSABLE\" />\n    <data android:scheme=\"tencentYOUR_QQ_APP_ID\" />\n</intent-filter>\n</activity>";
        // Only NameNotFoundException counts as missing. Any
        // other error is logged and the check goes on.
        try {
            // Looking up the activity by component name throws NameNotFoundException when it is
            // not declared, and GET_META_DATA also loads its meta-data.
            ComponentName name = new ComponentName(context.getPackageName(), "com.tencent.tauth.AuthActivity");
            context.getPackageManager().getActivityInfo(name, PackageManager.GET_META_DATA);
        }
        catch (PackageManager.NameNotFoundException namenotfoundexception) {
            OpenLog.error("openSDK_LOG.Tencent", action);
            return false;
        }
        catch (Throwable throwable) {
            OpenLog.exception("openSDK_LOG.Tencent", "checkManifestConfig exception", throwable);
        }
        action = "AndroidManifest.xml \u6ca1\u6709\u68c0\u6d4b\u5230com.tencent.connect.common.AssistActivity\n\u6ca1\u6709\u5728AndroidManifest.xml\u4e2d\u68c0\u6d4b\u5230com.tencent.connect.common.AssistActivity,\u8bf7\u52a0\u4e0acom.tencent.connect.common.AssistActivity,\u8be6\u7ec6\u4fe1\u606f\u8bf7\u67e5\u770b\u5b98\u7f51\u6587\u6863.\n\u914d\u7f6e\u793a\u4f8b\u5982\u4e0b: \n<activity\n     android:name=\"com.tencent.connect.common.AssistActivity\"\n     android:screenOrientation=\"behind\"\n     android:theme=\"@android:style/Theme.Translucent.NoTitleBar\"\n     android:configChanges=\"orientation|keyboardHidden\">\n</activity>";
        try {
            // This lookup is reached when the first activity was found or its lookup failed for
            // another reason. Here an unexpected error also returns true, so false comes only from
            // a not-found activity.
            ComponentName name = new ComponentName(context.getPackageName(), "com.tencent.connect.common.AssistActivity");
            context.getPackageManager().getActivityInfo(name, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException namenotfoundexception1) {
            OpenLog.error("openSDK_LOG.Tencent", action);
            return false;
        } catch (Throwable throwable1) {
            OpenLog.exception("openSDK_LOG.Tencent", "checkManifestConfig exception", throwable1);
            return true;
        }
    }
}
