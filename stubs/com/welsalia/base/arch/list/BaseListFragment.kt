// Stand-in for the maker's list fragment (com.welsalia.base.arch.list): binds its layout, shows the
// view model's items in its adapter and its load state.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<*>> : BaseVMFragment<VM>() {
    lateinit var binding: VB
    private val adapter by lazy { createAdapter() }

    abstract fun createAdapter(): ListAdapter<Any?, *>

    fun requireAdapter() = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items.observe(viewLifecycleOwner) { requireAdapter().submitList(it.toMutableList()) }
        viewModel.viewState.observe(viewLifecycleOwner, ::handleViewState)
        viewModel.load(LoadType.REFRESH)
    }
}
