/*
 * Declares no members; all behaviour is inherited from AhzyViewModel.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class CommonProblemViewModel(app: Application) : AhzyViewModel(app) {

}
