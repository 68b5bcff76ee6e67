// Stand-in for the picture selector's renamed preferences helper: the "PictureSpUtils" preferences handle.
package picture;

import android.content.SharedPreferences;

public final class PictureSpUtils {
    public static SharedPreferences preferences;
}
