/*
 * Configures the AhzyVipFragment purchase screen. It supplies the layout, its protocol, recheck
 * and list views, black background and title colours, and a fixed page type. It turns native ads
 * off and binds VipNumberViewModel. The owner reacts to the base class through the callback
 * lambda, which onCallback invokes.
 */
package com.lorriren.ssy.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.FragmentVipNumberBinding
import com.lorriren.ssy.viewmodel.VipNumberViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.DensityUtil
import utils.ImmersiveUtils

class VipNumberFragment : AhzyVipFragment() {

    private val viewModel by viewModel<VipNumberViewModel>()
    private val binding by lazy { viewBinding() as FragmentVipNumberBinding }


    /**
     * Defaults to a no-op, so onCallback does nothing until a caller assigns a lambda.
     */
    var callback: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls change the status bar of the whole hosting activity, not only this fragment.
        ImmersiveUtils.transparentStatusBar(requireActivity())
        ImmersiveUtils.setLightStatusBar(requireActivity())

        binding.run {

            lifecycleOwner = viewLifecycleOwner

            setOnClickListener(this@VipNumberFragment)
            setViewModel(vipViewModelLazy)

        }
    }

    /**
     * Returns the same Koin instance that provideViewModel gives the base class, so the layout and
     * base class share one view model.
     */
    private val vipViewModelLazy by lazy {
        viewModel

    }

    override fun onCallback() {
        callback()
    }

    override fun setupRecycler(vipGoodRecyclerView: RecyclerView) {
        // A 2 dp gap is converted to pixels for the current screen density before it is given to
        // the grid decoration.
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtil.dp(requireContext(), 2)))
    }

    override fun getBgColor(): Int {
        return requireContext().getColor(R.color.black)
    }

    override fun protocolView(): TextView {
        return (viewBinding() as FragmentVipNumberBinding).protocol

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_number
    }

    override fun recheckView(): TextView {
        // Like protocolView and recyclerView, this reads from the same binding cast to
        // FragmentVipNumberBinding.
        return (viewBinding() as FragmentVipNumberBinding).tvRecheckVip
    }

    override fun getPageType(): Int {
        return 23
    }

    override fun isNativeAdEnabled(): Boolean {


        // Keeps native ads off this purchase page.
        return false
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getTitleColor(): Int {
        return requireContext().getColor(R.color.black)
    }

    override fun recyclerView(): RecyclerView? {
        return (viewBinding() as FragmentVipNumberBinding).rvVip
    }
}
