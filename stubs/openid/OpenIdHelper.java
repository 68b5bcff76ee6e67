// Stand-in for the renamed helper of a phone maker's open-id SDK: whether the device's open-id provider is
// present, the cached OAID, and the reading of the provider's answer.
package openid;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;

import app.model.OpenIdCache;
import app.model.OpenIdResult;

public final class OpenIdHelper {
    private static final OpenIdHelper INSTANCE = new OpenIdHelper();

    public final OpenIdCache cache = new OpenIdCache("oaid");
    private Boolean supported;

    public static OpenIdHelper getInstance() {
        return INSTANCE;
    }

    /** Probes for the provider once; force probes again. */
    public boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            ContentProviderClient client = context.getContentResolver()
                .acquireContentProviderClient("com.meizu.flyme.openidsdk");
            supported = client != null;
            if (client != null) {
                client.release();
            }
        }
        return supported;
    }

    public void resetSupport(Context context) {
        supported = null;
    }

    /** Reads the first row's value, code and expired columns. */
    public static OpenIdResult parseCursor(Cursor cursor) {
        OpenIdResult result = new OpenIdResult();
        if (cursor.moveToFirst()) {
            result.value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
            result.code = cursor.getInt(cursor.getColumnIndexOrThrow("code"));
            result.expireTime = cursor.getLong(cursor.getColumnIndexOrThrow("expired"));
        }
        return result;
    }
}
