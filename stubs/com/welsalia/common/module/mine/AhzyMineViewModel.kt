// Stand-in for the maker's mine-tab view model (com.welsalia.common.module.mine): the signed-in user.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.common.UserUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(UserUtils.getUser(app))

    fun refreshUser() {
        oUser.value = UserUtils.getUser(context)
    }
}
