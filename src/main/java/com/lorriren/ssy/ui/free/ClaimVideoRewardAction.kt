package com.lorriren.ssy.ui.free

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts claimVideoReward in the view model's scope, so the work is cancelled with the view model.
 */
class ClaimVideoRewardAction(
    private val fragment: FreeFragment
) : Function0<Unit> {

    override fun invoke() {
        // requireViewModel throws when the fragment's view model is null.
        val viewModel = fragment.requireViewModel()
        // viewModelScope runs on the main dispatcher, which the LiveData writes need.
        viewModel.viewModelScope.launch { viewModel.claimVideoReward() }
    }
}
