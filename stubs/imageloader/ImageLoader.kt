// Stand-in for the renamed Glide extension imageloader.loadWithGlide.
package imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide

class LoadOptions {
    /** Crops the image to a circle. */
    var isCircle = false
}

/** Loads [url] (a link, file, uri or resource id) into this view with Glide. */
fun ImageView.loadWithGlide(url: Any?, options: LoadOptions.() -> Unit = {}) {
    val request = Glide.with(this).load(url)
    (if (LoadOptions().apply(options).isCircle) request.circleCrop() else request).into(this)
}
