/*
 * Shows a toast asking the user to re-crop the image, whatever exception is passed in.
 */
package com.lorriren.ssy.viewmodel

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

internal class NoTextErrorHandler(
    private val model: CropPhotoViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, e: Throwable) {
        ToastUtil.show(model.context, "未识别到文字，请重新裁剪图片")
    }
}
