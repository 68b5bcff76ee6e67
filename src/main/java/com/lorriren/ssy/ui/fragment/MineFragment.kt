/*
 * Builds the "mine" page on top of AhzyMineFragment. It binds its layout to a Koin-injected
 * MineViewModel and to the application-wide AppViewModel. The fragment itself is the click
 * listener, so the layout can call clickReview, clickSearchHistory and gotoBuyVip. Every onResume
 * loads a native ad again.
 */
package com.lorriren.ssy.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lorriren.ssy.ui.activity.SearchHistoryActivity
import com.lorriren.ssy.ui.activity.WrongQuestionActivity
import com.lorriren.ssy.util.CheckLoginAndVip
import com.lorriren.ssy.util.CheckLoginAndVipAction
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.Router
import com.welsalia.common.module.mine.AhzyMineFragment
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.FragmentMineBinding
import com.lorriren.ssy.util.loadNativeAd
import com.lorriren.ssy.viewmodel.AppViewModel
import com.lorriren.ssy.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()
    /**
     * Resolved through AppGetter on first access, so MyApplication.instance is read only then, not
     * when the fragment is constructed.
     */
    private val appViewModel: AppViewModel by lazy(AppGetter)
    private val binding by lazy { viewBinding() as FragmentMineBinding }

    object AppGetter : () -> AppViewModel {
        override fun invoke(): AppViewModel {
            return MyApplication.instance.appViewModel
        }
    }


    override fun onResume() {
        super.onResume()

        // Runs on each resume, so the ad is requested again whenever the page returns to the
        // foreground.
        loadNativeAd(requireActivity(), (viewBinding() as FragmentMineBinding).nativeAdView)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            // Data binding observes LiveData expressions only while a lifecycle owner is set;
            // using the view's owner ties those updates to the view's lifetime.
            lifecycleOwner = viewLifecycleOwner

            setOnClickListener(this@MineFragment)
            setViewModel(mineViewModel)
            setAppViewModel(this@MineFragment.appViewModel)
        }
    }

    override fun versionView(): TextView {
        return binding.tvVersion
    }

    override fun provideViewModel(): BaseViewModel {
        return mineViewModel
    }

    fun clickReview() = Router.from(this).startActivity(WrongQuestionActivity::class.java, null)

    fun clickSearchHistory() = Router.from(this).startActivity(SearchHistoryActivity::class.java, null)

    /** VIP is bought once signed in: the login check runs from its headless fragment. */
    fun gotoBuyVip() {
        val checker = CheckLoginAndVip.CheckLoginAndVipFragment
        // The action is stored on the checker before the transaction below adds it, so it is
        // already set when the fragment attaches.
        checker.currentAction = CheckLoginAndVipAction("请先登录", false, null, ShowVipDialogAction(this))
        // The fragment is added to the activity's manager, not the child manager. Committing now
        // runs the transaction synchronously and does not throw if state was already saved.
        requireActivity().supportFragmentManager.beginTransaction().add(checker.getInstance(), checker.tag).commitNowAllowingStateLoss()
    }
}
