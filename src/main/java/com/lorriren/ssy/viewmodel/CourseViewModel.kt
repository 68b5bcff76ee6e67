package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class CourseViewModel(app: Application) : AhzyViewModel(app){
    //当前选择的类型
    val type = MutableLiveData(0)

    /**
     * Starts empty and holds the current search text.
     */
    val keyword = MutableLiveData("")

    /** The page's title, which the head bar shows. */
    val title get() = keyword

}
