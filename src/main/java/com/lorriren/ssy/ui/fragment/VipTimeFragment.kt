/*
 * Supplies the layout, views and settings that the AhzyVipFragment base class asks for, so that
 * base class can run the VIP purchase screen. The view model comes from Koin: createViewModel
 * hands it to the base, and onViewCreated binds it into the layout after the base setup has run. A
 * successful purchase is passed on through the assignable callback.
 */
package com.lorriren.ssy.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.lorriren.ssy.R
import com.lorriren.ssy.databinding.FragmentVipTimeBinding
import com.lorriren.ssy.viewmodel.VipTimeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.DensityUtil
import screen.ImmersiveUtils

class VipTimeFragment : AhzyVipFragment() {
    override fun createViewModel(): BaseViewModel {
        return koinViewModel
    }

    private val koinViewModel by viewModel<VipTimeViewModel>()
    /**
     * Casts the binding held by the base class, so it is only valid once the base has inflated the
     * layout; lazy keeps the first result.
     */
    private val binding by lazy { mViewBinding as FragmentVipTimeBinding }
    private val viewModel: VipTimeViewModel by lazy { koinViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersiveUtils.immerseStatusBar(requireActivity())
        ImmersiveUtils.immerseNavigationBar(requireActivity())
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun getVipType() = 23

    override fun getVipRecyclerView() = (mViewBinding as FragmentVipTimeBinding).rvVip

    override fun getRecheckView() = (mViewBinding as FragmentVipTimeBinding).tvRecheckVip

    override fun getProtocolView() = (mViewBinding as FragmentVipTimeBinding).protocol

    override fun getLayoutId() = R.layout.fragment_vip_time

    override fun getStatusBarColor() = requireContext().getColor(R.color.black)

    override fun getNavigationBarColor() = requireContext().getColor(R.color.black)

    override fun PurchaseSuccessCallback() {
        callback.invoke()
    }

    /**
     * Defaults to a no-op, so a successful purchase does nothing extra unless whoever holds the
     * fragment assigns this before the purchase finishes.
     */
    var callback: () -> Unit = { }

    override fun isAdEnabled(): Boolean {
        return false
    }

    /**
     * Adds 2 dp of spacing between the VIP item cells, converted to pixels for the current screen
     * density.
     */
    override fun configureRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dpToPx(
                    requireContext(),
                    2
                )
            )
        )
    }
}
