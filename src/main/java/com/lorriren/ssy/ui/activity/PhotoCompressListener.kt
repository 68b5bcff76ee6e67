/*
 * Handles the compression result of a taken photo: a file is handed on by path to
 * CropPhotoActivity, while a null file or an error shows a toast; every outcome except onStart
 * finishes the activity.
 */
package com.lorriren.ssy.ui.activity

import com.lorriren.ssy.util.Logs
import compress.CompressListener
import toast.ToastUtil
import java.io.File

class PhotoCompressListener(
    private val activity: PhotoSearchActivity
) : CompressListener {

    override fun onStart() {
        Logs.logDebug("开始压缩 onStart ")
    }

    override fun onSuccess(compressFile: File?) {
        Logs.logDebug("开始压缩 onSuccess ")

        // A null file shows a toast and finishes here; the let below then skips, so finish runs
        // once.
        if (compressFile == null) {
            ToastUtil.show(activity, "拍照失败，请重试")
            activity.finish()
        }

        compressFile?.let {
            CropPhotoActivity.start(activity, it.absolutePath)
            activity.finish()
        }
    }

    override fun onError() {
        Logs.logDebug("开始压缩 onError ")

        ToastUtil.show(activity, "拍照失败，请重试")
        activity.finish()
    }
}
