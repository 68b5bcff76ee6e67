// Stand-in for the maker's account record (com.welsalia.common.data.bean).
package com.welsalia.common.data.bean

data class User(val id: String, val nickName: String, val avatarUrl: String, var vip: Boolean = false, var expireTime: String? = null) {
    /** VIP under the name the mine page reads. */
    val mStatus get() = vip
}
