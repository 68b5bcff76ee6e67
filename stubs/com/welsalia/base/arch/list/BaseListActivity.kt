// Stand-in for the maker's list page (com.welsalia.base.arch.list): binds its layout, shows the view
// model's items in its adapter and refreshes them on a pull.
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.ViewState

abstract class BaseListActivity<VB : ViewDataBinding, VM : BaseListViewModel<*>> : AppCompatActivity() {
    lateinit var binding: VB
    val viewModel: VM by lazy { createViewModel() }
    private val adapter by lazy { createAdapter() }

    /** The pull-to-refresh view, if the page has one. */
    open val swipeRefreshLayout: SwipeRefreshLayout? get() = null

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    abstract fun createAdapter(): ListAdapter<Any?, *>

    fun requireAdapter() = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel.items.observe(this) { requireAdapter().submitList(it.toMutableList()) }
        viewModel.viewState.observe(this) { if (it != ViewState.Loading) swipeRefreshLayout?.isRefreshing = false }
        swipeRefreshLayout?.setOnRefreshListener {
            if (viewModel.canRefresh()) viewModel.load(LoadType.REFRESH) else swipeRefreshLayout?.isRefreshing = false
        }
        viewModel.load(LoadType.REFRESH)
    }
}
