// Stand-in for the QQ-connect SDK's renamed token: app id, access token with its expiry, open id.
package auth;

import android.content.SharedPreferences;

public final class QQToken {
    /** The "token_info_file" preferences, opened by the first caller that needs them. */
    public static SharedPreferences sharedPreferences;

    public final String appId;
    public String accessToken;
    public long expireTime;
    public String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    /** expiresIn is in seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expireTime = expiresIn == null ? 0 : System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
