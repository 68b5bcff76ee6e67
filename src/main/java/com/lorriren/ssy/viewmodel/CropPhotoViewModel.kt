package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class CropPhotoViewModel(app: Application) : AhzyViewModel(app){
    //图片路径
    val croppedPath = MutableLiveData<String>()

    /**
     * Has no initial value until a crop finishes.
     */
    val cropSuccess = MutableLiveData<Boolean>()
}
