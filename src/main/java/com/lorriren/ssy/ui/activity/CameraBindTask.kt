/*
 * Binds a back-camera preview and a still-image capture use case to the photo search activity's
 * lifecycle once the camera provider is available.
 */
package com.lorriren.ssy.ui.activity

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.google.common.util.concurrent.ListenableFuture

class CameraBindTask(
    private val previewView: PreviewView,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val activity: PhotoSearchActivity,
) : Runnable {
    override fun run() {
        // get() blocks until the provider future completes, so this run should only happen after
        // that.
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        // The capture use case is stored on the activity so its capture code can use it, and its
        // rotation follows the preview's display.
        activity.imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(previewView.display.rotation)
            .build()
        // Unbinding first keeps a repeated run from binding the same use cases twice.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            activity,
            cameraSelector,
            preview,
            activity.imageCapture,
        )
    }
}
