package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class CropPhotoViewModel(app: Application) : AhzyViewModel(app){
    /** The text recognised in the cropped picture, which the search starts with. */
    val recognizedText = MutableLiveData<String>()

    /**
     * Has no initial value until a crop finishes.
     */
    val loading = MutableLiveData<Boolean>()
}
