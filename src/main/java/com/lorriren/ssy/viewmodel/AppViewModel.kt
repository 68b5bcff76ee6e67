/*
 * Holds app-wide state for searches and ads. The search count shown is the locally stored count
 * plus the remaining count fetched from the server for a logged-in user, or Int.MAX_VALUE when ads
 * are switched off. incrementSearchCount stores one more locally and then refreshes.
 * needAdLiveData tracks whether ads apply, and the getters below hand the same LiveData objects
 * out under other names.
 */
package com.lorriren.ssy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.AppSession
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AdSwitchUtil
import com.lorriren.ssy.repository.QuestionRepository
import prefs.SpUtils

class AppViewModel(app: Application) : AhzyViewModel(app){

    val repository = lazy { QuestionRepository() }

    //搜索次数
    val searchCountLiveData = MutableLiveData(SpUtils.getInt(app, 0, "searchCount"))

    val needAdLiveData = MutableLiveData(true)

    val loading = MutableLiveData(false)

    var accessToken = ""

    var savedSearchCount = SpUtils.getInt(app, 0, "searchCount")

    var remindCount = 0

    // The names the screens use for the members here.
    val showTimeText get() = needAdLiveData
    val leftSearchTime get() = searchCountLiveData
    val backAdFlag get() = loading
    val vipDialogEnabled get() = needAdLiveData

    fun refreshUserInfo() = refreshSearchCount()

    fun refreshAccountState() = updateNeedAd()

    fun refreshVipStatus() = updateNeedAd()

    companion object {
        @JvmStatic
        fun incrementSearchCount(model: AppViewModel) {
            // Writes the cached count (read at start and by each refresh) plus one, not a fresh
            // read.
            SpUtils.put(model.d, "searchCount", model.savedSearchCount + 1)
            model.refreshSearchCount()
        }
    }

    fun refreshSearchCount() {
        // With ads off the count is unlimited, so no request is made.
        if (AdSwitchUtil.isAdDisabled()) {
            searchCountLiveData.value = Int.MAX_VALUE
            return
        }
        // The stored count is re-read and summed only in the success callback, after the block has
        // run.
        Coroutine.onSuccess(BaseViewModel.execute(this, {
            if (AppSession.isLoggedIn(d)) {
                val tokenInfo = org.koin.java.KoinJavaComponent.get(AhzyApi::class.java, null, null).getUserGoodTokenInfo()
                // 加入远端剩余搜索次数
                remindCount = tokenInfo.remindCount
            }
        })) {
            savedSearchCount = SpUtils.getInt(d, 0, "searchCount")
            // For example, 3 stored plus 5 remaining shows 8.
            searchCountLiveData.value = savedSearchCount + remindCount
        }
    }



    /**
     * True only when ads are not disabled and the user is not a VIP.
     */
    fun updateNeedAd() {
        // 广告总开关可控
        needAdLiveData.value = !AdSwitchUtil.isAdDisabled() && !AppSession.isVip(d)
    }

}
