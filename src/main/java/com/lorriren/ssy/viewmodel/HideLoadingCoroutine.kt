/*
 * Sets the crop-photo view model's loading flag back to false.
 */
package com.lorriren.ssy.viewmodel

internal class HideLoadingCoroutine(
    private val model: CropPhotoViewModel
) {
    suspend operator fun invoke() {
        model.loading.value = false
    }
}
