/*
 * Adds no members; all behavior comes from AhzyViewModel.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class SearchTutorialViewModel(app: Application) : AhzyViewModel(app)
