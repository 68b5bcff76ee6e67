/*
 * Receives the result of an ImageCapture save and, on success, compresses the saved file into its
 * own directory, reporting to PhotoCompressListener.
 */
package com.lorriren.ssy.ui.activity

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.lorriren.ssy.util.Logs
import compress.FileStreamProvider
import compress.ImageCompressor
import java.io.File
import toast.ToastUtil

class PhotoSearchActivityTakePhotoClosure(val activity: PhotoSearchActivity, val file: File) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // captureReady is set back to true on both success and error, so another capture can start
        // whichever way this one ends.
        activity.captureReady = true
        Logs.logDebug("开始压缩")
        ImageCompressor.Builder(activity).apply {
            inputs.add(FileStreamProvider(file, 0))
            ignoreSize = 500
            targetDir = file.parent
            listener = PhotoCompressListener(activity)
            launch()
        }
    }

    override fun onError(exception: ImageCaptureException) {
        ToastUtil.show(activity, "图片拍摄失败")
        activity.captureReady = true
    }

}
