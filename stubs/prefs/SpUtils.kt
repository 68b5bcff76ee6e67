// Stand-in for the maker's SharedPreferences helper, which the app calls under several names
// (prefs, util, utils, common SpUtils, util.SpUtil, prefs.saveValue); they all point here.
package prefs

import android.content.Context

object SpUtils {
    private fun prefs(context: Context) = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun getInt(context: Context, default: Int, key: String) = prefs(context).getInt(key, default)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean) = prefs(context).getBoolean(key, default)

    /** The stored value of the default's type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(context: Context, default: T, key: String): T = when (default) {
        is Int -> getInt(context, default, key)
        is Long -> prefs(context).getLong(key, default)
        is Boolean -> getBoolean(context, key, default)
        is Float -> prefs(context).getFloat(key, default)
        else -> prefs(context).getString(key, default as String?)
    } as T
}

fun Context.saveValue(key: String, value: Any?) = SpUtils.put(this, key, value)
