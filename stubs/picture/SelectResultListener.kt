// Stand-in for the renamed PictureSelector result listener picture.SelectResultListener: it hands the
// path of the first picked file (its sandbox copy when there is one) to [onPicked].
package picture

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class SelectResultListener(private val onPicked: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.firstOrNull()?.let { onPicked(it.sandboxPath ?: it.realPath) }
    }

    override fun onCancel() {}
}
