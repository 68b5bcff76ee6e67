// Stand-in for the QQ-connect SDK's renamed session store: the token as JSON in "token_info_file" under the
// key Tencent.logout2 removes.
package session;

import android.content.Context;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import auth.QQToken;
import util.Utils;

public final class SessionStore {
    /** False when there is no context to save with. */
    public static boolean saveSession(Context context, QQToken token) {
        if (context == null) {
            return false;
        }
        synchronized (QQToken.class) {
            if (QQToken.sharedPreferences == null) {
                QQToken.sharedPreferences = context.getSharedPreferences("token_info_file", Context.MODE_PRIVATE);
            }
        }
        JSONObject session = new JSONObject();
        try {
            session.put("access_token", token.accessToken).put("expires_time", token.expireTime).put("openid", token.openId);
        } catch (JSONException e) {
            return false;
        }
        QQToken.sharedPreferences.edit()
            .putString(Base64.encodeToString(Utils.getBytes(token.appId), Base64.NO_WRAP) + "_spkey", session.toString()).apply();
        return true;
    }
}
