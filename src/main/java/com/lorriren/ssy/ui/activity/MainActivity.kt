/*
 * Hosts the app's four main pages in a ViewPager2 driven by a tab bar, and shows ad and welfare
 * prompts when the main screen opens. setupContent does all the wiring in order: binding, ad
 * switches, EventBus registration, pages and tabs, then the loading observer and the first
 * showRewardedThen call. The loading LiveData on the application's AppViewModel is shared state:
 * other screens set it to true and the observer here consumes it. Login and logout events arrive
 * through EventBus.
 */
package com.lorriren.ssy.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdSwitchUtil
import com.flyco.tablayout.listener.CustomTabEntity
import com.lorriren.ssy.R
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.ActivityMainBinding
import com.lorriren.ssy.ui.adapter.MainPageAdapter
import com.lorriren.ssy.ui.course.CourseFragment
import com.lorriren.ssy.ui.dialog.WelfareDialog
import com.lorriren.ssy.ui.fragment.HomeFragment
import com.lorriren.ssy.ui.fragment.MineFragment
import com.lorriren.ssy.ui.free.FreeFragment
import com.lorriren.ssy.util.showRewardedThen
import com.lorriren.ssy.viewmodel.MainViewModel
import event.LoginEvent
import event.LogoutEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import tab.TabEntity

class MainActivity : AhzyMainActivity() {

    @JvmField
    var tutorialAdShown = false

    /**
     * One Lazy backs both getViewModel and mainViewModel, so the base class and this activity get
     * the same instance.
     */
    private val viewModelLazy = viewModel<MainViewModel>()

    private val binding: ActivityMainBinding by lazy { requireBinding() as ActivityMainBinding }
    private val mainViewModel: MainViewModel by viewModelLazy

    private val fragments: ArrayList<Fragment> = ArrayList()

    public override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun initData() {}

    override fun initObserver() {}

    override fun setupContent(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.onClickListener = this

        AdSwitchUtil.initialize()

        // Paired with unregister in onDestroy; the @Subscribe handlers below only fire while
        // registered.
        EventBus.getDefault().register(this)

        StatusBarUtil.setColor(this, getColor(R.color.white))
        StatusBarUtil.setLightMode(this, true)
        // Swiping is off, so pages change only from code such as the tab select listener; with
        // four pages and a limit of 3, every page stays created from any position.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.offscreenPageLimit = 3

        // Order must match the tab entities below: tab i shows fragment i.
        fragments.add(HomeFragment())
        fragments.add(CourseFragment())
        fragments.add(FreeFragment())
        fragments.add(MineFragment())

        binding.vpMain.adapter = MainPageAdapter(this, fragments)
        val tabEntities = ArrayList<CustomTabEntity>()
        tabEntities.add(TabEntity("首页", R.drawable.ic_tab_home_selected, R.drawable.ic_tab_home_normal))
        tabEntities.add(TabEntity("教程", R.drawable.ic_tab_course_selected, R.drawable.ic_tab_course_normal))
        tabEntities.add(TabEntity("免费次数", R.drawable.ic_tab_free_selected, R.drawable.ic_tab_free_normal))
        tabEntities.add(TabEntity("我的", R.drawable.ic_tab_mine_selected, R.drawable.ic_tab_mine_normal))
        binding.ctlTab.setTabData(tabEntities)
        // Only the tab bar is moved here; vpMain starts at page 0, which matches only while
        // defaultIndex is 0.
        binding.ctlTab.currentTab = defaultIndex
        binding.ctlTab.setOnTabSelectListener(MainTabListener(this))

        // Resets loading to false after handling, so one true value triggers showRewardedThen once
        // rather than again on re-observation.
        MyApplication.instance.appViewModel.loading.observe(this, TabObserver(defaultIndex) {
            if (it == true) {
                showRewardedThen(this) { }
                MyApplication.instance.appViewModel.loading.value = false
            }
        })
        showRewardedThen(this) {
            if (!mainViewModel.hasWelfare && AdSwitchUtil.isEnabled("show_welfare")) {
                // One BooleanRef starting at true is shared by the dialog's ad callback and its
                // dismiss callback, so a change made by one is seen by the other.
                val showBottomAdFlag = Ref.BooleanRef().apply {
                    element = true
                }
                WelfareDialog(MainAdCallback(showBottomAdFlag, this)).apply {
                    dismissCallback = MainInterstitialCallback(showBottomAdFlag, this@MainActivity)
                    show(this@MainActivity)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Login and logout run the same two refreshes on the shared AppViewModel.
     */
    @Subscribe
    fun onLogin(loginEvent: LoginEvent) {
        MyApplication.instance.appViewModel.refreshUserInfo()
        MyApplication.instance.appViewModel.refreshAccountState()
    }

    @Subscribe
    fun onLogout(logout: LogoutEvent) {
        MyApplication.instance.appViewModel.refreshUserInfo()
        MyApplication.instance.appViewModel.refreshAccountState()
    }

    companion object {

        const val defaultIndex = 0
    }
}
