package com.lorriren.ssy.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.umeng.analytics.MobclickAgent
import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.databinding.DialogVipBinding
import com.lorriren.ssy.ui.adapter.MainPageAdapter
import com.lorriren.ssy.ui.base.BaseDialog
import com.lorriren.ssy.ui.fragment.VipNumberFragment
import com.lorriren.ssy.ui.fragment.VipTimeFragment
import com.lorriren.ssy.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipDialog : BaseDialog<DialogVipBinding>() {

    private val viewModel by viewModel<VipViewModel>()

    // Closes the dialog and refreshes the app state after a successful purchase
    private val dismissAction: () -> Unit = {
        dismiss()
        MyApplication.getInstance().getAppViewModel().refreshUserInfo()
        MyApplication.getInstance().getAppViewModel().refreshVipStatus()
    }

    override fun isCancelable(): Boolean = true

    override fun setWindowSize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setWindowGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.BOTTOM
    }

    override fun initViews() {
        getBinding().setViewModel(viewModel)

        getBinding().setOnClickListener(this)
        // Needed so LiveData bound in the layout, such as selectedTab, updates the views.
        getBinding().lifecycleOwner = this

        val numberFragment = VipNumberFragment().also {
            it.callback = dismissAction
        }
        val timeFragment = VipTimeFragment().also {
            it.callback = dismissAction
        }
        val fragmentList = listOf(numberFragment, timeFragment)

        // Swiping is off, so pages change only through switchToPage.
        getBinding().vpVip.isUserInputEnabled = false
        getBinding().vpVip.adapter = MainPageAdapter(requireActivity(), fragmentList)
    }

    /**
     * Must run after initViews, since it uses the binding and the pager adapter. currentPage is
     * both the pager index and the value for selectedTab, so 0 is the number page and 1 the time
     * page.
     */
    fun switchToPage(currentPage: Int) {
        MobclickAgent.onEvent(requireActivity(), "Number_Members")

        viewModel.selectedTab.value = currentPage
        getBinding().vpVip.currentItem = currentPage
    }

    override fun initListeners() {

    }
}
