// Stand-in for the maker's user store (com.welsalia.common.common): the signed-in user, kept on
// the device.
package com.welsalia.common.common

import android.content.Context
import com.welsalia.common.data.bean.User
import org.json.JSONObject

object UserUtils {
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? {
        val json = prefs(context).getString("user", null) ?: return null
        return JSONObject(json).run { User(getString("id"), getString("nickName"), getString("avatarUrl"), getBoolean("vip"), if (has("expireTime")) getString("expireTime") else null) }
    }

    /** Saves the signed-in user, or signs out with null. */
    @JvmStatic
    fun setUser(context: Context, user: User?) {
        val json = user?.run { JSONObject().put("id", id).put("nickName", nickName).put("avatarUrl", avatarUrl).put("vip", vip).put("expireTime", expireTime) }
        prefs(context).edit().putString("user", json?.toString()).apply()
    }
}
