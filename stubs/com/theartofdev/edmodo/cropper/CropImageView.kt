// Stand-in for Android Image Cropper's CropImageView (com.theartofdev.edmodo.cropper), with what the app
// calls: an image view that holds a bitmap, rotates it and hands back the part inside its crop rectangle.
// It has no crop-window handles to drag: the rectangle is set in code, and by default it is the whole image.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** The crop rectangle in the bitmap's pixels; null keeps the whole image. */
    var cropRect: Rect? = null

    private val bitmap: Bitmap? get() = (drawable as? BitmapDrawable)?.bitmap

    /** Turns the image by [degrees] clockwise; the crop rectangle goes back to the whole image. */
    fun rotateImage(degrees: Int) {
        val source = bitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        cropRect = null
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true))
    }

    /** The part of the image inside the crop rectangle; throws when no bitmap is shown. */
    val croppedImage: Bitmap
        get() {
            // This throws when no bitmap is shown, while the library's getCroppedImage gives null.
            val source = checkNotNull(bitmap) { "No image to crop" }
            val rect = cropRect ?: return source
            return Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height())
        }
}
