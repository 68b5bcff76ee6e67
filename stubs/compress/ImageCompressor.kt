// Stand-in for the renamed Luban-like image compressor (compress.ImageCompressor, FileStreamProvider,
// CompressListener): it scales each photo down as Luban does and writes it again as a JPEG.
package compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/** A photo to compress and its place among the inputs. */
class FileStreamProvider(val file: File, val index: Int)

interface CompressListener {
    fun onStart()
    fun onSuccess(compressFile: File?)
    fun onError()
}

object ImageCompressor {
    class Builder(private val context: Context) {
        val inputs = mutableListOf<FileStreamProvider>()
        /** Files of at most this many KB are handed back as they are. */
        var ignoreSize = 100
        /** Where the compressed files go; the app's cache folder when null. */
        var targetDir: String? = null
        var listener: CompressListener? = null

        /** Compresses each input on a background thread; the listener hears of each on the main thread. */
        fun launch() {
            val main = Handler(Looper.getMainLooper())
            listener?.onStart()
            for (input in inputs.toList()) Thread {
                val result = runCatching { compress(input) }.getOrNull()
                main.post { if (result != null) listener?.onSuccess(result) else listener?.onError() }
            }.start()
        }

        private fun compress(input: FileStreamProvider): File {
            val source = input.file
            if (source.length() <= ignoreSize * 1024L) return source
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.absolutePath, bounds)
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight) }
            val decoded = checkNotNull(BitmapFactory.decodeFile(source.absolutePath, options)) { "Not an image: $source" }
            // The camera stores its turn in EXIF, which a new JPEG would lose: the pixels are turned instead.
            val turn = Matrix().apply { postRotate(ExifInterface(source).rotationDegrees.toFloat()) }
            val bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, turn, true)
            val dir = File(targetDir ?: context.cacheDir.absolutePath).apply { mkdirs() }
            val target = File(dir, "${System.currentTimeMillis()}_${input.index}.jpg")
            target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            bitmap.recycle()
            return target
        }

        /** Luban's sample size: larger photos and longer shapes are scaled down more. */
        private fun sampleSize(width: Int, height: Int): Int {
            val long = max(width, height)
            val scale = min(width, height).toDouble() / long
            return when {
                scale > 0.5625 && long < 1664 -> 1
                scale > 0.5625 && long < 4990 -> 2
                scale > 0.5625 && long < 10240 -> 4
                scale > 0.5 -> long / 1280
                else -> ceil(long / (1280.0 / scale)).toInt()
            }.coerceAtLeast(1)
        }
    }
}
