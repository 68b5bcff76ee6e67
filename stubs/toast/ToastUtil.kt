// Stand-in for the maker's toast helper, which the app calls under several names (toast, util,
// utils, common, o ToastUtil); they all point here.
package toast

import android.content.Context
import android.widget.Toast

object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String?) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
