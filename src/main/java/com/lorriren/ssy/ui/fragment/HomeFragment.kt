/*
 * Home screen that binds its own HomeViewModel and the application-wide AppViewModel into the
 * layout, and loads a native ad into the layout's ad view when the view is set up.
 */
package com.lorriren.ssy.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.FragmentHomeBinding
import com.lorriren.ssy.ui.base.BaseFragment
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>()  {
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Taken from the application instance when the fragment is constructed, so it is shared
     * app-wide rather than scoped to this fragment.
     */
    private val appViewModel: AppViewModel =  MyApplication.instance.appViewModel

    override fun getViewModel(): HomeViewModel? {
        return homeViewModel
    }

    override fun observeData() {

    }

    override fun initView() {
        // Uses the activity as context, so it must run while the fragment is attached.
        com.lorriren.ssy.util.loadNativeAd(requireActivity(),mViewBinding.nativeAdView)
    }

    override fun bindViewModel() {
        binding().viewModel = pageViewModel() as HomeViewModel
        binding().setOnClickListener(this)
        binding().appViewModel = appViewModel
    }
}
