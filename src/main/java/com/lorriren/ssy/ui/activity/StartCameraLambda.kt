/*
 * Waits 300 ms in the activity's lifecycle scope, then registers a CameraBindTask on the provider
 * future, so binding to the preview view runs on the main executor once the provider is ready.
 */
package com.lorriren.ssy.ui.activity

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.launch
import toast.ToastUtil

fun startCamera(activity: PhotoSearchActivity, cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
    activity.lifecycleScope.launch {
        // If the activity is destroyed during this delay, the scope is cancelled and no listener
        // is added.
        kotlinx.coroutines.delay(300)
        
        val binding = activity.binding
        val previewView: PreviewView = binding.pvPreview
        
        try {
            cameraProviderFuture.addListener(
                CameraBindTask(previewView, cameraProviderFuture, activity), 
                ContextCompat.getMainExecutor(activity)
            )
        } catch (e: Exception) {
            // The catch covers only registering the listener; failures inside CameraBindTask
            // happen later on the executor and are not caught here.
            ToastUtil.show(activity, "开启摄像头失败，请稍后重试")
        }
    }
}
