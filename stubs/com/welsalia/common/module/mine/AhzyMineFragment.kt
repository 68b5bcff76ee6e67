// Stand-in for the maker's mine tab (com.welsalia.common.module.mine): binds the page's layout
// (MineFragment -> fragment_mine), shows the version and the signed-in user, and handles the
// tab's rows; the maker's server is this machine's (CommonLib).
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.pageLayout
import com.welsalia.common.AppSession
import com.welsalia.common.CommonLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

abstract class AhzyMineFragment : Fragment() {
    private lateinit var mineBinding: ViewDataBinding

    abstract fun versionView(): TextView

    abstract fun provideViewModel(): BaseViewModel

    fun viewBinding() = mineBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mineBinding = DataBindingUtil.inflate(inflater, pageLayout(this, inflater.context), container, false)
        return mineBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        versionView().text = "v" + (context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
    }

    override fun onResume() {
        super.onResume()
        (provideViewModel() as? AhzyMineViewModel)?.refreshUser()
    }

    fun onClickContact(view: View) = CommonLib.start(requireContext(), Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CommonLib.contactEmail)))

    fun onClickFeedback(view: View) = CommonLib.start(requireContext(),
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CommonLib.contactEmail)).putExtra(Intent.EXTRA_SUBJECT, "意见反馈"))

    fun onClickPrivacyList(view: View) = CommonLib.openPage(requireContext(), "privacy.html")

    /** There is no update server here, so this version is the latest. */
    fun onClickUpdate(view: View) = Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()

    fun onClickLogin(view: View) {
        if (AppSession.isLoggedIn(requireContext())) return Toast.makeText(requireContext(), "已登录", Toast.LENGTH_SHORT).show()
        WeChatLoginActivity.startForResult(this)
    }

    /** Offers sign-out to a signed-in user; asks others to sign in. */
    fun onClickAccountSetting(view: View) {
        if (!AppSession.isLoggedIn(requireContext())) return onClickLogin(view)
        AlertDialog.Builder(requireContext()).setTitle("账号设置").setMessage("确定退出登录吗？")
            .setPositiveButton("退出登录") { _, _ ->
                AppSession.signOut(requireContext())
                (provideViewModel() as? AhzyMineViewModel)?.refreshUser()
            }
            .setNegativeButton("取消", null).show()
    }
}
