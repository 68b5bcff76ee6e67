package androidx.activity.result

import com.lorriren.ssy.ui.activity.CropPhotoActivity
import com.lorriren.ssy.ui.activity.PhotoSearchActivity

/** The album pick's result: the picked picture goes to the crop screen. */
class CropPhotoStarter(private val activity: PhotoSearchActivity) : (String) -> Unit {
    /**
     * The path is handed on unchanged, and the crop screen is started from the search activity.
     */
    override fun invoke(path: String) {
        CropPhotoActivity.start(activity, path)
    }
}
