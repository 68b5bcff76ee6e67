// Stand-in for the maker's sign-in channels (com.welsalia.common.data.bean), with the name a local
// user of each gets.
package com.welsalia.common.data.bean

enum class LoginChannel(val nickName: String) { WECHAT("微信用户"), QQ("QQ用户") }
