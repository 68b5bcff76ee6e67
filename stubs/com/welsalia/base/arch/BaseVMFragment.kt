// Stand-in for the maker's view-model fragment (com.welsalia.base.arch): a page with its layout and
// view model, which shows the view model's load state.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment

abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {
    val viewModel: VM by lazy { createViewModel() }

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    /** Shows a failed load's message; pages override it to show the other states. */
    open fun handleViewState(state: ViewState) {
        if (state is ViewState.Error) Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
    }
}
