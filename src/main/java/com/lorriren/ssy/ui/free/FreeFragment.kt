/*
 * Screen fragment bound to FreeViewModel, which Koin supplies lazily and the base class gets
 * through createViewModel. initView decides whether the video item and back button are shown and
 * starts loadFreeData in the view model's scope. When the shared freeBackEnabled flag is set, it
 * also shows a rewarded ad. onDestroy may set the app-wide loading flag, and every resume reloads
 * the native ad.
 */
package com.lorriren.ssy.ui.free

import android.view.View
import androidx.lifecycle.viewModelScope
import com.lorriren.ssy.databinding.FragmentFreeBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Router
import com.welsalia.common.AppSession
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.ui.base.BaseActivity
import com.lorriren.ssy.ui.base.BaseFragment
import com.lorriren.ssy.util.loadNativeAd
import com.lorriren.ssy.util.showRewardedThen
import immersive.ImmersiveUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class FreeFragment : BaseFragment<FragmentFreeBinding, FreeViewModel>() {

    companion object {
        /**
         * Shared by all instances. It is read in initView, so it must be set before the view is
         * set up to affect the back button and the ad.
         */
        var freeBackEnabled: Boolean = false
    }

    /**
     * Resolved on first access, which happens in createViewModel.
     */
    private val viewModelLazy: Lazy<FreeViewModel> = viewModel()

    override fun createViewModel(): BaseViewModel{
        return this.viewModelLazy.value
    }

    override fun initData() {
    }

    override fun initBinding() {
        requireBinding().setOnClickListener(this)
        requireBinding().viewModel = requireViewModel()
    }

    override fun initView() {
        ImmersiveUtils.setImmersive(requireActivity())
        // Ads off: hide. Ads on: hide only when shouldHideAd returns true.
        val hideVideoItem = if (AdSwitchUtil.isAdOpen()) {
            AppSession.shouldHideAd(MyApplication.InstanceHolder.getInstance())
        } else {
            true
        }
        if (hideVideoItem) {
            mViewBinding.videoItem.visibility = View.GONE
        }
        mViewBinding.imgBack.visibility = if (freeBackEnabled) View.VISIBLE else View.GONE
        mViewBinding.imgBack.setOnClickListener(com.welsalia.common.module.base.ActionClickListener(this, 2))
        val model = requireViewModel()
        model.viewModelScope.launch { model.loadFreeData() }
        if (freeBackEnabled) {
            // EmptyUnitAction is passed so nothing runs after the rewarded ad.
            showRewardedThen(requireActivity(), EmptyUnitAction)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Acts only when the "free_back_ad" switch is on, and runs after the base class's
        // teardown.
        if (AdSwitchUtil.isOperationOpen("free_back_ad")) {
            MyApplication.InstanceHolder.getInstance().getAppViewModel().loading.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the native ad view is loaded again each time.
        loadNativeAd(requireActivity(), mViewBinding.nativeAdView)
    }

    object FreeFragmentLauncher {
        fun launch(hostActivity: BaseActivity<*, *>) {
            Router.startFragment(Router.Companion.from(hostActivity), FreeFragment::class.java)
        }
    }

    object EmptyUnitAction : Function0<Unit> {
        override fun invoke() {}
    }
}
