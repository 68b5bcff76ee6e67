// Stand-in for the renamed resource helper picture.ResUtils: colours of the running application.
package picture

import android.app.Application
import androidx.core.content.ContextCompat

object ResUtils {
    /** The running application, as Android's ActivityThread knows it. */
    private val application: Application
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    @JvmStatic fun getColor(id: Int): Int = ContextCompat.getColor(application, id)
}
