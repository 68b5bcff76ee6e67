/*
 * Holds the query text as LiveData, which has no value until one is set.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class TextSearchViewModel(app: Application) : AhzyViewModel(app) {

    val queryText = MutableLiveData<String>()
}
