// Stand-in for the ad SDK download library's renamed JSON helper.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** Puts the value; a key JSONObject refuses is left out. */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
